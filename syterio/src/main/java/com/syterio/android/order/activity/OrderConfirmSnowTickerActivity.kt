/*
 * Drives an order confirmation screen for one ticket, collecting a details form for each person
 * being booked and submitting them as an unpaid order. The ticket arrives as a serialized extra,
 * and each person is a BodyConfirmPerson in the shared entities list. That list backs the recycler
 * adapter, is resized by the quantity control and is copied into the request body on submit. Text
 * and checkbox listeners in each row write edits back into the list entry at that row's position.
 * A successful create call opens a payment dialog for the returned order.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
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
import com.syterio.android.order.network.body.BodyConfirmTicket
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.network.model.ModelTicket
import com.syterio.android.order.uitls.DataVerificationUtils

import kotlin.jvm.JvmField

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Registered with ARouter under this path, so it can be opened by route as well as through start.
 */
@Route(path = "/order/activity/OrderConfirmSnowTickerActivity")
class OrderConfirmSnowTickerActivity : LonelyBaseActivity() {
    private val quantityView by lazy { findViewById<QuantityView>(R.id.quantityView) }
    private val tvTotalPrice by lazy { findViewById<TextView>(R.id.tvTotalPrice) }
    private val btnDestine by lazy { findViewById<Button>(R.id.btnDestine) }
    private val tvProtocol by lazy { findViewById<TextView>(R.id.tvProtocol) }
    private val cbProtocol by lazy { findViewById<CheckBox>(R.id.cbProtocol) }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvTip by lazy { findViewById<TextView>(R.id.tvTip) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    /**
     * Filled from the extra named "key", the same key start writes into its bundle. Every later
     * use dereferences it with !!, so the screen throws if it is absent.
     */
    @JvmField
    @Autowired(name = "key")
    var modelTicket: ModelTicket? = null

    /**
     * Assigned in initData. The quantity listener and loadDataByNetwork both call it, so they need
     * initData to have run first.
     */
    lateinit var adapter: BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>
    /**
     * One entry per person being booked. The adapter holds this same list, so changing it and then
     * calling notifyDataSetChanged updates the rows.
     */
    val entities: ArrayList<BodyConfirmPerson> = arrayListOf()
    /**
     * Request body reused across submits. productId is set once when data loads, and commit
     * refreshes quantity and the person list on each attempt.
     */
    val body: BodyConfirmTicket = BodyConfirmTicket()

    companion object {
        // Puts the ticket into the extras as a Serializable under "key", which matches the name
        // that modelTicket is filled from.
        fun start(activity: Activity, model: ModelTicket) {
            val intent = Intent(activity, OrderConfirmSnowTickerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("key", model)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_order_confirm_snow_ticker, true, true)
    }

    /**
     * Wires the quantity control to the person list, so each step adds or removes one form row and
     * recomputes the total.
     */
    override fun initView() {
        // Starts at one, matching the single price that initData shows as the total.
        quantityView.setQuantity(1)
        quantityView.setChangeListener(object : QuantityView.OnQuantityChangeListener {
            // The total is derived from the list size, not the reported quantity. For example,
            // with 3 entries and a price of 50, it shows "¥" plus CalcUtils.multiply(3.0, 50.0).
            override fun onQuantityChange(increase: Boolean, quantity: Int) {
                if (increase) {
                    entities.add(BodyConfirmPerson())
                    adapter.notifyDataSetChanged()
                    val totalPrice = CalcUtils.multiply(entities.size.toDouble(), modelTicket!!.price.toDouble())
                    tvTotalPrice.text = "¥" + totalPrice
                } else {
                    // Never drops below one entry. A decrease while one row remains leaves the
                    // list and the total unchanged.
                    if (entities.size > 1) {
                        entities.removeAt(entities.size - 1)
                        adapter.notifyDataSetChanged()
                        val totalPrice = CalcUtils.multiply(entities.size.toDouble(), modelTicket!!.price.toDouble())
                        tvTotalPrice.text = "¥" + totalPrice
                    }
                }
            }
        })
        btnDestine.setOnClickListener { commit() }
        tvProtocol.setOnClickListener {
            // 查看订单协议
            NoticeActivity.start(currentActivity, NoticeActivity.TYPE_TICKET)
        }
    }

    /**
     * Runs the per-person validation, then the protocol checkbox check, and only builds and sends
     * the request if both pass. A failure in either returns without a network call.
     */
    private fun commit() {
        if (!DataVerificationUtils.verificationPersonTicket(entities)) {
            return
        }
        if (!cbProtocol.isChecked) {
            ToastUtils.showShort(getString(R.string.order_check_protocol_2))
            return
        }
        // quantity comes from the control, while the person list is copied from entities. Clearing
        // first keeps repeated submits from appending duplicates.
        body.quantity = quantityView.getQuantity()
        body.bodyConfirmPersons.clear()
        body.bodyConfirmPersons.addAll(entities)
        HttpUtils.createTicketNotPay(body)
                .subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
                    // Opens the payment dialog with the created order's id and amount. No other
                    // outcome is handled here.
                    override fun onNext(t: ModelOrder) {
                        // 支付
                        PayDialog.start(currentActivity, t.id, t.amount)
                    }
                })
    }

    /**
     * Creates the adapter before anything else touches it, then fills the header from the ticket.
     * It also shows the unit price as the starting total.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_submit_order))
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 10, resources.getColor(R.color.color_common_bg)))
        recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> }
        tvName.text = modelTicket!!.name
        tvTip.text = modelTicket!!.serviceFamilyName
        tvPrice.text = "¥" + modelTicket!!.price
        tvTotalPrice.text = "¥" + modelTicket!!.price
    }

    /**
     * Binds each person row. It also attaches listeners that copy user edits back into entities,
     * so commit sends what is on screen.
     */
    private fun createAdapter(): BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder> {
        return object : BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>(R.layout.order_item_confirm_snow_ticker, entities) {
            override fun convert(helper: BaseViewHolder, item: BodyConfirmPerson) {
                // Titles are numbered from one. For example, the row at adapter position 2 shows a
                // title formatted with 3.
                helper.setText(R.id.tvTitle, getString(R.string.order_destine_people, helper.adapterPosition + 1))
                helper.setText(R.id.tvUserName, item.name)
                helper.setText(R.id.edtPhone, item.phoneNumber)
                helper.setText(R.id.edtHeight, item.height)
                helper.setText(R.id.edtWeight, item.weight)
                helper.setText(R.id.edtShoeSize, item.shoeSize)
                helper.setText(R.id.edtLevel, item.skiingLevel)
                helper.setText(R.id.tvSpecial, item.special)
                // "01" checks the male box and "02" checks the female box. Any other value leaves
                // both boxes as the view already had them.
                if (StringUtils.equals("01", item.gender)) {
                    helper.setChecked(R.id.cbMale, true)
                    helper.setChecked(R.id.cbFemale, false)
                } else if (StringUtils.equals("02", item.gender)) {
                    helper.setChecked(R.id.cbMale, false)
                    helper.setChecked(R.id.cbFemale, true)
                }
                helper.getView<EditText>(R.id.tvUserName).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The index is read when the text changes, not when the row is bound, so
                        // the edit goes to the entry currently shown in that row.
                        entities[helper.adapterPosition].name = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtPhone).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].phoneNumber = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtHeight).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].height = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtWeight).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].weight = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtShoeSize).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].shoeSize = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtLevel).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].skiingLevel = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.tvSpecial).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].special = s.toString()
                    }
                })
                val cbMale = helper.getView<CheckBox>(R.id.cbMale)
                val cbFemale = helper.getView<CheckBox>(R.id.cbFemale)
                // Checking either box clears the other and stores its code, which makes the pair
                // act as a single choice. Unchecking a box does nothing, so the stored gender
                // stays as it was.
                val maleListener = object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbMale.isChecked = true
                            cbFemale.isChecked = false
                            entities[helper.adapterPosition].gender = "01"
                        }
                    }
                }
                val femaleListener = object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbMale.isChecked = false
                            cbFemale.isChecked = true
                            entities[helper.adapterPosition].gender = "02"
                        }
                    }
                }
                // Attached after the initial setChecked calls above, so restoring a row's state
                // during binding does not fire these listeners.
                helper.setOnCheckedChangeListener(R.id.cbMale, maleListener)
                helper.setOnCheckedChangeListener(R.id.cbFemale, femaleListener)
            }
        }
    }

    /**
     * Records the product id for the request and seeds the person list, then refreshes the rows.
     */
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        body.productId = modelTicket!!.id
        // Adds whatever AppConfig.getTestData returns for a count of 1 as the initial rows.
        entities.addAll(AppConfig.getTestData(1, BodyConfirmPerson::class.java))
        adapter.notifyDataSetChanged()
    }
}
