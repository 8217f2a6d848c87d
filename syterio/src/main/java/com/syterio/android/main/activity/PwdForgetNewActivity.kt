/*
 * Runs the second step of password recovery, where the user types a new password twice and it is
 * sent for the account that PwdForgetActivity verified. start puts the phone number in the intent
 * extras under the key account, which is the same name as the @Autowired field that later fills
 * body.account. submit checks the inputs locally and only then calls HttpUtils.forgetPassword.
 * Success finishes the screen, while an error is shown as a toast after ApiCallBack's own
 * handling.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyPwd
import com.syterio.android.network.ex.AppException
import android.widget.Button
import android.widget.EditText
import kotlin.jvm.JvmField

class PwdForgetNewActivity : LonelyBaseActivity() {
    private val btnNext by lazy { findViewById<Button>(R.id.btnNext) }
    private val edtPwd by lazy { findViewById<EditText>(R.id.edtPwd) }
    private val edtPwd2 by lazy { findViewById<EditText>(R.id.edtPwd2) }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_pwd_change_new, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        setActivityTitle(resources.getString(R.string.main_forget_pwd))
        
        btnNext.setOnClickListener { 
            submit()
        }
    }

    /**
     * The checks run in order and stop at the first failure: a blank password, fewer than 6
     * characters, a blank confirmation, then a mismatch.
     */
    private fun submit() {
        val pwd = edtPwd.text.toString()
        val pwd2 = edtPwd2.text.toString()

        if (StringUtils.isTrimEmpty(pwd)) {
            ToastUtils.showShort(getString(R.string.main_input_pwd))
            return
        }

        // The length counts raw characters, spaces included. So "     a" (five spaces and a
        // letter) passes, while "abc" fails.
        if (pwd.length < 6) {
            ToastUtils.showShort(R.string.main_input_pwd_6)
            return
        }

        if (StringUtils.isTrimEmpty(pwd2)) {
            ToastUtils.showShort(getString(R.string.main_input_pwd_confirm))
            return
        }

        if (!StringUtils.equals(pwd, pwd2)) {
            ToastUtils.showShort(getString(R.string.main_input_pwd_different))
            return
        }

        val body = BodyPwd()
        body.account = account
        body.password = pwd
        // password and newPassword hold equal values, because the equality check above has passed.
        body.newPassword = pwd2
        
        HttpUtils.forgetPassword(body)
                .subscribe(object :ApiCallBack<Any>(currentActivity) {
                    override fun onNext(t: Any) {
                        currentActivity.finish()
                    }

                    override fun onError(ex: AppException) {
                        super.onError(ex)
                        ToastUtils.showShort(ex.responseMessage)
                    }
                })
    }


    @JvmField
    @Autowired
    var account: String = ""

    companion object {
        fun start(activity: Activity, phone: String) {
            val intent = Intent(activity, PwdForgetNewActivity::class.java)
            intent.putExtra("account", phone)
            activity.startActivity(intent)
        }
    }
}
