/*
 * Shows the activity_web_view layout as its screen. initView and initData are empty, so no code
 * here loads anything into it.
 */
package com.syterio.android.order.activity

import android.os.Bundle
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.order.R

/**
 * 功能描述：h5
 */
class WebViewActivity :LonelyBaseActivity(){
    override fun setContentLayout() {

        setContentViewOption(R.layout.activity_web_view,true,true)
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

}
