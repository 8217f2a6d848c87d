/*
 * Hosts three tabbed pages of the same fragment type, with an optional starting tab. Each page
 * loads content for its own id from the language id map. start puts the tab number in the "index"
 * extra, and the injector copies it into index. initData then builds matching title and fragment
 * lists, binds them through a pager adapter to the tab strip, and selects that tab.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.controls.view.CommonFragmentTitlePagerAdapter
import com.syterio.android.main.R
import com.syterio.android.main.fragment.SummerOperationsFragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

import kotlin.jvm.JvmField

class SummerOperationsActivity : LonelyBaseActivity() {
    private val vp by lazy { findViewById<ViewPager>(R.id.vp) }
    private val tabLayout by lazy { findViewById<SlidingTabLayout>(R.id.tabLayout) }
    companion object {
        /**
         * index is the zero-based tab to open: 0 is home, 1 is service and 2 is motion.
         */
        fun start(activity: Activity, index: Int) {
            var intent = Intent(activity, SummerOperationsActivity::class.java)
            intent.putExtra("index", index)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_summer_operations, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_titile_hotel))
    }

    @JvmField
    @Autowired
    var index = 0
    override fun initData(savedInstanceState: Bundle?) {
        // Titles and fragments are paired by position, so tab i shows title i over fragment i.
        titles.clear()
        titles.add(getString(R.string.main_tab_summer_home))
        titles.add(getString(R.string.main_tab_summer_service))
        titles.add(getString(R.string.main_tab_summer_motion))

        // Calling toString() on a missing key yields the text "null", which is then passed on as
        // the id.
        fragments.add(SummerOperationsFragment.getInstance(LanguageCenter.requestIdCenterMap["summerOperations1"].toString()))
        fragments.add(SummerOperationsFragment.getInstance(LanguageCenter.requestIdCenterMap["summerOperations2"].toString()))
        fragments.add(SummerOperationsFragment.getInstance(LanguageCenter.requestIdCenterMap["summerOperations3"].toString()))
        adapter = CommonFragmentTitlePagerAdapter(supportFragmentManager, titles, fragments)
        vp.adapter = adapter
        tabLayout.setViewPager(vp)
        // Applied after setViewPager, once the strip has built its tabs from the pager.
        tabLayout.currentTab = index
        tabLayout.setMsgMargin(3, 0f, 10f)
    }

    lateinit var adapter: CommonFragmentTitlePagerAdapter
    var titles = ArrayList<String>()
    var fragments = ArrayList<Fragment>()
}
