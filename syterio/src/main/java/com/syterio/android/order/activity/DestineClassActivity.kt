/*
 * Shows a list of courses loaded from the network, with a horizontal strip of tags above it that
 * filters the list. loadDataByNetwork keeps the full response in modelFather, fills the course
 * list, and builds the tag list with an "all" entry at index 0 followed by the server's tags. Both
 * adapters are built over the entities and tagEntities lists themselves, so every change is made
 * to those lists and followed by notifyDataSetChanged. Tapping a tag rebuilds entities from
 * modelFather, tapping a row opens DestineClassDialog, and the book button in a row opens
 * OrderConfirmClassActivity.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.DestineClassDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelCourse
import com.syterio.android.order.network.model.ModelCourseFather

@Route(path = "/order/activity/DestineClassActivity")
class DestineClassActivity : LonelyBaseActivity() {
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, DestineClassActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Both adapters hold the lists passed to them when they were created, so entities and
     * tagEntities must be changed in place and never reassigned.
     */
    lateinit var adapter: BaseQuickAdapter<ModelCourse, BaseViewHolder>
    lateinit var adapterTag: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Index into tagEntities; 0 is the "all" entry, and the tag adapter highlights the row whose
     * position equals it.
     */
    var selectIndex: Int = 0//tag选择指针
    val entities = ArrayList<ModelCourse>()//列表数据
    val tagEntities = ArrayList<String>()//tag选项列表数据
    /**
     * Keeps the unfiltered course list, which each tag filter starts from, while entities holds
     * only what is on screen.
     */
    var modelFather: ModelCourseFather = ModelCourseFather()

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_destine_class, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_destine_course))
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 10, resources.getColor(R.color.color_common_black)))
        recycler.adapter = adapter
        // position indexes entities, the filtered list, so the dialog gets the course shown in
        // that row.
        adapter.setOnItemClickListener { adapter, view, position ->
            DestineClassDialog.start(currentActivity, entities[position])
        }

        val recyclerTag = findViewById<RecyclerView>(R.id.recyclerTag)
        recyclerTag.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(currentActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerTag.layoutManager = layoutManager
        adapterTag = createTagAdapter()

        findViewById<RecyclerView>(R.id.recyclerTag).adapter = adapterTag
        adapterTag.setOnItemClickListener { _, _, position ->
            selectIndex = position
            // Position 0 is the "all" entry added in loadDataByNetwork, so it restores every
            // course instead of filtering.
            if (position == 0) {
                entities.clear()
                entities.addAll(modelFather.entities)
            } else {
                // Tags from the server start at position 1; with server tags [A, B], tagEntities
                // is [all, A, B], and position 2 keeps only courses whose tag is B.
                val tagFilter = tagEntities[position]
                val filterList = ArrayList<ModelCourse>()
                val findList = ArrayList<ModelCourse>()
                findList.addAll(modelFather.entities)
                for (entity in findList) {
                    if (StringUtils.equals(tagFilter, entity.tag)) {
                        filterList.add(entity)
                    }
                }
                entities.clear()
                entities.addAll(filterList)
            }
            // The tag adapter is also refreshed so its highlight moves to the new selectIndex.
            adapter.notifyDataSetChanged()
            adapterTag.notifyDataSetChanged()
        }
    }

    override fun initView() {
    }

    private fun createAdapter(): BaseQuickAdapter<ModelCourse, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelCourse, BaseViewHolder>(R.layout.order_item_destine_class, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelCourse) {
                helper.setText(R.id.tvName, item.name)
                helper.setText(R.id.tvDesc, item.description)
                helper.setText(R.id.tvPrice, "¥" + item.price)

                // Only the book button opens the confirm screen; a click elsewhere in the row goes
                // to the item click listener.
                helper.setOnClickListener(R.id.tvDestine, View.OnClickListener { OrderConfirmClassActivity.start(currentActivity, item) })
            }
        }
    }

    private fun createTagAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_ticker_tag, tagEntities) {
            override fun convert(helper: BaseViewHolder, item: String) {
                if(selectIndex == helper.adapterPosition){
                    helper.setTextColor(R.id.tvTag,resources.getColor(R.color.color_white))
                }else{
                    helper.setTextColor(R.id.tvTag,resources.getColor(R.color.color_common_white_deep))
                }
                helper.setText(R.id.tvTag, item)
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // On success the response replaces modelFather and its courses are appended to entities.
        HttpUtils.listCourseApp().subscribe(object : ApiCallBack<ModelCourseFather>(currentActivity) {
            override fun onNext(t: ModelCourseFather) {
                modelFather = t
                entities.addAll(t.entities)
                adapter.notifyDataSetChanged()
                // The tag list is cleared and "all" is put at index 0, so positions match the
                // branch in the tag click listener.
                tagEntities.clear()
                tagEntities.add(0, getString(R.string.comm_all))
                tagEntities.addAll(t.tag)
                adapterTag.notifyDataSetChanged()
            }
        })
    }
}
