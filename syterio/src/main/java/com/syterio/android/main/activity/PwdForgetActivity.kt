/*
 * Runs the first step of password recovery, where the user enters a phone number, asks for a
 * verification code, and then submits the number with the code for the server to check. The
 * get-code view sends HttpUtils.getVerificationCode, and the button calls submit, which sends
 * HttpUtils.checkPhone. When the check succeeds, the phone number goes to PwdForgetNewActivity and
 * this screen finishes. Errors from either request pass through ApiCallBack's own onError first
 * and are then shown as a toast with the server message.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.view.CountDownTextView
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.network.ex.AppException
import android.widget.Button
import android.widget.EditText
import java.util.concurrent.TimeUnit

class PwdForgetActivity : LonelyBaseActivity() {
    /**
     * Views are looked up on first use, so they must not be read before setContentLayout has set
     * activity_pwd_forget.
     */
    private val btn by lazy { findViewById<Button>(R.id.btn) }
    private val tvGetCode by lazy { findViewById<CountDownTextView>(R.id.tvGetCode) }
    private val edtAccount by lazy { findViewById<EditText>(R.id.edtAccount) }
    private val edtCode by lazy { findViewById<EditText>(R.id.edtCode) }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_pwd_forget, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        setActivityTitle(resources.getString(R.string.main_forget_pwd))

        btn.setOnClickListener {
            submit()
        }

        // The countdown view is configured once here, with seconds as its interval unit; the
        // finish listener is empty, so nothing extra happens when a countdown ends.
        tvGetCode
                .setNormalText(getString(R.string.main_code_get))
                .setCountDownText("", getString(R.string.main_code_lapse))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownFinishListener(object : CountDownTextView.OnCountDownFinishListener {
                    override fun onFinish() {
                    }
                })
                .setOnClickListener {
                    val account = edtAccount.text.toString()
                    // An empty account stops here with a toast, so no code request is sent.
                    if (StringUtils.isEmpty(account)) {
                        ToastUtils.showShort(R.string.main_input_phone)
                        return@setOnClickListener
                    }

                    // submit also passes the literal "2" to checkPhone, so both requests carry the
                    // same value.
                    HttpUtils.getVerificationCode("2", account)
                            .subscribe(object :ApiCallBack<Any>(currentActivity) {
                                override fun onNext(t: Any) {
                                    // The countdown is started only after the server accepts the
                                    // send request. Because the unit was set to seconds above, 60
                                    // is counted in seconds.
                                    tvGetCode.startCountDown(60)
                                    ToastUtils.showShort(R.string.main_code_send_success)
                                }

                                override fun onError(ex: AppException) {
                                    super.onError(ex)
                                    ToastUtils.showShort(ex.responseMessage)
                                }
                            })
                }
    }

    /**
     * Checks the phone first and then the code, stopping at the first empty one. So if both are
     * empty, only the phone message is shown.
     */
    private fun submit() {
        val phone = edtAccount.text.toString()
        val code = edtCode.text.toString()

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.main_input_phone)
            return
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.main_input_code)
            return
        }

        HttpUtils.checkPhone(phone, "2", code)
                .subscribe( object :ApiCallBack<Any>(currentActivity) {
                    override fun onNext(t: Any) {
                        // The phone number becomes the account of the next screen. Finishing here
                        // keeps this step out of the back stack.
                        PwdForgetNewActivity.start(currentActivity, phone)
                        currentActivity.finish()
                    }

                    override fun onError(ex: AppException) {
                        super.onError(ex)
                        ToastUtils.showShort(ex.responseMessage)
                    }
                })
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PwdForgetActivity::class.java))
        }
    }
}
