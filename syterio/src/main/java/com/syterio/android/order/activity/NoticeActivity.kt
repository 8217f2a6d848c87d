/*
 * Shows one product type's booking terms. start() passes the type as an Intent extra. When the
 * screen loads, it maps the type to a LanguageIdKey, looks up the page id in
 * LanguageCenter.requestIdCenterMap, fetches the page through HttpUtils.GetH5PageDetail and
 * renders the joined HTML of its items into tvContent.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.center.LanguageIdKey
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5Item
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.business.util.CommUtils
import com.syterio.android.order.R

/**
 * 预定须知: the booking terms of one product type, read from the content page that
 * LanguageCenter names for that type in the current language.
 */
class NoticeActivity : LonelyBaseActivity() {

    /**
     * These are the values of the type extra; each one maps to its own notice key in
     * loadDataByNetwork.
     */
    companion object {
        const val TYPE_TICKET = 1
        const val TYPE_HOTEL = 2
        const val TYPE_COURSE = 3
        const val TYPE_CAMP = 4
        const val TYPE_QUARTER = 5
        const val TYPE_PACKAGE = 6
        private const val TYPE = "type"

        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, NoticeActivity::class.java).putExtra(TYPE, type))
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_notice, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.order_title_notice))
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // A missing extra, or any value other than 2 to 6, falls to the ticket notice; for
        // example, 0 and 7 both read NOTICE_TICKET_ZH.
        val key = when (intent.getIntExtra(TYPE, TYPE_TICKET)) {
            TYPE_HOTEL -> LanguageIdKey.NOTICE_HOTEL_ZH
            TYPE_COURSE -> LanguageIdKey.NOTICE_COURSE_ZH
            TYPE_CAMP -> LanguageIdKey.NOTICE_CAMP_ZH
            TYPE_QUARTER -> LanguageIdKey.NOTICE_QUARTER_ZH
            TYPE_PACKAGE -> LanguageIdKey.NOTICE_PACKAGE_ZH
            else -> LanguageIdKey.NOTICE_TICKET_ZH
        }
        // When the map has no id for the key, no request is made and the screen keeps its empty
        // layout.
        val id = LanguageCenter.requestIdCenterMap[key] ?: return
        HttpUtils.GetH5PageDetail(id).subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity) {
            override fun onNext(t: ModelPageDetail) {
                // Every item of the page is one paragraph of HTML.
                val items = CommUtils.createH5ContentShow(t).prop as List<ModelH5Item>
                // Items are joined with no separator, and a null content counts as empty. So the
                // contents "<p>a</p>", null and "<p>b</p>" render as "<p>a</p><p>b</p>".
                CommUtils.createHtmlTextShow(items.joinToString("") { it.content ?: "" }, findViewById<TextView>(R.id.tvContent))
            }
        })
    }
}
