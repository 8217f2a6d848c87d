/*
 * First step of a password change: it collects the current password and hands it to the
 * phone-verification screen, or switches to the forgotten-password screen. Either way this screen
 * finishes, so going back from the next screen skips it.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.main.R

class PwdChangeOriginalActivity : LonelyBaseActivity() {

    companion object {

        fun start(activity: Activity) {
            val intent = Intent(activity, PwdChangeOriginalActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(
            R.layout.activity_pwd_change_original,
            true,
            true
        )
    }

    override fun initView() {
        setActivityTitle(resources.getString(R.string.main_str_365))
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            val edtPwd = findViewById<EditText>(R.id.edtPwd)
            val pwd = edtPwd.text.toString()
            // Only a blank entry is rejected here; no server call checks the password at this
            // step, it is only carried forward as the originalPwd extra.
            if (StringUtils.isTrimEmpty(pwd)) {
                ToastUtils.showShort(resources.getString(R.string.main_input_pwd))
                return@setOnClickListener
            }

            PwdChangeTelActivity.start(currentActivity, pwd)
            currentActivity.finish()
        }

        // Leaves the change flow for the forgotten-password screen, dropping whatever was typed.
        findViewById<TextView>(R.id.tvPwdForget).setOnClickListener {
            PwdForgetActivity.start(currentActivity)
            currentActivity.finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
