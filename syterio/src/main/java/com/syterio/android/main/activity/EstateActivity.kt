/*
 * Hosts four estate pages in a ViewPager with a sliding tab strip above it, opening on the tab the
 * caller chose. start passes the tab position as the "index" intent extra, which the injector
 * copies into the index field. initData then builds matching title and fragment lists, binds them
 * through the pager adapter and selects that tab.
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
import com.syterio.android.main.fragment.EstateHouseTypeFragment
import com.syterio.android.main.fragment.EstateHouseVRFragment
import com.syterio.android.main.fragment.EstateIntroductionFragment
import com.syterio.android.main.fragment.EstateMsgFragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout

import kotlin.jvm.JvmField

class EstateActivity : LonelyBaseActivity() {
    private val vp by lazy { findViewById<ViewPager>(R.id.vp) }
    private val tabLayout by lazy { findViewById<SlidingTabLayout>(R.id.tabLayout) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_estate, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_estate))
    }

    /**
     * Titles and fragments are paired by position, so both lists must be filled in the same order
     * and to the same length.
     */
    var titles  = arrayListOf<String>()
    var fragments  = arrayListOf<Fragment>()

    lateinit var adapter: CommonFragmentTitlePagerAdapter

    @JvmField
    @Autowired
    var index=0

    override fun initData(savedInstanceState: Bundle?) {
        titles.clear()
        titles.add(getString(R.string.main_tab_estate_project))
        titles.add(getString(R.string.main_tab_estate_house_type))
        titles.add(getString(R.string.main_tab_estate_vr))
        titles.add(getString(R.string.main_tab_estate_msg))

        fragments.add(EstateIntroductionFragment.getInstance())
        fragments.add(EstateHouseTypeFragment.getInstance())
        fragments.add(EstateHouseVRFragment.getInstance())
        fragments.add(EstateMsgFragment.getInstance())
        adapter= CommonFragmentTitlePagerAdapter(supportFragmentManager,titles,fragments)
        vp.adapter=adapter
        tabLayout.setViewPager(vp)
        // Set after setViewPager, since the strip can only select a tab once it is bound to the
        // pager.
        tabLayout.currentTab=index
        // Offsets the badge on the tab at position 3, the message tab, by 0 horizontally and 10
        // vertically.
        tabLayout.setMsgMargin(3,0f,10f)
    }

    companion object {
        fun start(activity: Activity,index:Int) {
            val intent=Intent(activity, EstateActivity::class.java)
            intent.putExtra("index",index)
            activity.startActivity(intent)
        }
    }

}
