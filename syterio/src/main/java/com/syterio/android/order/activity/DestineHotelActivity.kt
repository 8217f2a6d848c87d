/*
 * Shows the rooms on offer for the stay described by a BodyHotelDate from the launching intent,
 * and lets the user book one. start puts that body in the intent under "key", and the injector
 * copies it into body. initData builds the list adapter over the shared entities list and shows
 * the date range and night count from body. loadDataByNetwork sends body to listHotelInfo, refills
 * entities and refreshes the list. Tapping a row or its book button stores that room's id in body,
 * and the button then opens OrderConfirmHotelActivity with body and the chosen room.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.order.R
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyHotelDate
import com.syterio.android.order.network.model.ModelHotel

import com.blankj.utilcode.util.PhoneUtils

import kotlin.jvm.JvmField

class DestineHotelActivity : LonelyBaseActivity() {


    companion object {
        /**
         * The injector reads this extra back with getSerializableExtra under the same "key", so
         * the key here, in Autowired and in the injector must stay equal.
         */
        fun start(activity: Activity, body: BodyHotelDate) {
            val intent = Intent(activity, DestineHotelActivity::class.java)
            intent.putExtra("key", body)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_destine_hotel, false, true, true)
    }

    /**
     * This default object stays in place only until the injector replaces it with the object from
     * the intent.
     */
    @Autowired(name = "key")
    @JvmField
    var body = BodyHotelDate()

    override fun initView() {
        findViewById<ImageView>(R.id.tvBack).setOnClickListener {
            currentActivity.finish()
        }
        findViewById<TextView>(R.id.tvTel).setOnClickListener {
            // Where the call cannot be placed (e.g. no call permission), the dialer opens instead.
            SimpleDialog.showDialog(currentActivity, getString(R.string.comm_prompt), "4000000000", getString(R.string.comm_cancel), getString(R.string.order_call), View.OnClickListener {
                try {
                    PhoneUtils.call("4000000000")
                } catch (e: Throwable) {
                    PhoneUtils.dial("4000000000")
                }
            })
        }
        findViewById<ImageView>(R.id.imgHelp).setOnClickListener {
            HotelPriceActivity.start(currentActivity)
        }
    }

    lateinit var adapter: BaseQuickAdapter<ModelHotel, BaseViewHolder>
    /**
     * The adapter is built on this same list, so loadDataByNetwork clears and refills it in place
     * rather than assigning a new list.
     */
    val entities: ArrayList<ModelHotel> = ArrayList<ModelHotel>()

    override fun initData(savedInstanceState: Bundle?) {
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter
        // A row tap only records the room id in body; opening the order screen happens through the
        // book button.
        adapter.setOnItemClickListener { adapter, view, position ->
            body.id = entities[position].id
        }
        findViewById<TextView>(R.id.tvDateRange).text = getString(R.string.order_destine_hotel_date_range, body.startShow, body.endShow, body.week)
        // The plural form is chosen from margin as an Int, so with 1 night the "one" form is used
        // and with 3 nights the "other" form, while margin itself fills the format argument.
        findViewById<TextView>(R.id.tvMargin).text = resources.getQuantityString(R.plurals.order_destine_hotel_nights, body.margin.toInt(), body.margin)
        findViewById<TextView>(R.id.tvTel).text = "400-000-0000"
    }

    private fun createAdapter(): BaseQuickAdapter<ModelHotel, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelHotel, BaseViewHolder>(R.layout.order_item_destine_hotel, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelHotel) {
                GlideUtils.loadImage(currentActivity, item.imgs, helper.getView(R.id.img))
                helper.setText(R.id.tvName, item.roomTypeName)
                val roomTypeCode = item.roomTypeCode
                // Room types HE, HF, HM and HS count as one person per room; every other code
                // counts as two.
                var roomSize = 2
                when (roomTypeCode) {
                    "HE", "HF", "HM", "HS" -> roomSize = 1
                }
                var name: String
                // The same four codes label the available count as beds, so "HS" with 3 available
                // shows "3" and the bed label, and other codes use the room label.
                when (roomTypeCode) {
                    "HE", "HF", "HM", "HS" -> name = getString(R.string.order_bed)
                    else -> name = getString(R.string.order_room)
                }
                helper.setText(R.id.tvDesc, getString(R.string.order_destine_hotel_desc, "${item.area}", roomSize))
                helper.setText(R.id.tvFood, item.breakfast)
                helper.setText(R.id.tvNet, item.network + getString(R.string.order_network))
                helper.setText(R.id.tvRoomCount, "${item.roomsAvailable}" + name)
                helper.setText(R.id.tvPrice, "¥" + item.rateAmountTwoPerson)
                findViewById<TextView>(R.id.tvHotelName).text = item.hotelName
                findViewById<TextView>(R.id.tvHotelName).text = item.hotelName
                // adapterPosition is read at click time rather than at bind time, so the id and
                // room passed on belong to the row as it is now placed.
                helper.setOnClickListener(R.id.tvDestine, View.OnClickListener {
                    body.id = entities[helper.adapterPosition].id
                    OrderConfirmHotelActivity.start(currentActivity, body, entities[helper.adapterPosition])
                })
            }
        }
    }

    /**
     * onNext replaces the whole list with the response, so an empty response leaves the list
     * empty.
     */
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.listHotelInfo(body)
                .subscribe(object : ApiCallBack<ArrayList<ModelHotel>>(currentActivity) {
                    override fun onNext(data: ArrayList<ModelHotel>) {
                        entities.clear()
                        entities.addAll(data)
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
