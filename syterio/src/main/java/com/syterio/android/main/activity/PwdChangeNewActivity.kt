/*
 * Last step of a password change: the new password is entered twice, checked on the device, then
 * sent to the server with the account and the earlier-entered password. start puts both of those
 * in intent extras, and the Autowired injector copies them into the fields. On success a dialog
 * leads to logout and the login route.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.UserCenter
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.R as BusinessR
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyPwd
import com.syterio.android.network.ex.AppException
import com.alibaba.android.arouter.launcher.ARouter

class PwdChangeNewActivity : LonelyBaseActivity() {

    companion object {

        /**
         * The phone is stored under the key "account", which is the name of the field the injector
         * fills.
         */
        fun start(activity: Activity, originalPwd: String, phone: String) {
            val intent = Intent(activity, PwdChangeNewActivity::class.java)
            intent.putExtra("originalPwd", originalPwd)
            intent.putExtra("account", phone)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(
            R.layout.activity_pwd_change_new,
            true,
            true
        )
    }

    /**
     * Stays an empty string until the injector runs; submit sends it as the current password.
     */
    @Autowired
    @JvmField
    var originalPwd: String = ""

    @Autowired
    @JvmField
    var account: String = ""

    override fun initView() {
        setActivityTitle(resources.getString(R.string.main_str_365))
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            submit()
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: blank new
     * password, fewer than 6 characters, blank confirmation, then mismatch. For example "abc12"
     * stops at the length check before the two entries are compared.
     */
    private fun submit() {

        val edtPwd = findViewById<EditText>(R.id.edtPwd).text.toString()
        val edtPwd2 = findViewById<EditText>(R.id.edtPwd2).text.toString()

        if (StringUtils.isTrimEmpty(edtPwd)) {
            ToastUtils.showShort(getString(R.string.main_input_pwd))
            return
        }

        if (edtPwd.length < 6) {
            ToastUtils.showShort(R.string.main_input_pwd_6)
            return
        }

        if (StringUtils.isTrimEmpty(edtPwd2)) {
            ToastUtils.showShort(getString(R.string.main_input_pwd_confirm))
            return
        }

        if (!StringUtils.equals(edtPwd, edtPwd2)) {
            ToastUtils.showShort(getString(R.string.main_input_pwd_different))
            return
        }

        val bodyPwd = BodyPwd()
        bodyPwd.account = account
        bodyPwd.password = originalPwd
        bodyPwd.newPassword = edtPwd
        HttpUtils.updatePassword(bodyPwd)
            .subscribe(object : ApiCallBack<Any>(currentActivity) {
                override fun onNext(t: Any) {

                    // The dialog is shown on whatever activity is on top when the response
                    // arrives; its listener logs out, opens the login route and finishes the
                    // current activity.
                    SimpleDialog.showDialog(
                        ActivityUtils.getTopActivity(),
                        resources.getString(BusinessR.string.comm_prompt),
                        resources.getString(BusinessR.string.comm_relogin),
                        "",
                        resources.getString(BusinessR.string.comm_okey),
                        View.OnClickListener {
                            UserCenter.getInstance().logout()

                            val bundle = Bundle()
                            // loginType 1 travels inside a bundle stored under the key "1".
                            bundle.putInt("loginType", 1)
                            ARouter.getInstance().build("/main/activity/LoginActivity")
                                .withBundle("1", bundle)
                                .navigation()

                            currentActivity.finish()
                        })
                }

                // super.onError keeps ApiCallBack's own error handling before the server's message
                // is shown.
                override fun onError(ex: AppException) {
                    super.onError(ex)
                    ToastUtils.showShort(ex.responseMessage)
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
