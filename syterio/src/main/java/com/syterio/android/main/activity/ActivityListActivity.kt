/*
 * Hosts three fixed tabs of activity lists in a ViewPager under a SlidingTabLayout and opens on
 * the tab the caller chose. start() puts the tab index into the "key" extra. The matching ISyringe
 * class reads that extra into index, and keeps the current value when the extra is absent.
 * initData builds titles and fragments in matching order, joins them through one adapter and
 * selects the tab.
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
import com.syterio.android.main.fragment.ActivityListFragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

class ActivityListActivity : LonelyBaseActivity() {
    private val vp by lazy { findViewById<ViewPager>(R.id.vp) }
    private val tabLayout by lazy { findViewById<SlidingTabLayout>(R.id.tabLayout) }

    companion object {

        fun start(activity: Activity, index: Int) {
            var intent = Intent(activity, ActivityListActivity::class.java)
            intent.putExtra("key", index)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_activity_list, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_destine_ski))
    }

    lateinit var adapter: CommonFragmentTitlePagerAdapter

    /**
     * Filled from the "key" int extra. It stays 0 when no extra is given, which selects the first
     * tab.
     */
    @Autowired(name = "key")
    @JvmField
    var index: Int = 0

    var titles = arrayListOf<String>()
    var fragments = arrayListOf<Fragment>()
    override fun initData(savedInstanceState: Bundle?) {
        titles.clear()
        titles.add(getString(R.string.main_tab_match))
        titles.add(getString(R.string.main_tab_activity1))
        titles.add(getString(R.string.main_tab_big_event))

        // Fragment types 1, 2 and 3 line up with the three titles above, so tab i shows type i+1.
        fragments.add(ActivityListFragment.getInstance(1))
        fragments.add(ActivityListFragment.getInstance(2))
        fragments.add(ActivityListFragment.getInstance(3))
        adapter = CommonFragmentTitlePagerAdapter(supportFragmentManager, titles, fragments)
        vp.adapter = adapter

        // The pager's adapter is set first because the tab strip builds its tabs from it.
        // currentTab is set afterwards so the chosen index has a tab to select.
        tabLayout.setViewPager(vp)
        tabLayout.currentTab = index
    }
}
