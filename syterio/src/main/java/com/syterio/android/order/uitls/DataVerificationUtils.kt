/*
 * Validates the person details entered for an order before it is submitted. Blank fields are
 * caught with StringUtils.isTrimEmpty, and phone numbers are format-checked with
 * RegexUtils.isMobileSimple. The list methods walk BodyConfirmPerson entries in order and stop at
 * the first failure. The single-model methods run every check and collect the result in a flag.
 * Every message is read through Utils.getApp(), so the utilcode library must be initialized with
 * the application before any of these methods is called.
 */
package com.syterio.android.order.uitls

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syterio.android.order.R
import com.syterio.android.order.network.body.BodyConfirmPerson

/**
 * Each method reports a failing field only through a toast and returns false, so callers receive
 * nothing but the Boolean.
 */
object DataVerificationUtils {

    /**
     * 订单人信息验证
     */
    fun verificationPersonCamp(entities: List<BodyConfirmPerson>): Boolean {
        // Stops at the first failing person and field, so only one toast shows, with a 1-based
        // position (index 0 shows as 1). An empty list passes.
        entities.forEachIndexed { index, bodyConfirmPerson ->
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.name)) {
                // isTrimEmpty treats null, empty and whitespace-only names such as "  " as
                // missing. The position is passed to the string resource's placeholder, so the
                // third entry (index 2) is reported as 3.
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_name, index + 1))
                // forEachIndexed is inline, so this return leaves verificationPersonCamp itself,
                // not just the current iteration. Swapping in a non-inline loop call would change
                // that.
                return false
            }
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_phone, index + 1))
                return false
            }
            // A blank number has already returned above, so this check only reports malformed
            // numbers.
            if (!RegexUtils.isMobileSimple(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(
                    Utils.getApp().getString(
                        R.string.order_input_destine_phone_failed,
                        index + 1
                    )
                )
                return false
            }
        }
        // Reached only when every entry passed all three checks, including the case of an empty
        // list.
        return true
    }

    /**
     * 订单人信息验证（含年龄）
     */
    fun verificationPersonClass(entities: List<BodyConfirmPerson>): Boolean {
        // Runs the same name and phone checks as verificationPersonCamp, with an age check added
        // at the end of each entry.
        entities.forEachIndexed { index, bodyConfirmPerson ->
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.name)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_name, index + 1))
                return false
            }
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_phone, index + 1))
                return false
            }
            if (!RegexUtils.isMobileSimple(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(
                    Utils.getApp().getString(
                        R.string.order_input_destine_phone_failed,
                        index + 1
                    )
                )
                return false
            }
            // Age is checked only for presence, not format, and only after both phone checks pass.
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.age)) {
                // An age of "  " counts as missing, but any non-blank text passes.
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_age, index + 1))
                return false
            }
        }
        // An empty list returns true without any toast.
        return true
    }

    /**
     * 酒店验证
     */
    fun verificationPersonHotel(entities: List<BodyConfirmPerson>): Boolean {
        // Runs the same checks, in the same order and with the same messages, as
        // verificationPersonCamp. Only the call site tells the two apart.
        entities.forEachIndexed { index, bodyConfirmPerson ->
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.name)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_name, index + 1))
                return false
            }
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(
                    Utils.getApp().getString(
                        R.string.order_input_destine_phone,
                        index + 1
                    )
                )
                return false
            }
            if (!RegexUtils.isMobileSimple(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(
                    Utils.getApp().getString(
                        R.string.order_input_destine_phone_failed,
                        index + 1
                    )
                )
                return false
            }
        }
        return true
    }

    /**
     * 订单人信息验证（含证件号与推荐人电话）
     */
    fun verificationPersonQuarter(model: BodyConfirmPerson): Boolean {
        // Unlike the list checks, every check here runs and each failure shows its own toast.
        var isPass = true
        if (StringUtils.isTrimEmpty(model.name)) {
            // The "1"-suffixed resources take no position argument because only one person is
            // checked.
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_name1))
            isPass = false
        }
        if (StringUtils.isTrimEmpty(model.phoneNumber)) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_destine_phone1))
            isPass = false
        } else if (!RegexUtils.isMobileSimple(model.phoneNumber)) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_destine_phone_failed))
            isPass = false
        }
        if (StringUtils.isTrimEmpty(model.idCardNo)) {
            // Only checks that the ID number is present; its format is not checked.
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_code))
            isPass = false
        }
        // The recommender's phone is optional and is validated only when not blank.
        if (!StringUtils.isTrimEmpty(model.referenceTel) && !RegexUtils.isMobileSimple(model.referenceTel)) {
            // For example, a referenceTel of "  " skips the regex entirely, while "123" fails it
            // and shows this toast.
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_recommend_phone))
            isPass = false
        }
        // Returns false if any of the four checks failed. The number of toasts shown equals the
        // number of failed checks, from zero up to four.
        return isPass
    }

    /**
     * 订单人信息验证
     */
    fun verificationPersonTicket(entities: List<BodyConfirmPerson>): Boolean {
        // Same checks, order and messages as verificationPersonCamp.
        entities.forEachIndexed { index, bodyConfirmPerson ->
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.name)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_name, index + 1))
                return false
            }
            if (StringUtils.isTrimEmpty(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(
                    Utils.getApp().getString(
                        R.string.order_input_destine_phone,
                        index + 1
                    )
                )
                return false
            }
            if (!RegexUtils.isMobileSimple(bodyConfirmPerson.phoneNumber)) {
                ToastUtils.showShort(
                    Utils.getApp().getString(
                        R.string.order_input_destine_phone_failed,
                        index + 1
                    )
                )
                return false
            }
        }
        return true
    }

    /**
     * 订单人信息验证
     */
    fun verificationPersonPackage(model: BodyConfirmPerson): Boolean {
        // Runs every check without stopping, so several toasts can be queued.
        var isPass = true
        // Runs the name and phone checks of verificationPersonQuarter, without the ID and
        // recommender checks.
        if (StringUtils.isTrimEmpty(model.name)) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_input_destine_name1))
            isPass = false
        }
        if (StringUtils.isTrimEmpty(model.phoneNumber)) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_destine_phone1))
            isPass = false
        } else if (!RegexUtils.isMobileSimple(model.phoneNumber)) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.order_destine_phone_failed))
            isPass = false
        }
        // Returns false when either field failed. A model with both the name and the phone blank
        // shows two toasts before returning.
        return isPass
    }
}
