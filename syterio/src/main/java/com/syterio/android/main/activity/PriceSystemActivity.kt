/*
 * Shows a fixed price system page: the companion launcher opens it with a bare intent,
 * setContentLayout hands its layout to the base activity, and initView sets the title shown in the
 * bar.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.main.R

class PriceSystemActivity : LonelyBaseActivity() {

    companion object {

        /**
         * Takes no extras; the page shows only its layout and title, and loads no data.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, PriceSystemActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(
            R.layout.activity_price_system,
            true,
            true
        )
    }

    override fun initView() {
        // The title is read from a string resource, so it follows the device's language.
        setActivityTitle(getString(R.string.main_title_price_system))
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
