/*
 * Shows a booking form for one camp product and submits it as an unpaid order. start puts the
 * ModelCamp into the intent under "key", and the @Autowired field is then filled from it. The
 * entities list is the single store of per-person form data. The adapter shows it, the row
 * watchers write edits back into it, and the quantity control adds or removes rows. commit
 * validates entities and the protocol checkbox, copies the rows into body, posts the order and
 * opens PayDialog with the returned order. initData must create the adapter before
 * loadDataByNetwork touches it.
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
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyConfirmCamp
import com.syterio.android.order.network.body.BodyConfirmPerson
import com.syterio.android.order.network.model.ModelCamp
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.uitls.DataVerificationUtils
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syterio.android.order.controls.view.QuantityView

/**
 * 营地服务的确认页面
 */
class OrderConfirmCampActivity : LonelyBaseActivity() {
    private val quantityView by lazy { findViewById<QuantityView>(R.id.quantityView) }
    private val tvTotalPrice by lazy { findViewById<TextView>(R.id.tvTotalPrice) }
    private val btnDestine by lazy { findViewById<Button>(R.id.btnDestine) }
    private val tvProtocol by lazy { findViewById<TextView>(R.id.tvProtocol) }
    private val cbProtocol by lazy { findViewById<CheckBox>(R.id.cbProtocol) }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }

    companion object {
        fun start(activity: Activity, model: ModelCamp) {
            val intent = Intent(activity, OrderConfirmCampActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("key", model)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Starts as an empty ModelCamp and is replaced by the injected extra; name, price and id below
     * all come from it.
     */
    @Autowired(name = "key")
    @JvmField
    var modelCamp = ModelCamp()

    /**
     * One body is reused for every submit attempt; its person list is cleared and refilled from
     * entities each time.
     */
    val body = BodyConfirmCamp()
    lateinit var adapter: BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>
    /**
     * This same list instance is handed to the adapter, so changes here show up after
     * notifyDataSetChanged.
     */
    val entities = ArrayList<BodyConfirmPerson>()

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_order_confirm_camp, true, true)
    }

    override fun initView() {
        // Starts at 1 to match the single row added in loadDataByNetwork and the single-price
        // total set in initData.
        quantityView.setQuantity(1)
        quantityView.setChangeListener { isIncrease, count ->
            if (isIncrease) {
                entities.add(BodyConfirmPerson())
                adapter.notifyDataSetChanged()
            } else {
                // At least one person row is always kept; a decrease with one row leaves the list
                // unchanged.
                if (entities.size > 1) {
                    entities.removeAt(entities.size - 1)
                    adapter.notifyDataSetChanged()
                }
            }
            // The total is the row count times the unit price, not the count the control reports;
            // for example, 3 rows at price 120 gives 360.
            val pay = CalcUtils.multiply(entities.size.toDouble(), modelCamp.price.toDouble())
            tvTotalPrice.setText("¥$pay")
        }
        btnDestine.setOnClickListener { commit() }
        tvProtocol.setOnClickListener { NoticeActivity.start(currentActivity, NoticeActivity.TYPE_CAMP) }
    }

    private fun commit() {
        // Per-person validation runs before the protocol check, and either failure stops the
        // submit without a request.
        if (!DataVerificationUtils.verificationPersonCamp(entities)) {
            return
        }
        val isChecked = cbProtocol.isChecked;
        if (!isChecked) {
            ToastUtils.showShort(getString(R.string.order_check_protocol_2))
            return
        }
        // The head count comes from the quantity control, while the person details come from the
        // rows.
        body.people = quantityView.quantity
        body.bodyConfirmPersons.clear()
        body.bodyConfirmPersons.addAll(entities)
        HttpUtils.createCampNotPay(body)
            .subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
                override fun onNext(t: ModelOrder) {
                    // The created order's id and amount are passed on so payment happens against
                    // that order.
                    PayDialog.start(currentActivity, t.id, t.amount)
                }

            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_submit_order))
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)

        // Must run before loadDataByNetwork, because that method notifies the lateinit adapter and
        // would throw if it were not yet assigned.
        adapter = createAdapter()
        recycler.addItemDecoration(
            DividerDecoration(currentActivity, 0, 10, resources.getColor(R.color.color_common_bg))
        )
        recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> }
        tvName.setText(modelCamp.name)
        tvPrice.setText("¥${modelCamp.price}")
        // Until the quantity changes, the total equals one person at the unit price.
        tvTotalPrice.setText("¥${modelCamp.price}")
    }

    private fun createAdapter(): BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder> {
        val adapter = object : BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>
            (R.layout.order_item_confirm_camp, entities) {
            override fun convert(helper: BaseViewHolder, item: BodyConfirmPerson) {
                helper.setText(
                    R.id.tvTitle,
                    getString(
                        R.string.order_destine_people,
                        helper.adapterPosition + 1
                    )
                )
                helper.setText(R.id.edtUserName, item.name)
                helper.setText(R.id.edtPhone, item.phoneNumber)
                helper.setText(R.id.tvSpecial, item.special)
                // Gender is stored as code "01" for male and "02" for female. Any other value
                // leaves the checkboxes unchanged.
                if (StringUtils.equals("01", item.gender)) {
                    helper.setChecked(R.id.cbMale, true)
                    helper.setChecked(R.id.cbFemale, false)
                } else if (StringUtils.equals("02", item.gender)) {
                    helper.setChecked(R.id.cbMale, false)
                    helper.setChecked(R.id.cbFemale, true)
                }

                // Each watcher writes into entities at the holder's current adapterPosition, so
                // typed text survives re-binding and is what commit sends.
                helper.getView<EditText>(R.id.edtUserName)
                    .addTextChangedListener(object : TextWatcherImpl() {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            entities.get(helper.adapterPosition).name = s.toString()
                        }
                    })
                helper.getView<EditText>(R.id.edtPhone)
                    .addTextChangedListener(object : TextWatcherImpl() {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            entities.get(helper.adapterPosition).phoneNumber = s.toString()
                        }
                    })
                helper.getView<EditText>(R.id.tvSpecial)
                    .addTextChangedListener(object : TextWatcherImpl() {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            entities.get(helper.adapterPosition).special = s.toString()
                        }
                    })

                val cbMale = helper.getView<CheckBox>(R.id.cbMale)
                val cbFemale = helper.getView<CheckBox>(R.id.cbFemale)
                // The two boxes act as a pair. Checking one unchecks the other and records its
                // code, and an uncheck event (isChecked false) is ignored, so unchecking a box
                // alone never clears the gender.
                val onMaleCheckedListener = object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbMale.isChecked = true
                            cbFemale.isChecked = false
                            entities.get(helper.adapterPosition).gender = "01"
                        }
                    }

                }
                val onFeMelaCheckedListener = object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbMale.isChecked = false
                            cbFemale.isChecked = true
                            entities.get(helper.adapterPosition).gender = "02"
                        }
                    }
                }
                // The listeners are attached after the setChecked calls above, so restoring the
                // state during binding does not write the gender back.
                helper.setOnCheckedChangeListener(R.id.cbMale, onMaleCheckedListener)
                helper.setOnCheckedChangeListener(R.id.cbFemale, onFeMelaCheckedListener)
            }
        }
        return adapter
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Ties the order body to the camp product passed in through the intent.
        body.productId = modelCamp.id
        // Fills the list with the first person row, requested with a count of 1.
        entities.addAll(AppConfig.getTestData(1, BodyConfirmPerson::class.java))
        adapter.notifyDataSetChanged()
    }
}
