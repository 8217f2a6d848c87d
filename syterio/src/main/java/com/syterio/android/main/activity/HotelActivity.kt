/*
 * Shows hotel information as four swipeable pages (introduction, room type, entertainment and
 * meeting) under a sliding tab strip bound to the pager. The base activity drives setup through
 * setContentLayout, initView and initData. initData builds matching title and fragment lists,
 * hands them to the pager adapter, then selects the tab given by index. index comes from the
 * launching intent's "index" extra, which start writes.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.view.CommonFragmentTitlePagerAdapter
import com.syterio.android.main.R
import com.syterio.android.main.fragment.HotelEntertainmentFragment
import com.syterio.android.main.fragment.HotelIntroductionFragment
import com.syterio.android.main.fragment.HotelMeetingFragment
import com.syterio.android.main.fragment.HotelTypeFragment
import kotlin.jvm.JvmField
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

/**
 * 酒店页面
 */
class HotelActivity : LonelyBaseActivity() {
    private val vp by lazy { findViewById<ViewPager>(R.id.vp) }
    private val tabLayout by lazy { findViewById<SlidingTabLayout>(R.id.tabLayout) }

    // fragment 标题
    var titles = ArrayList<String>()
    // fragment列表
    var fragments = ArrayList<Fragment>()

    /**
     * Assigned in initData; it is lateinit, so reading it before then throws.
     */
    lateinit var adapter: CommonFragmentTitlePagerAdapter

    // 自动的选中的 index
    @JvmField
    @Autowired
    var index = 0

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_hotel, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_titile_hotel))
    }

    /**
     * titles and fragments must keep the same length and order, because the adapter pairs them by
     * position: title 0 labels the introduction fragment, and so on.
     */
    override fun initData(savedInstanceState: Bundle?) {
        titles.clear()
        titles.add(getString(R.string.main_tab_hotel_introduction))
        titles.add(getString(R.string.main_tab_hotel_type))
        titles.add(getString(R.string.main_tab_hotel_entertainment))
        titles.add(getString(R.string.main_tab_hotel_meeting))
        fragments.add(HotelIntroductionFragment.getInstance())
        fragments.add(HotelTypeFragment.getInstance())
        fragments.add(HotelEntertainmentFragment.getInstance())
        fragments.add(HotelMeetingFragment.getInstance())
        adapter = CommonFragmentTitlePagerAdapter(supportFragmentManager, titles, fragments)
        vp.adapter = adapter
        tabLayout.setViewPager(vp)
        // Set after setViewPager so the tabs already exist; for example, an index of 2 opens the
        // entertainment page.
        tabLayout.currentTab = index

        // Adjusts the badge margins of the tab at position 3, which is the meeting tab added
        // fourth above.
        tabLayout.setMsgMargin(3, 0f, 10f)
    }

    companion object {
        // 为自己的页面添加个静态方法，方便启动

        /**
         * 启动当前的 Activity
         *
         * @param activity
         */
        fun start(activity: Activity, index: Int) {
            val intent = Intent(activity, HotelActivity::class.java)
            // The key must stay "index" to match the @Autowired field name that the injector
            // reads.
            intent.putExtra("index", index)
            activity.startActivity(intent)
        }
    }
}
