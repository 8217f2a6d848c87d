/*
 * Lists bookable camps fetched from the network and lets the user open a booking dialog or go
 * straight to order confirmation. initData builds the list with an adapter over the entities list.
 * loadDataByNetwork then appends the fetched winter camps and refreshes the adapter. Tapping a row
 * opens DestineCampDialog for that camp, and the row's destine button opens
 * OrderConfirmCampActivity with it.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.DestineCampDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelCamp
import com.syterio.android.order.network.model.ModelCampFather

/**
 * The router path lets this screen be opened by path as well as through start.
 */
@Route(path = "/order/activity/DestineCampActivity")
class DestineCampActivity : LonelyBaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DestineCampActivity::class.java))
        }
    }


    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_destine_camp, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.order_destine_camp))
    }

    /**
     * Replaced with a new dialog on each row tap.
     */
    lateinit var dialog: DestineCampDialog

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_destine_camp))
        val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.recycler)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(currentActivity)
        recyclerView.setLayoutManager(layoutManager)
        adapter = createAdapter()
        recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                // The tapped position indexes entities, which is also the adapter's data list.
                dialog = DestineCampDialog(currentActivity, entities.get(i))
                dialog.show()
            }
        })

    }

    lateinit var adapter: BaseQuickAdapter<ModelCamp, BaseViewHolder>

    /**
     * Backing list handed to the adapter; rows reflect it after notifyDataSetChanged.
     */
    val entities: ArrayList<ModelCamp> = ArrayList()
    private fun createAdapter(): BaseQuickAdapter<ModelCamp, BaseViewHolder> {
        val fastAdapter = object : BaseQuickAdapter<ModelCamp, BaseViewHolder>(R.layout.order_item_destine_camp, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelCamp) {
                helper.setText(R.id.tvName, item.name)
                // Price is shown as received after a yuan sign, with no formatting.
                helper.setText(R.id.tvPrice, "¥" + item.price)
                GlideUtils.loadImage(currentActivity, item.pictureUrl, 30, helper.getView<ImageView>(R.id.img))
                // The button has its own listener, so tapping it goes to order confirmation
                // instead of opening the row dialog.
                helper.setOnClickListener(R.id.tvDestine, object : View.OnClickListener {
                    override fun onClick(view: View) {
                        OrderConfirmCampActivity.start(currentActivity, item)
                    }
                })
            }
        }
        return fastAdapter
    }


    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Each successful response appends to entities without clearing it first.
        HttpUtils.listCampApp().subscribe(object : ApiCallBack<ModelCampFather>(currentActivity) {
            override fun onNext(t: ModelCampFather) {
                // Any exception from the append or refresh is caught and ignored, so no error is
                // shown.
                try {
                    entities.addAll(t.winterEntities)
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {

                }

            }

        })
    }
}
