/*
 * Lets the user set a password for an account passed in by the calling screen, then sends it to
 * the server through HttpUtils.addUser. start packs the account into a bundle under the key
 * account, which matches the @Autowired field, and it finishes the calling activity. The button
 * handler validates the input locally first. On success it opens LoginActivity and finishes this
 * screen; errors are shown as a toast after ApiCallBack's own handling.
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
import com.syterio.android.network.ex.AppException
import android.widget.Button
import android.widget.EditText
import kotlin.jvm.JvmField

class PwdSettingActivity : LonelyBaseActivity() {
    private val btn by lazy { findViewById<Button>(R.id.btn) }
    private val edtPwd by lazy { findViewById<EditText>(R.id.edtPwd) }
    private val edtPwd2 by lazy { findViewById<EditText>(R.id.edtPwd2) }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_pwd_setting, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    @Autowired(name = "account")
    @JvmField
    var account = ""

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_setting_pwd))

        mTitleBarView.initLeft("", 0)

        // These are the same checks as the recovery screen, in the same order: blank, shorter than
        // 6 raw characters, blank confirmation, then mismatch. The first failure shows a toast and
        // returns without a request.
        btn.setOnClickListener {
            val pwd = edtPwd.text.toString()
            val pwd2 = edtPwd2.text.toString()

            if (StringUtils.isTrimEmpty(pwd)) {
                ToastUtils.showShort(getString(R.string.main_input_pwd))
                return@setOnClickListener
            }

            if (pwd.length < 6) {
                ToastUtils.showShort(R.string.main_input_pwd_6)
                return@setOnClickListener
            }

            if (StringUtils.isTrimEmpty(pwd2)) {
                ToastUtils.showShort(getString(R.string.main_input_pwd_confirm))
                return@setOnClickListener
            }

            if (!StringUtils.equals(pwd, pwd2)) {
                ToastUtils.showShort(getString(R.string.main_input_pwd_different))
                return@setOnClickListener
            }

            // Both strings are sent, and they are equal at this point because the mismatch check
            // has passed.
            HttpUtils.addUser(account, pwd, pwd2)
                    .subscribe(object :ApiCallBack<Any>(currentActivity) {
                        override fun onNext(t: Any) {
                            LoginActivity.start(currentActivity)
                            currentActivity.finish()
                        }

                        override fun onError(ex: AppException) {
                            super.onError(ex)
                            ToastUtils.showShort(ex.responseMessage)
                        }
                    })
        }
    }

    companion object {
        fun start(activity: Activity, account: String) {
            val intent = Intent(activity, PwdSettingActivity::class.java)
            val bundle = Bundle()
            bundle.putString("account", account)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            // The caller is finished right after the launch, so pressing back from this screen
            // does not return to it.
            activity.finish()
        }
    }
}
