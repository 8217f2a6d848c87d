/*
 * Shows a titled screen whose body is a string resource rendered as HTML; the base activity calls
 * setContentLayout, initView and initData, and callers open it through start.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.main.R

/**
 * 隐私政策界面
 */
class PolicyActivity : LonelyBaseActivity() {

    companion object {

        fun start(activity: Activity) {
            val intent = Intent(activity, PolicyActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_policy, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_policy))
    }

    override fun initData(savedInstanceState: Bundle?) {

        val tv = findViewById<TextView>(R.id.tv)
        // Html.fromHtml turns the markup in the string into styled text, so tags show as
        // formatting rather than as literal text.
        tv.text = Html.fromHtml(resources.getString(R.string.main_str_254))
    }
}
