/*
 * Middle step of a password change: the user enters a phone number, requests a verification code
 * for it and submits the code for checking. The old password arrives as the originalPwd extra and
 * is passed on, with the checked phone number, to PwdChangeNewActivity, after which this screen
 * finishes. Both server calls pass the same literal "2".
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.view.CountDownTextView
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.network.ex.AppException

import java.util.concurrent.TimeUnit

class PwdChangeTelActivity : LonelyBaseActivity() {

    companion object {

        fun start(activity: Activity, pwd: String) {
            val intent = Intent(activity, PwdChangeTelActivity::class.java)
            intent.putExtra("originalPwd", pwd)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(
            R.layout.activity_pwd_change_tel,
            true,
            true
        )
    }

    @Autowired
    @JvmField
    var originalPwd: String = ""

    override fun initView() {
        setActivityTitle(resources.getString(R.string.main_str_365))
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            submit()
        }

        // The code button shows its normal text until a countdown starts. The countdown runs in
        // seconds and the button cannot be clicked while it is counting. Its finish listener does
        // nothing.
        findViewById<CountDownTextView>(
            R.id.tvGetCode
        ).setNormalText(getString(R.string.main_code_get))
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
                val phone = findViewById<EditText>(
                    R.id.edtPhone
                ).text.toString()

                // Only an empty number is rejected; its format is not checked before the request.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.main_input_phone)
                    return@setOnClickListener
                }

                HttpUtils.getVerificationCode("2", phone)
                    .subscribe(object : ApiCallBack<Any>(currentActivity) {
                        override fun onNext(t: Any?) {
                            // The 60-second countdown starts only after the server accepts the
                            // request, so a failed request leaves the button clickable for a
                            // retry.
                            findViewById<CountDownTextView>(
                                R.id.tvGetCode
                            ).startCountDown(60L)

                            ToastUtils.showShort(R.string.main_code_send_success)
                        }

                        override fun onError(ex: AppException?) {
                            super.onError(ex)
                            ToastUtils.showShort(ex!!.responseMessage)
                        }
                    })
            }
    }

    /**
     * Checks that both phone and code are non-empty, in that order, then asks the server to verify
     * the code for that phone; the next screen opens only on success.
     */
    private fun submit() {

        val phone = findViewById<EditText>(
            R.id.edtPhone
        ).text.toString()
        val code = findViewById<EditText>(R.id.edtCode).text.toString()

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.main_input_phone)
            return
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.main_input_code)
            return
        }

        HttpUtils.checkPhone(phone, "2", code).subscribe(object : ApiCallBack<Any>(currentActivity) {
            override fun onNext(t: Any?) {
                // The phone number becomes the account that PwdChangeNewActivity sends along with
                // the new password.
                PwdChangeNewActivity.start(currentActivity, originalPwd, phone)
                currentActivity.finish()
            }

            // On failure the user stays on this screen, and the server's message is shown after
            // ApiCallBack's own handling.
            override fun onError(ex: AppException?) {
                super.onError(ex)
                ToastUtils.showShort(ex!!.responseMessage)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
