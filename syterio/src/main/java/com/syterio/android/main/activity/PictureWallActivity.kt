/*
 * Opens a picture wall screen that sets its layout and leaves view and data setup empty; start
 * launches it without extras.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.main.R

class PictureWallActivity : LonelyBaseActivity(){
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_picture_wall,true,true)
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PictureWallActivity::class.java))
        }
    }
}
