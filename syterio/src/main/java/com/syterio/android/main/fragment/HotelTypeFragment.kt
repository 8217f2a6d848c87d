/*
 * Lists house types for a page. It fetches the page detail by the "hotelType" request id, then
 * issues one house-detail request for each page item. Each house reply takes the item's content as
 * its name, is appended to entities and triggers a redraw, so the list grows by one row per
 * response. Tapping a row opens HotelTypeDialog with the house at that position. initData must run
 * before any reply arrives, since onNext uses the lateinit adapter.
 */
package com.syterio.android.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.util.CommUtils
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.business.network.model.ModelH5Item
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.main.R
import com.syterio.android.main.controls.dialog.HotelTypeDialog
import com.syterio.android.main.network.model.ModelHotelHouse
import androidx.recyclerview.widget.RecyclerView

class HotelTypeFragment : LonelyBaseFragment() {
    private val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)
    lateinit var adapter: BaseQuickAdapter<ModelHotelHouse, BaseViewHolder>
    /**
     * Backing list for both the adapter and the click handler, so a row's position indexes
     * directly into it.
     */
    val entities = arrayListOf<ModelHotelHouse>()
    override fun getContentLayout(): Int = R.layout.main_fragment_hotel_type


    override fun initView(view: View?) {
    }

    override fun initData() {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 1, resources.getColor(R.color.no_color)))
        recycler.adapter = adapter

        // The lambda's adapter and view parameters shadow the fields and are unused; only position
        // is read.
        adapter.setOnItemClickListener { adapter, view, position ->
            HotelTypeDialog.start(currentActivity,entities.get(position))
        }
    }

    private fun createAdapter(): BaseQuickAdapter<ModelHotelHouse, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelHotelHouse, BaseViewHolder>(R.layout.main_item_hotel_type, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelHotelHouse) {
                helper.setText(R.id.tvTitle,item.name)
                helper.setText(R.id.tvBedType,item.bedType)
                helper.setText(R.id.tvArea,item.area)
                helper.setText(R.id.tvNum,item.houseType)
                GlideUtils.loadImage(currentActivity,item.coverImg,helper.getView(R.id.img))
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        HttpUtils.GetH5PageDetail(LanguageCenter.requestIdCenterMap["hotelType"])
                .subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity){
                    override fun onNext(t: ModelPageDetail) {
                        // The cast checks only that prop is a List; a prop that is not a List
                        // throws ClassCastException here, and an empty list makes no house
                        // requests.
                        val list = CommUtils.createH5ContentShow(t).prop as List<ModelH5Item>
                        // Each page item refers to a house; fetch its details and show it under the item's text
                        for (item in list){
                            // This HttpUtils is the main module's, written fully qualified because
                            // the business-layer HttpUtils is imported under the same name.
                            com.syterio.android.main.network.HttpUtils.getH5HouseDetail(item.objectId)
                                    .subscribe(object : ApiCallBack<ModelHotelHouse>(currentActivity){
                                        override fun onNext(t: ModelHotelHouse) {
                                            // Overwrites whatever name the house reply carried
                                            // with the page item's text, which convert shows in
                                            // tvTitle.
                                            t.name = item.content
                                            // Rows are appended in the order the onNext callbacks
                                            // run, not necessarily in page order, and each reply
                                            // triggers its own full redraw.
                                            entities.add(t)
                                            adapter.notifyDataSetChanged()
                                        }
                                    })
                        }

                    }
                })


    }




    companion object {
        fun getInstance(): HotelTypeFragment {
            return HotelTypeFragment()
        }
    }
}
