/*
 * Loads an H5 page detail by the id mapped to "estateHouseType" and shows every house type image
 * from it in a vertical list. initData builds the adapter over entities and attaches it to the
 * RecyclerView with a divider. loadDataByNetwork then fetches the page, flattens its house groups
 * into entities and notifies the adapter. Because adapter is lateinit, the response must arrive
 * after initData has run. This class only ever adds to entities, so repeated loads append to the
 * earlier items.
 */
package com.syterio.android.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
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

class EstateHouseTypeFragment : LonelyBaseFragment() {

    companion object {
        fun getInstance(): EstateHouseTypeFragment {
            val fragment = EstateHouseTypeFragment()
            return fragment
        }
    }

    lateinit var adapter: BaseQuickAdapter<ModelH5ItemHouseType, BaseViewHolder>

    val entities: ArrayList<ModelH5ItemHouseType> = ArrayList()

    override fun initView(view: View?) {
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_estate_house_type;
    }

    override fun initData() {
        view!!.findViewById<RecyclerView>(R.id.recycler).run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EstateHouseTypeFragment.context)
            this@EstateHouseTypeFragment.adapter = createAdapter()
            addItemDecoration(DividerDecoration(currentActivity, 0, 1,
                this@EstateHouseTypeFragment.resources.getColor(R.color.no_color)))
            // The adapter is assigned after the decoration is added. Both use the adapter field
            // created just above.
            adapter = this@EstateHouseTypeFragment.adapter
        }
    }

    private fun createAdapter(): BaseQuickAdapter<ModelH5ItemHouseType, BaseViewHolder> {

        return object : BaseQuickAdapter<ModelH5ItemHouseType, BaseViewHolder>(R.layout.main_item_estate_house, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelH5ItemHouseType) {
                // Each row shows only the image, loaded into the img view. No text is bound.
                GlideUtils.loadImage(currentActivity, item.image, helper.getView<ImageView>(R.id.img))
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The page id is looked up in LanguageCenter's request map under "estateHouseType".
        HttpUtils.GetH5PageDetail(LanguageCenter.requestIdCenterMap["estateHouseType"])
            .subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity) {
                override fun onNext(t: ModelPageDetail) {
                    // Flattens the house types of every house group into one list
                    CommUtils.createH5ContentEstateHouseType(t).forEach {
                        // This cast throws ClassCastException if an element's prop is not a
                        // ModelH5ItemHouse.
                        val item = it.prop as ModelH5ItemHouse
                        // items is a list of rows, and each row is a list of house types. For
                        // example, groups [[a,b],[c]] and [[d]] become the list a, b, c, d.
                        item.items.forEach {
                            it.forEach {
                                entities.add(it)
                            }
                        }
                    }
                    // The adapter is notified once, after every group has been added.
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
