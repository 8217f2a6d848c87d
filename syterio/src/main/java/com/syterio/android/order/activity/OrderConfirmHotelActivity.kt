/*
 * Shows a hotel booking confirmation screen for the room and dates passed in as intent extras,
 * with one editable guest entry per unit of the quantity view. initData fills in the room details
 * and builds the guest list, loadDataByNetwork seeds the guests and fetches the rate, and quantity
 * changes add or drop entries and recompute the total. On the book button, commit copies the
 * quantity and guests into body, creates an unpaid reservation and opens a payment dialog.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.AppConfig
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.CalcUtils
import com.syterio.android.order.R
import com.syterio.android.order.controls.TextWatcherImpl
import com.syterio.android.order.controls.dialog.PayDialog
import com.syterio.android.order.controls.view.QuantityView
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyConfirmPerson
import com.syterio.android.order.network.body.BodyHotelDate
import com.syterio.android.order.network.model.ModelHotel
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.uitls.DataVerificationUtils

import java.io.Serializable

class OrderConfirmHotelActivity : LonelyBaseActivity() {
    companion object {
        /**
         * Puts both arguments into the intent as Serializable extras under "model" and "body", the
         * keys the injector reads back into modelHotel and body.
         */
        fun start(activity: Activity, body: BodyHotelDate?, modelHotel: ModelHotel) {
            val intent = Intent(activity, OrderConfirmHotelActivity::class.java)
            intent.putExtra("model", modelHotel as Serializable)
            intent.putExtra("body", body as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_order_confirm_hotel, true, true)
    }

    override fun initView() {
        val quantityView = findViewById<QuantityView>(R.id.quantityView)
        quantityView.setQuantity(1)
        findViewById<QuantityView>(R.id.quantityView).setChangeListener(object : QuantityView.OnQuantityChangeListener {
            override fun onQuantityChange(isIncrease: Boolean, quantity: Int) {
                if (isIncrease) {
                    entities.add(BodyConfirmPerson())
                    adapter.notifyDataSetChanged()
                } else {
                    // The list never drops below one entry, so a decrease at one guest leaves
                    // entities as it is, though the total is still recomputed.
                    if (entities.size > 1) {
                        entities.removeAt(entities.size - 1)
                        adapter.notifyDataSetChanged()
                    }
                }
                //添加到集合之后 计算总价 并且显示
                val price = CalcUtils.multiply(entities.size.toDouble(), totalPrice)
                val totalPriceView = findViewById<TextView>(R.id.tvTotalPrice)
                totalPriceView.text = "¥" + price.toInt()
            }
        })
        findViewById<Button>(R.id.btnDestine).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                commit()
            }
        })
        findViewById<TextView>(R.id.tvProtocol).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //打开预订须知
                NoticeActivity.start(currentActivity, NoticeActivity.TYPE_HOTEL)
            }

        })
    }

    /**
     * Returns silently when DataVerificationUtils rejects the guests and with a toast when the
     * protocol box is unchecked. Only after both checks does it write into body and send the
     * request.
     */
    private fun commit() {
        val result = DataVerificationUtils.verificationPersonHotel(entities)
        if (!result) {
            return
        }
        val viewById = findViewById<CheckBox>(R.id.cbProtocol)
        if (!viewById.isChecked) {
            ToastUtils.showShort(getString(R.string.order_check_protocol_2))
            return
        }
        val quantityView = findViewById<QuantityView>(R.id.quantityView)
        body.quantity = quantityView.quantity
        // Clearing before addAll means a repeated tap sends only the current guests rather than
        // appending them to body again.
        body.bodyConfirmPersons.clear()
        body.bodyConfirmPersons.addAll(entities)
        // Creates the reservation unpaid. On success the returned order id and amount open
        // PayDialog, and on failure the base callback runs before the error message is toasted.
        HttpUtils.createRoomReservationNotPay(body)
                .subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
                    override fun onNext(t: ModelOrder) {
                        PayDialog.start(currentActivity, t.id, t.amount)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                    }
                })
    }

    /**
     * The injector replaces this with the "model" extra when injection runs; until then it is an
     * empty ModelHotel.
     */
    @Autowired(name = "model")
    @JvmField
    var modelHotel: ModelHotel = ModelHotel()

    /**
     * Supplies the dates shown in tvDateRange and tvDateCount and is the request body for both
     * hotelInfo and the reservation.
     */
    @Autowired(name = "body")
    @JvmField
    var body: BodyHotelDate = BodyHotelDate()

    /**
     * Backing list of the adapter, shared with the text watchers and the quantity listener; its
     * size is the guest count used in the total.
     */
    val entities: ArrayList<BodyConfirmPerson> = ArrayList()

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_submit_order))
        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(DividerDecoration(currentActivity,
                0, 10, resources.getColor(R.color.color_common_bg)))
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {

            }

        })

        findViewById<TextView>(R.id.tvName).text = modelHotel.hotelName
        findViewById<TextView>(R.id.tvRoomType).text = modelHotel.roomTypeName
        findViewById<TextView>(R.id.tvFood).text = modelHotel.breakfast
        findViewById<TextView>(R.id.tvNet).text = modelHotel.network + getString(R.string.order_network)
        findViewById<TextView>(R.id.tvPrice).text = "¥" + modelHotel.rateAmountTwoPerson

        findViewById<TextView>(R.id.tvDateRange).text = body.startShow + " - " + body.endShow

        // Rooms with one of these four codes show 1 occupant in tvNumSize, and every other code
        // shows 2.
        val num = when (modelHotel.roomTypeCode) {
            "HE", "HF", "HM", "HS" -> 1
            else -> 2
        }
        findViewById<TextView>(R.id.tvNumSize).text = getString(R.string.order_confirm_hotel_in_people, num)
        // Builds a grey label, the night count body.margin in black and a grey plural word.
        // body.margin.toInt() picks the plural form.
        findViewById<TextView>(R.id.tvDateCount).text = Html.fromHtml("<font color=#787c8a>" + resources.getString(R.string.comm_total) + "</font>"
                + " <font color=#000000>" + body.margin + "</font> <font color=#787c8a>" + resources.getQuantityString(R.plurals.comm_night, body.margin.toInt()) + "</font>")

    }

    /**
     * Each bound row writes user edits straight back into entities, so commit can send what the
     * fields show without reading the views.
     */
    private fun createAdapter(): BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder> {
        return object : BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>(R.layout.order_item_confirm_hotel, entities) {
            override fun convert(helper: BaseViewHolder, item: BodyConfirmPerson) {
                helper.setText(R.id.tvTitle, getString(R.string.order_destine_people, helper.adapterPosition + 1))
                helper.setText(R.id.tvUserName, item.name)
                helper.setText(R.id.edtPhone, item.phoneNumber)
                helper.setText(R.id.tvSpecial, item.special)
                helper.getView<EditText>(R.id.tvUserName).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Picks the entry to update by the holder's adapterPosition at the time of
                        // typing, not by the item passed to convert.
                        entities[helper.adapterPosition].name = s.toString();
                    }
                })
                helper.getView<EditText>(R.id.edtPhone).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].phoneNumber = s.toString();
                    }
                })
                helper.getView<EditText>(R.id.tvSpecial).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].special = s.toString();
                    }
                })
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Seeds entities with what AppConfig.getTestData returns for a count of 1, before any
        // guest data is typed.
        entities.addAll(AppConfig.getTestData(1, BodyConfirmPerson::class.java))
        adapter.notifyDataSetChanged()
        HttpUtils.hotelInfo(body).subscribe(object : ApiCallBack<ArrayList<ModelHotel>>(currentActivity) {
            override fun onNext(data: ArrayList<ModelHotel>) {
                // Adds each hotel's rateAmountTwoPerson, truncated to an Int, onto totalPrice. For
                // example, 299.9 and 150.5 add 299 and 150, giving 449.0.
                data.forEach {
                    totalPrice += it.rateAmountTwoPerson.toInt()
                }
                findViewById<TextView>(R.id.tvTotalPrice).text = "¥" + totalPrice.toInt()
            }
        })
    }

    /**
     * Summed rate from hotelInfo. It stays 0.0 until that response arrives, so a quantity change
     * before then shows ¥0.
     */
    var totalPrice: Double = 0.0

    /**
     * Assigned in initData. Reading it earlier throws UninitializedPropertyAccessException, so
     * initData has to run before loadDataByNetwork or any quantity change.
     */
    lateinit var adapter: BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>
}
