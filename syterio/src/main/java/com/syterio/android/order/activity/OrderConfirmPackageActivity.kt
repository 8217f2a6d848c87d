/*
 * Shows the package passed in through start, collects the buyer's name, phone and special request,
 * and creates an unpaid order for it. The package arrives in the "key" extra and is injected into
 * model, or model keeps its default value. loadDataByNetwork copies the package id into body.
 * commit then fills bodyPerson, checks it and the protocol box, sends body, and opens PayDialog
 * with the returned order.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.PayDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyConfirmPackage
import com.syterio.android.order.network.body.BodyConfirmPerson
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.network.model.ModelPackage
import com.syterio.android.order.uitls.DataVerificationUtils

/**
 * <pre>
 * 订单确认
 * </pre>
 */
class OrderConfirmPackageActivity : LonelyBaseActivity() {

    companion object {

        /**
         * Puts model under "key", the name the injector reads back into the model field.
         */
        fun start(activity: Activity, model: ModelPackage) {
            val intent = Intent(activity, OrderConfirmPackageActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("key", model)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * JvmField exposes a plain field, so the injector can assign substitute.model directly.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "key")
    var model: ModelPackage = ModelPackage()

    val body = BodyConfirmPackage()
    /**
     * A single person instance is reused, and commit overwrites its fields on each tap.
     */
    val bodyPerson = BodyConfirmPerson()

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_order_confirm_package, true, true)
    }

    override fun initView() {
        findViewById<Button>(R.id.btnDestine).setOnClickListener { commit() }
        findViewById<TextView>(R.id.tvProtocol).setOnClickListener { NoticeActivity.start(currentActivity, NoticeActivity.TYPE_PACKAGE) }
    }

    private fun commit() {
        bodyPerson.name = findViewById<EditText>(R.id.edtName).text.toString()
        bodyPerson.phoneNumber = findViewById<EditText>(R.id.edtPhone).text.toString()
        bodyPerson.special = findViewById<EditText>(R.id.edtSpecial).text.toString()

        if (!DataVerificationUtils.verificationPersonPackage(bodyPerson)) {
            return
        }

        val cb = findViewById<CheckBox>(R.id.cbProtocol)
        if (!cb.isChecked) {
            ToastUtils.showShort(getString(R.string.order_check_protocol_2))
            return
        }

        // Clearing first keeps exactly one person in the list, so repeated taps on btnDestine do
        // not add duplicates.
        body.bodyConfirmPersons.clear()
        body.bodyConfirmPersons.add(bodyPerson)

        // Only a successful response opens PayDialog, passing the new order's id and amount.
        HttpUtils.createMealNotPay(body)
                .subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
                    override fun onNext(t: ModelOrder) {
                        PayDialog.start(currentActivity, t.id, t.amount)
                    }
                })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_submit_order))
        findViewById<TextView>(R.id.tvName).text = model.name
        // The total equals the single package price, with no quantity applied.
        findViewById<TextView>(R.id.tvPrice).text = "¥${model.price}"
        findViewById<TextView>(R.id.tvTotalPrice).text = "¥${model.price}"
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // body.productId is set only here, so commit sends whatever id was copied when this ran.
        body.productId = model.id
    }
}
