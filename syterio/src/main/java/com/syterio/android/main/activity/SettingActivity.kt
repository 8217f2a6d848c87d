/*
 * Runs a settings screen with a logout entry and a password-change entry. The logout entry is
 * shown only when a user is logged in. Tapping it opens a confirm dialog, and its listener logs
 * out, posts an EventRefreshUser and closes the screen. The password entry opens
 * PwdChangeOriginalActivity. Other screens open this one through start.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.UserCenter
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.controls.eventbus.EventBusUtils
import com.syterio.android.business.controls.eventbus.model.EventRefreshUser
import com.syterio.android.main.R
import android.widget.TextView

class SettingActivity : LonelyBaseActivity() {
    private val tvLogout by lazy { findViewById<TextView>(R.id.tvLogout) }
    private val tvPwd by lazy { findViewById<TextView>(R.id.tvPwd) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_setting, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_setting))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The tap can only happen while tvLogout is visible, which the login check at the end of
        // initData allows only for a logged-in user.
        tvLogout.setOnClickListener {
            this@SettingActivity.currentActivity.let {
                SimpleDialog.showDialog(it, getString(R.string.comm_prompt), getString(R.string.main_logout_confirm), getString(R.string.comm_cancel), getString(R.string.comm_okey), View.OnClickListener {
                    // Logout runs before the event is posted, so receivers of EventRefreshUser see
                    // the logged-out state; the screen closes last.
                    UserCenter.getInstance().logout()
                    EventBusUtils.post(EventRefreshUser(2L), true)
                    currentActivity.finish()
                })
            }
        }
        // No login check guards this entry, so it opens the password screen even when no one is
        // logged in.
        tvPwd.setOnClickListener {
            PwdChangeOriginalActivity.start(this@SettingActivity.currentActivity);
        }

        // Login state is checked once, when the screen opens, and is not updated while it stays
        // open.
        if (UserCenter.getInstance().isLogin()) {
            tvLogout.visibility = View.VISIBLE;
        } else {
            tvLogout.visibility = View.GONE;
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }
}
