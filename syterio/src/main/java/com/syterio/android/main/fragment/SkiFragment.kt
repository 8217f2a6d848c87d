/*
 * Builds the ski screen's tabs from a server page description. Once initView has bound the views,
 * loadDataByNetwork fetches the page detail for the id stored under "skiTab". It turns each listed
 * item into a snow field tab, appends one lift tab, and attaches a fresh adapter to the pager and
 * tab strip.
 */
package com.syterio.android.main.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import android.view.View

import com.flyco.tablayout.SlidingTabLayout
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.controls.view.CommonFragmentTitlePagerAdapter
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.business.util.CommUtils
import com.syterio.android.main.R

class SkiFragment:LonelyBaseFragment(),View.OnClickListener{


    var adapter: CommonFragmentTitlePagerAdapter?=null
    var tabLayout:SlidingTabLayout?=null
    var vp:ViewPager?=null

    /**
     * Titles and fragments are parallel lists that the adapter pairs by index, so they must always
     * grow together.
     */
    var titles = ArrayList<String>()
    var fragments = ArrayList<Fragment>()


    override fun initData() {
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_ski
    }

    override fun initView(view: View) {
        tabLayout = view.findViewById(R.id.tabLayout)
        vp = view.findViewById(R.id.vp)
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The cast throws if the map holds no String under "skiTab".
        HttpUtils.GetH5PageDetail(LanguageCenter.requestIdCenterMap["skiTab"] as String)
                .subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity){
                    override fun onNext(modelPageDetail: ModelPageDetail) {
                        val h5Content = CommUtils.createH5ContentShow(modelPageDetail)
                        // Both lists are cleared first so a repeated load rebuilds the tabs
                        // instead of appending duplicates. With three page items the pager ends up
                        // with four tabs.
                        titles.clear()
                        fragments.clear()
                        // One snow field tab per page item, then the fixed lift/road tab
                        h5Content.prop.forEach {item->
                            titles.add(item.content)
                            fragments.add(SkiSnowFiledFragment.getInstance(item.objectId))
                        }
                        titles.add(getString(R.string.main_title_ski_line))
                        fragments.add(SkiSnowCableFragment.getInstance(0))
                        adapter = CommonFragmentTitlePagerAdapter(childFragmentManager,titles,fragments)
                        // The pager gets its adapter before the tab strip is attached, because the
                        // strip takes its titles from that adapter. Both views come from initView,
                        // so it must have run.
                        vp!!.adapter = adapter
                        tabLayout!!.setViewPager(vp)
                    }
                })



    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View) {
    }

}
