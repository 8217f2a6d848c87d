/*
 * Shows a hotel price screen that only sets its layout and its title and loads no data.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.order.R

class HotelPriceActivity : LonelyBaseActivity() {

    companion object {
        /**
         * Opens the screen with no extras, because it needs no input.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, HotelPriceActivity::class.java))
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_hotel_price,true,true)

    }

    override fun initView() {
    setActivityTitle(getString(R.string.order_hotel_price))
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
