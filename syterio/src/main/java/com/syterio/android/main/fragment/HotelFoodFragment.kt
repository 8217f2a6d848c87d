/*
 * Lists the hotel's dining venues, one row per restaurant, each with a name, description, opening
 * time, an optional phone number and one image. loadDataByNetwork fetches a page detail by the id
 * stored under "hotelFood", turns it into props with CommUtils.createH5ContentShow, and requests a
 * restaurant detail for each prop from the main module's HttpUtils. Each result has its name
 * replaced by the prop's content before it is appended to entities and the adapter is refreshed.
 * initData must run first, since it assigns the lateinit adapter that those callbacks notify.
 */
package com.syterio.android.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.business.util.CommUtils
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.model.ModelHotelCatering

/**
 * 酒店用餐
 */
class HotelFoodFragment : LonelyBaseFragment() {

    companion object {
        fun getInstance(): HotelFoodFragment {
            return HotelFoodFragment()
        }
    }

    /**
     * Row adapter over entities; it is lateinit, so a response handled before initData throws.
     */
    lateinit var adapter: BaseQuickAdapter<ModelHotelCatering, BaseViewHolder>

    /**
     * Restaurants in the order their responses arrive; never cleared here, so each further load
     * appends more rows.
     */
    val entities = ArrayList<ModelHotelCatering>()

    override fun getContentLayout(): Int {
        return R.layout.main_fragment_hotel_food
    }

    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
                LinearLayoutManager(context)
        adapter = createAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
                DividerDecoration(currentActivity, 0,
                        1, resources.getColor(R.color.no_color))
        )
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    private fun createAdapter(): BaseQuickAdapter<ModelHotelCatering, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelHotelCatering, BaseViewHolder>
            (R.layout.main_item_hotel_food, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelHotelCatering) {
                helper.let {
                    it.setText(R.id.tvTitle, item.name)
                    it.setText(R.id.tvDesc, item.content)
                    it.setText(R.id.tvTime, item.openTime)
                    // isTrimEmpty treats a null or whitespace-only number as missing; the else
                    // branch hides the view because a recycled row may still show a previous
                    // restaurant's number.
                    if (!StringUtils.isTrimEmpty(item.orderTel)) {
                        it.setText(R.id.tvTel, item.orderTel)
                        it.getView<TextView>(R.id.tvTel).visibility = View.VISIBLE
                    }else{
                        it.getView<TextView>(R.id.tvTel).visibility = View.GONE
                    }
                    // Only the first image is shown. An empty images list shows the default
                    // image.
                    GlideUtils.loadImage(currentActivity,item.images.firstOrNull()?.image,it.getView(R.id.img))
                }
            }
        }
    }

    override fun initView(view: View?) {
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // A missing map key casts to null and is sent as the page id.
        HttpUtils.GetH5PageDetail(LanguageCenter.requestIdCenterMap["hotelFood"] as String?)
                .subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity) {
                    override fun onNext(t: ModelPageDetail) {
                        val tempModel = CommUtils.createH5ContentShow(t)
                        tempModel.prop.forEach {
                            // Fully qualified so the call goes to the main module's HttpUtils, not
                            // the imported business-layer one.
                            com.syterio.android.main.network.HttpUtils.getH5RestaurantDetail(it.objectId)
                                    .subscribe(object : ApiCallBack<ModelHotelCatering>(currentActivity) {
                                        override fun onNext(t: ModelHotelCatering) {
                                            // The displayed name comes from the page's prop
                                            // content, overwriting whatever name the restaurant
                                            // detail carried.
                                            t.name = it.content
                                            entities.add(t)
                                            // Full refresh after every single restaurant.
                                            adapter.notifyDataSetChanged()
                                        }
                                    })
                        }
                    }
                })
    }
}
