/*
 * Loads quarter cards from the network and shows them in a vertical list, with a horizontal strip
 * of tag filters above it. The first tag is an "all" entry added locally. Picking a tag rebuilds
 * the visible list from the full response kept in modelFather. Both adapters are bound to the
 * lists entities and tagEntities, so every change edits those lists in place and then calls
 * notifyDataSetChanged. selectIndex links the tag click handler to the tag adapter so the chosen
 * tag is colored differently.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.DestineQuarterDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelQuarter
import com.syterio.android.order.network.model.ModelQuarterFather
import androidx.recyclerview.widget.RecyclerView

@Route(path = "/order/activity/DestineQuarterActivity")
class DestineQuarterActivity : LonelyBaseActivity() {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private val recyclerTag by lazy { findViewById<RecyclerView>(R.id.recyclerTag) }
    companion object {

        /**
         * Launches the screen with a plain intent and no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DestineQuarterActivity::class.java))
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_destine_quarter, true, true)
    }

    override fun initView() {

    }


    /**
     * Position in tagEntities of the highlighted tag. It starts at 0, the "all" entry, and only
     * tag clicks change it.
     */
    var selectIndex = 0

    lateinit var adapter: BaseQuickAdapter<ModelQuarter, BaseViewHolder>
    lateinit var adapterTag: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Holds the currently visible, possibly filtered, cards. The card adapter holds this same
     * list, so it must be changed in place and never reassigned.
     */
    val entities = ArrayList<ModelQuarter>()
    val tagEntities = ArrayList<String>()

    /**
     * The full server response. It stays an empty default until onNext runs, so filtering before
     * then has nothing to match.
     */
    var modelFather = ModelQuarterFather()

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_destine_quarter))

        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter
        // position indexes the filtered entities list, so the dialog gets the item that is on
        // screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            DestineQuarterDialog.start(currentActivity, entities[position])
        }

        //标签列

        recyclerTag.setHasFixedSize(true)
        val manager = LinearLayoutManager(currentActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerTag.layoutManager = manager
        adapterTag = createTagAdapter()
        recyclerTag.adapter = adapterTag
        adapterTag.setOnItemClickListener { _, _, position ->
            try {
                // Position 0 is the locally added "all" tag, which restores the full unfiltered
                // list.
                if (position == 0) {
                    entities.clear()
                    entities.addAll(modelFather.entities)
                } else {
                    // For example, with tags [All, A, B], a click on position 2 keeps only the
                    // cards whose tag equals "B".
                    var tagName = tagEntities[position]

                    val resultList = ArrayList<ModelQuarter>()
                    val temp = ArrayList<ModelQuarter>()
                    temp.addAll(modelFather.entities)
                    temp.forEach {
                        if (StringUtils.equals(tagName, it.tag)) {
                            resultList.add(it)
                        }
                    }

                    // The list is cleared and refilled rather than replaced, so the adapter, which
                    // still points at the same list, sees the new contents.
                    entities.clear()
                    entities.addAll(resultList)
                }
                selectIndex = position

                // Both adapters are refreshed because each tag's color depends on the new
                // selectIndex.
                adapter.notifyDataSetChanged()
                adapterTag.notifyDataSetChanged()
            } catch (ex: Exception) {
            }
        }
    }


    private fun createAdapter(): BaseQuickAdapter<ModelQuarter, BaseViewHolder> {

        return object : BaseQuickAdapter<ModelQuarter, BaseViewHolder>(R.layout.order_item_destine_quarter, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelQuarter) {
                helper.setText(R.id.tvName, item.name)
                // Shows the price with a yen sign in front, so a price of 199 becomes "¥199".
                helper.setText(R.id.tvPrice, StringBuilder("").append("¥").append(item.price))

                GlideUtils.loadImage(currentActivity, item.pictureUrl, helper.getView<ImageView>(R.id.img))

                // The listener is attached again on every bind, so it always acts on the item
                // bound to that row.
                helper.setOnClickListener(R.id.tvDestine, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        OrderConfirmQuarterActivity.start(currentActivity, item)
                    }
                })
            }
        }
    }

    private fun createTagAdapter(): BaseQuickAdapter<String, BaseViewHolder> {

        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_ticker_tag, tagEntities) {
            override fun convert(helper: BaseViewHolder, item: String) {
                // Colors the tag white when its row position matches selectIndex, and a deeper
                // white otherwise.
                if (selectIndex == helper.adapterPosition) {
                    helper.setTextColor(R.id.tvTag, resources.getColor(R.color.color_white))
                } else {
                    helper.setTextColor(R.id.tvTag, resources.getColor(R.color.color_common_white_deep))
                }
                helper.setText(R.id.tvTag, item)
            }
        }
    }

    //region 网络数据加载
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.listVipCardApp().subscribe(object : ApiCallBack<ModelQuarterFather>(currentActivity) {
            override fun onNext(t: ModelQuarterFather) {
                try {
                    this@DestineQuarterActivity.modelFather = t

                    // New cards are added to entities without clearing it first.
                    entities.addAll(t.entities)

                    tagEntities.clear()
                    // The "all" entry sits at index 0, so each server tag is one position later
                    // than in t.tag. For example, [A, B] becomes [All, A, B].
                    tagEntities.add(0, getString(R.string.comm_all))
                    tagEntities.addAll(t.tag)

                    adapter.notifyDataSetChanged()
                    adapterTag.notifyDataSetChanged()
                } catch (ex: Exception) {

                }
            }
        })

    }
    //endregion
}
