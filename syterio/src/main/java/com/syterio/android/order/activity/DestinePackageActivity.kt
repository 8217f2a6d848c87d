/*
 * Shows a list of bookable packages loaded from the network, with a horizontal bar of tags above
 * it that filters the list. loadDataByNetwork stores the full response in modelFather, fills
 * entities and builds tagEntities with an "all" label at index 0 followed by the server's tags.
 * Clicking a tag rebuilds entities from modelFather and updates selectIndex, then both adapters
 * redraw. Clicking a row opens a dialog for that package, while its destine button opens the order
 * confirmation screen. Both adapters are built over the same list instances that are later
 * mutated, so changes appear only after a notifyDataSetChanged call.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.DestinePackageDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelPackage
import com.syterio.android.order.network.model.ModelPackageFather

/**
 * 预定套餐
 */
@Route(path = "/order/activity/DestinePackageActivity")
class DestinePackageActivity : LonelyBaseActivity() {

    lateinit var adapter: BaseQuickAdapter<ModelPackage, BaseViewHolder>
    lateinit var adapterTag: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Adapter position of the highlighted tag; 0 means the "all" tag.
     */
    var selectIndex: Int = 0
    val entities = arrayListOf<ModelPackage>()
    val tagEntities = arrayListOf<String>()
    /**
     * Holds the unfiltered response, so every filter starts from the full list and earlier filters
     * never narrow later ones.
     */
    var modelFather: ModelPackageFather = ModelPackageFather()

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_destine_package, true, true)
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_title_destine_package))
        val recycler: RecyclerView = findViewById(R.id.recycler)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter
        // i indexes entities, which holds the currently filtered list, not the full response.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, i ->
            DestinePackageDialog.start(currentActivity, entities[i])
        }

        val recyclerTag: RecyclerView = findViewById(R.id.recyclerTag)
        recyclerTag.setHasFixedSize(true)
        val linearLayoutManagerTag = LinearLayoutManager(currentActivity)
        linearLayoutManagerTag.orientation = LinearLayoutManager.HORIZONTAL
        recyclerTag.layoutManager = linearLayoutManagerTag
        adapterTag = createTagAdapter()
        recyclerTag.adapter = adapterTag
        adapterTag.onItemClickListener = BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, i ->
            selectIndex = i
            // Index 0 is the "all" label that loadDataByNetwork inserts first, so choosing it
            // restores every package.
            if (i == 0) {
                entities.clear()
                entities.addAll(modelFather.entities)
            } else {
                // Example: with tags ["all", "A", "B"], clicking position 2 gives "B" and keeps
                // only packages whose tag equals "B"; StringUtils.equals treats two nulls as
                // equal.
                val tag = tagEntities[i]
                val result = arrayListOf<ModelPackage>()
                val arrayList = arrayListOf<ModelPackage>()
                arrayList.addAll(modelFather.entities)
                for (mp in arrayList) {
                    if (StringUtils.equals(tag, mp.tag)) {
                        result.add(mp)
                    }
                }
                // The list is cleared and refilled in place because the adapter holds this same
                // instance; assigning a new list would leave the adapter showing the old one.
                entities.clear()
                entities.addAll(result)
            }
            adapter.notifyDataSetChanged()
            // The tag list itself is unchanged, but its rows must be redrawn so the highlight
            // color follows selectIndex.
            adapterTag.notifyDataSetChanged()
        }
    }

    private fun createAdapter(): BaseQuickAdapter<ModelPackage, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelPackage, BaseViewHolder>(R.layout.order_item_destine_quarter, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelPackage) {
                helper.setText(R.id.tvName, item.name)
                helper.setText(R.id.tvPrice, "¥${item.price}")

                GlideUtils.loadImage(currentActivity,
                        item.pictureUrl, helper.getView<ImageView>(R.id.img))

                // This button bypasses the row click's dialog and goes straight to order
                // confirmation for this package.
                helper.setOnClickListener(R.id.tvDestine) {
                    OrderConfirmPackageActivity.start(currentActivity, item)
                }
            }
        }
    }

    private fun createTagAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_ticker_tag, tagEntities) {
            override fun convert(helper: BaseViewHolder, item: String) {
                // Comparing against the row's adapter position gives white text to the selected
                // tag and the deep color to all others.
                if (selectIndex == helper.adapterPosition) {
                    helper.setTextColor(R.id.tvTag, resources.getColor(R.color.color_white))
                } else {
                    helper.setTextColor(R.id.tvTag, resources.getColor(R.color.color_common_white_deep))
                }
                helper.setText(R.id.tvTag, item)
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.listMealApp().subscribe(
                object : ApiCallBack<ModelPackageFather>(currentActivity) {
                    // Both adapters are lateinit and assigned in initData, so this callback must
                    // not run before initData.
                    override fun onNext(t: ModelPackageFather) {
                        modelFather = t
                        entities.addAll(t.entities)
                        tagEntities.clear()
                        // Putting the localized "all" label first shifts the server's tags to
                        // positions 1 and up, which the tag click handler relies on.
                        tagEntities.add(0, getString(R.string.comm_all))
                        tagEntities.addAll(t.tag)
                        adapterTag.notifyDataSetChanged()
                        adapter.notifyDataSetChanged()
                    }
                }
        )
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, DestinePackageActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
