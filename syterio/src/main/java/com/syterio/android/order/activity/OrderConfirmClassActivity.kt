/*
 * Lets a user book a course for one to six people: one editable form row per person, a skill level
 * picked from a bottom dialog or from the rating screen, a notes field and a protocol checkbox. It
 * then creates an unpaid order and opens the pay dialog. The person rows live in entities, which
 * the adapter shows and which its text and checkbox listeners write back into. The quantity
 * control adds or drops rows and recomputes the total. The shared body collects the product id,
 * level, headcount, notes and persons, and is sent only after commit's checks pass.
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
import com.syterio.android.business.controls.dialog.CommBottomDialog
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.model.ModelDialog
import com.syterio.android.business.util.CalcUtils
import com.syterio.android.order.R
import com.syterio.android.order.controls.TextWatcherImpl
import com.syterio.android.order.controls.dialog.PayDialog
import com.syterio.android.order.controls.view.QuantityView
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyConfirmClass
import com.syterio.android.order.network.body.BodyConfirmPerson
import com.syterio.android.order.network.model.ModelCourse
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.uitls.DataVerificationUtils
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class OrderConfirmClassActivity : LonelyBaseActivity() {
    private val quantityView by lazy { findViewById<QuantityView>(R.id.quantityView) }
    private val tvTotalPrice by lazy { findViewById<TextView>(R.id.tvTotalPrice) }
    private val btnDestine by lazy { findViewById<Button>(R.id.btnDestine) }
    private val tvLevel by lazy { findViewById<TextView>(R.id.tvLevel) }
    private val tvProtocol by lazy { findViewById<TextView>(R.id.tvProtocol) }
    private val tvGoLevel by lazy { findViewById<TextView>(R.id.tvGoLevel) }
    private val cbProtocol by lazy { findViewById<CheckBox>(R.id.cbProtocol) }
    private val edtSpecial by lazy { findViewById<EditText>(R.id.edtSpecial) }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDesc by lazy { findViewById<TextView>(R.id.tvDesc) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val tvSizeTip by lazy { findViewById<TextView>(R.id.tvSizeTip) }

    /**
     * Built in initData over entities, so notifying it redraws the person rows from that same
     * list.
     */
    lateinit var adapter: BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>
    /**
     * One entry per person to book; the rows edit these objects in place, and commit copies them
     * into body.
     */
    val entities: ArrayList<BodyConfirmPerson> = ArrayList()

    /**
     * Replaced by the ARouter injector with the course that start puts under "key".
     */
    @JvmField
    @Autowired(name = "key")
    var model: ModelCourse = ModelCourse()

    /**
     * Offers the seven level codes "01" to "07". A pick writes the code into body.lessonLevel and
     * the label into tvLevel.
     */
    lateinit var levelDialog: CommBottomDialog<ModelDialog>

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_order_confirm_class, true, true)
    }

    override fun initView() {
        // Starts at one person, matching the starting total of one orgPrice; the control is capped
        // at six.
        quantityView.quantity = 1
        quantityView.setQuantityMax(6)
        quantityView.setChangeListener(object : QuantityView.OnQuantityChangeListener {
            override fun onQuantityChange(isIncrease: Boolean, quantity: Int) {
                // An increase appends a blank person. A decrease drops the last person but never
                // the only one, so the list keeps at least one row.
                if (isIncrease) {
                    entities.add(BodyConfirmPerson())
                    adapter.notifyDataSetChanged()
                } else {
                    if (entities.size > 1) {
                        entities.removeAt(entities.size - 1)
                        adapter.notifyDataSetChanged()
                    }
                }

                // The total is the row count times orgPrice. For example, 3 rows at 200 give
                // 600.0, shown as "¥600.0" because a Double prints with its decimal part.
                val price: Double = CalcUtils.multiply(entities.size.toDouble(), model.orgPrice.toDouble())
                tvTotalPrice.text = "¥" + price
            }

        })
        // Booking goes through commit, which may stop early with a toast.
        btnDestine.setOnClickListener {
            commit()
        }

        tvLevel.setOnClickListener {
            levelDialog.show()
        }

        tvProtocol.setOnClickListener {
            NoticeActivity.start(currentActivity, NoticeActivity.TYPE_COURSE)
        }

        tvGoLevel.setOnClickListener {
            CourseRatingActivity.start(currentActivity)
        }
    }

    /**
     * The request being assembled: productId comes from loadDataByNetwork, lessonLevel from the
     * level dialog or onActivityResult, and the rest from commit.
     */
    val body: BodyConfirmClass = BodyConfirmClass()

    /**
     * Checks run in order and stop at the first failure: the person fields, then a chosen level,
     * then the protocol checkbox. Only after all three pass is body filled and sent.
     */
    private fun commit() {
        if (!DataVerificationUtils.verificationPersonClass(entities)) {
            return
        }
        if (StringUtils.isTrimEmpty(body.lessonLevel)) {
            ToastUtils.showShort(getString(R.string.order_input_destine_skiing_level))
            return
        }

        if (!cbProtocol.isChecked) {
            ToastUtils.showShort(getString(R.string.order_check_protocol_2))
            return
        }

        // The headcount is read from the quantity control, not from the size of entities.
        body.people = quantityView.quantity
        body.special = edtSpecial.text.toString()
        // Clearing first means a repeated submit replaces the persons instead of appending them a
        // second time.
        body.bodyConfirmPersons.clear()
        body.bodyConfirmPersons.addAll(entities)
        // Creates the order without paying; on success, the returned id and amount open the
        // payment dialog.
        HttpUtils.createCourseNotPay(body).subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
            override fun onNext(t: ModelOrder) {
                PayDialog.start(currentActivity, t.id, t.amount)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_submit_order))
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 10, resources.getColor(R.color.color_common_bg)))
        recycler.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        tvName.text = model.name
        tvDesc.text = model.serviceFamilyName
        tvPrice.text = "¥" + model.orgPrice
        // The total starts at one person's orgPrice, the same as the starting quantity of 1.
        tvTotalPrice.text = "¥" + model.orgPrice
        // The tip formats model.price, a different field from the orgPrice used for totals.
        tvSizeTip.text = getString(R.string.order_confirm_class_add, model.price)

        // Each entry pairs a shown label with the level code stored in body.lessonLevel.
        val list: ArrayList<ModelDialog> = ArrayList()
        list.add(ModelDialog(getString(R.string.order_first_grade), "01"))
        list.add(ModelDialog(getString(R.string.order_secondary_grade), "02"))
        list.add(ModelDialog(getString(R.string.order_third_grade), "03"))
        list.add(ModelDialog(getString(R.string.order_fourth_grade), "04"))
        list.add(ModelDialog(getString(R.string.order_fifth_grade), "05"))
        list.add(ModelDialog(getString(R.string.order_six_grade), "06"))
        list.add(ModelDialog(getString(R.string.order_seven_grade), "07"))
        levelDialog = CommBottomDialog(currentActivity,
                getString(R.string.order_check_grade),
                list,
                object : CommBottomDialog.OnItemClickListener<ModelDialog> {
                    override fun onItemClick(dialog: ModelDialog) {
                        body.lessonLevel = dialog.tag
                        tvLevel.text = dialog.txt
                    }
                })
    }

    // Gender codes: "01" male, "02" female; plate codes: "01" single, "02" double.
    private fun createAdapter(): BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder> {
        return object : BaseQuickAdapter<BodyConfirmPerson, BaseViewHolder>(R.layout.order_item_confirm_class, entities) {
            override fun convert(helper: BaseViewHolder, item: BodyConfirmPerson) {
                // Persons are numbered from one, so the row at position 0 reads as person 1.
                helper.setText(R.id.tvTitle, getString(R.string.order_destine_people, helper.adapterPosition + 1))
                helper.setText(R.id.edtUserName, item.name)
                helper.setText(R.id.edtPhone, item.phoneNumber)
                helper.setText(R.id.edtAge, item.age)

                // Only "01" and "02" set the gender boxes; any other value leaves both boxes
                // untouched.
                if (StringUtils.equals("01", item.gender)) {
                    helper.setChecked(R.id.cbMale, true)
                    helper.setChecked(R.id.cbFemale, false)
                } else if (StringUtils.equals("02", item.gender)) {
                    helper.setChecked(R.id.cbMale, false)
                    helper.setChecked(R.id.cbFemale, true)
                }

                // An empty plate is shown as single, which matches the "01" default written
                // further down.
                if (StringUtils.isEmpty(item.plate) || StringUtils.equals("01", item.plate)) {
                    helper.setChecked(R.id.cbSingle, true)
                    helper.setChecked(R.id.cbDouble, false)
                } else if (StringUtils.equals("02", item.plate)) {
                    helper.setChecked(R.id.cbSingle, false)
                    helper.setChecked(R.id.cbDouble, true)
                }

                // Each watcher looks up the entry by the current adapterPosition, so an edit lands
                // on whichever person the row shows at that moment.
                helper.getView<EditText>(R.id.edtUserName).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].name = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtPhone).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].phoneNumber = s.toString()
                    }
                })
                helper.getView<EditText>(R.id.edtAge).addTextChangedListener(object : TextWatcherImpl() {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        entities[helper.adapterPosition].age = s.toString()
                    }
                })

                val cbMale: CheckBox = helper.getView(R.id.cbMale)
                val cbFemale: CheckBox = helper.getView(R.id.cbFemale)

                // Default only when nothing was chosen yet, so a rebind keeps the user's choice
                if (StringUtils.isEmpty(item.gender)) {
                    entities[helper.adapterPosition].gender = "01"
                }
                // Each box reacts only to becoming checked: it checks itself, unchecks its partner
                // and stores the code. Unchecking a box directly changes nothing, so the pair acts
                // as a radio choice.
                helper.setOnCheckedChangeListener(R.id.cbMale, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbMale.isChecked = true
                            cbFemale.isChecked = false
                            entities[helper.adapterPosition].gender = "01"
                        }
                    }
                })
                helper.setOnCheckedChangeListener(R.id.cbFemale, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbMale.isChecked = false
                            cbFemale.isChecked = true
                            entities[helper.adapterPosition].gender = "02"
                        }
                    }
                })

                val cbSingle: CheckBox = helper.getView(R.id.cbSingle)
                val cbDouble: CheckBox = helper.getView(R.id.cbDouble)
                // As with gender, an untouched row submits plate "01".
                if (StringUtils.isEmpty(item.plate)) {
                    entities[helper.adapterPosition].plate = "01"
                }
                // Same radio handling as the gender pair, storing "01" for single and "02" for
                // double.
                helper.setOnCheckedChangeListener(R.id.cbSingle, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbSingle.isChecked = true
                            cbDouble.isChecked = false
                            entities[helper.adapterPosition].plate = "01"
                        }
                    }
                })
                helper.setOnCheckedChangeListener(R.id.cbDouble, object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            cbSingle.isChecked = false
                            cbDouble.isChecked = true
                            entities[helper.adapterPosition].plate = "02"
                        }
                    }
                })
            }
        }
    }

    /**
     * Stores the course id in body, then appends what AppConfig.getTestData returns to entities
     * before redrawing the rows.
     */
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        body.productId = model.id
        entities.addAll(AppConfig.getTestData(1, BodyConfirmPerson::class.java))
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Puts the course under "key", the name that the injector reads back into model.
         */
        fun start(activity: Activity, model: ModelCourse) {
            val intent = Intent(activity, OrderConfirmClassActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("key", model)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Level picked on another screen: code in "data", label in "levelTxt"
        if (requestCode == CourseRatingActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val levelData: String? = data?.getStringExtra("data")
            val levelTxt: String? = data?.getStringExtra("levelTxt")
            body.lessonLevel = levelData
            tvLevel.text = levelTxt
        }
    }
}
