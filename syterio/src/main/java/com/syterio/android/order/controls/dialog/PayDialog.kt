/*
 * Lets the user pick WeChat Pay or Alipay for one order and then runs that payment. onCreate shows
 * the price and links the two checkboxes so that checking one clears the other. The pay button
 * asks the server for payment data through HttpUtils and passes it to OrderPayHelper. On success
 * or failure alike it shows a toast, opens OrderDetailActivity for the order, dismisses the dialog
 * and finishes the host Activity. The dialog is on the event bus only between show and dismiss, so
 * eventRefreshWx relays a WeChat result only while the dialog is up.
 */
package com.syterio.android.order.controls.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CompoundButton

import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.controls.eventbus.EventBusUtils
import com.syterio.android.business.controls.eventbus.model.EventRefreshWxPay
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.order.R
import com.syterio.android.order.activity.OrderDetailActivity
import com.syterio.android.order.controls.OrderPayHelper
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelWxPay

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayDialog(
    var mContext: Activity,
    var orderId: String,
    var price: String
) : Dialog(mContext, R.style.GBottomDialog) {
    /**
     * Each view is looked up on its first read and then cached, so these must only be read after
     * setContentView.
     */
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val imgClose by lazy { findViewById<ImageView>(R.id.imgClose) }
    private val cbWeChatPay by lazy { findViewById<CheckBox>(R.id.cbWeChatPay) }
    private val cbAlipay by lazy { findViewById<CheckBox>(R.id.cbAlipay) }
    private val tvPay by lazy { findViewById<TextView>(R.id.tvPay) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.order_dialog_pay)
        setCanceledOnTouchOutside(true)

        tvPrice.text = "¥${price}"
        imgClose.setOnClickListener {
            dismiss()
        }
        // Checking Alipay clears WeChat Pay. Unchecking Alipay leaves WeChat Pay as it is, so both
        // boxes can end up off.
        aliPayListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                cbWeChatPay.isChecked = false
            }
        }
        weChatPayListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                cbAlipay.isChecked = false
            }
        }
        cbAlipay.setOnCheckedChangeListener(aliPayListener)
        cbWeChatPay.setOnCheckedChangeListener(weChatPayListener)
        tvPay.setOnClickListener {
            // If no method is chosen, only a toast is shown and no request is sent.
            if(!cbAlipay.isChecked && !cbWeChatPay.isChecked){
                ToastUtils.showShort(mContext.getString(R.string.order_check_pay_type))
                return@setOnClickListener;
            }

            // Alipay is used when it is checked. Any other case that gets here means WeChat Pay is
            // checked.
            if(cbAlipay.isChecked){
                alipay()
            }else{
                wxpay()
            }
        }
    }

    /**
     * Both are set in onCreate before they are attached to the checkboxes. Reading them earlier
     * throws.
     */
    lateinit var weChatPayListener: CompoundButton.OnCheckedChangeListener
    lateinit var aliPayListener: CompoundButton.OnCheckedChangeListener

    private fun wxpay() {
        // Asks for WeChat payment data for orderId. Only the success path is handled here;
        // ApiCallBack receives the host Activity.
        HttpUtils.APPPay(orderId).subscribe(object : ApiCallBack<ModelWxPay>(mContext){
            override fun onNext(t: ModelWxPay) {
                OrderPayHelper.get().wxPay(mContext, t, object : OrderPayHelper.IPayListener{
                    override fun onSuccess() {
                        ToastUtils.showShort(mContext.getString(R.string.order_pay_success))
                        OrderDetailActivity.start(mContext, orderId)
                        dismiss()
                        mContext.finish()
                    }

                    override fun onFail() {
                        ToastUtils.showShort(mContext.getString(R.string.order_pay_failure))
                        OrderDetailActivity.start(mContext, orderId)
                        dismiss()
                        mContext.finish()
                    }
                })
            }

        })
    }

    private fun alipay() {
        HttpUtils.aliAppPays(orderId).subscribe(object : ApiCallBack<Array<String>>(mContext){
            override fun onNext(t: Array<String>) {
                // An empty response stops here with no toast, and the dialog stays open. Otherwise
                // the first element is passed on as the Alipay sign string.
                if(t.isEmpty()){
                    return
                }
                val sign = t[0]
                OrderPayHelper.get().aliPay(mContext, sign, object : OrderPayHelper.IPayListener{
                    override fun onSuccess() {
                        ToastUtils.showShort(mContext.getString(R.string.order_pay_success))
                        OrderDetailActivity.start(mContext, orderId)
                        dismiss()
                        mContext.finish()
                    }

                    override fun onFail() {
                        ToastUtils.showShort(mContext.getString(R.string.order_pay_failure))
                        OrderDetailActivity.start(mContext, orderId)
                        dismiss()
                        mContext.finish()
                    }
                })
            }
        })
    }

    /**
     * The event is sticky, so a result posted before show registers this dialog is still
     * delivered. The sticky copy is removed at once so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun eventRefreshWx(event: EventRefreshWxPay){
        Log.d("AAA", "eventRefreshWx: ${event.type}")
        EventBusUtils.removeStickyEvent(event.javaClass)
        // A type of 0 counts as success and any other value as failure. Both go to the listener
        // that OrderPayHelper holds at that moment.
        if(event.type == 0){
            OrderPayHelper.get().payListener.onSuccess()
        }else{
            OrderPayHelper.get().payListener.onFail()
        }
    }

    override fun show() {
        // The dialog registers before it is shown so that sticky events reach eventRefreshWx.
        // dismiss unregisters it, and every payment result path calls dismiss.
        EventBusUtils.register(this)
        super.show()
    }

    override fun dismiss() {
        EventBusUtils.unregister(this)
        super.dismiss()
    }

    companion object {
        fun start(context: Activity, orderId: String, price: String){
            PayDialog(context, orderId, price).show()
        }
    }
}
