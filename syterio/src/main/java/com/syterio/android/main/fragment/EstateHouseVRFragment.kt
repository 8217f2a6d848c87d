/*
 * Shows a vertical list of VR house-type images taken from an H5 page detail and opens an item's
 * link in another app when it is tapped. initData connects the RecyclerView to an adapter that
 * reads the shared entities list. loadDataByNetwork fetches the page whose id is stored under the
 * "estateVR" key, flattens its nested items into entities and asks the adapter to redraw. Because
 * adapter is lateinit, initData has to run before a response is handled.
 */
package com.syterio.android.main.fragment

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5ItemHouse
import com.syterio.android.business.network.model.ModelH5ItemHouseType
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.business.util.CommUtils
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import androidx.recyclerview.widget.RecyclerView

class EstateHouseVRFragment : LonelyBaseFragment() {
    /**
     * This is looked up on every access through view!!, so any use before the fragment's view
     * exists, or after it is gone, throws a NullPointerException.
     */
    private val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)


    companion object {
        fun getInstance(): EstateHouseVRFragment {
            return EstateHouseVRFragment()
        }
    }

    /**
     * This is assigned only in initData, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<ModelH5ItemHouseType, BaseViewHolder>

    override fun getContentLayout(): Int {
        return R.layout.fragment_estate_house_vr
    }

    override fun initView(rootView: View?) {
    }

    override fun initData() {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 1, resources.getColor(R.color.no_color)))
        recycler.adapter = adapter
        // The callback's position indexes straight into entities, the same list the adapter
        // renders, so row positions and list positions stay aligned.
        adapter.setOnItemClickListener { adapter, view, position ->

            val href = entities[position].href
            println("href=$href")
            // open the VR link in an external app
            val action = Intent()
            // ACTION_VIEW with the parsed URI lets the system choose any installed app that
            // handles the link's scheme.
            action.action = Intent.ACTION_VIEW
            action.data = Uri.parse(href)

            startActivity(action)
        }
    }

    /**
     * This is the backing list handed to the adapter in createAdapter; loadDataByNetwork fills it
     * and then notifies the adapter to redraw.
     */
    val entities: ArrayList<ModelH5ItemHouseType> = ArrayList()
    private fun createAdapter(): BaseQuickAdapter<ModelH5ItemHouseType, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelH5ItemHouseType, BaseViewHolder>(R.layout.main_item_estate_house, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelH5ItemHouseType) {
                println("item=$item")
                // Only the image is bound, and each row shows item.image loaded through GlideUtils
                // into the img view.
                GlideUtils.loadImage(currentActivity, item.image, helper.getView(R.id.img))
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        // The cast accepts null, so a missing key passes a null id to the request; a value that is
        // not a String throws ClassCastException here, outside the try.
        val requestId = LanguageCenter.requestIdCenterMap["estateVR"] as String?

        HttpUtils.GetH5PageDetail(requestId).subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity) {
            override fun onNext(modelPageDetail: ModelPageDetail) {
                try {
                    var contents = CommUtils.createH5ContentEstateHouseType(modelPageDetail)

                    // The loop flattens three levels, because each content's prop holds items,
                    // which is a list of lists. For example, two contents whose items are [[a, b],
                    // [c]] and [[d]] add a, b, c, d in that order.
                    for (content in contents) {
                        // A prop of any other type throws ClassCastException, which the
                        // surrounding catch absorbs; items added before it stay in entities, but
                        // notifyDataSetChanged is skipped.
                        val body = content.prop as ModelH5ItemHouse
                        for (lists in body.items) {
                            for (item in lists)
                                entities.add(item)
                        }
                    }

                    adapter.notifyDataSetChanged()

                } catch (e: Exception) {
                }

            }
        })
    }
}
