/*
 * Shows the payment result screen by inflating activity_pay_result. Its view and data hooks are
 * empty, so the layout alone decides what appears.
 */
package com.syterio.android.order.activity

import android.os.Bundle
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.order.R

/**
 * 功能描述：支付结果
 */
class PayResultActivity:LonelyBaseActivity() {
    override fun setContentLayout() {

        setContentViewOption(R.layout.activity_pay_result,true,true)
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

}
