/*
 * Shows a bottom sheet describing one ModelTicket and lets the user go on to book it. The
 * constructor keeps the host Activity and the ticket. onCreate sizes the window, inflates the
 * layout and fills the views from the ticket. The button opens OrderConfirmSnowTickerActivity with
 * the Activity and ticket. Callers normally use start to build and show the sheet in one step.
 */
package com.syterio.android.order.controls.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.syterio.android.business.util.CommUtils
import com.syterio.android.order.R
import com.syterio.android.order.activity.OrderConfirmSnowTickerActivity
import com.syterio.android.order.network.model.ModelTicket

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class SnowTickerDestineDialog(
    context: Activity,
    content: ModelTicket
) : Dialog(context, R.style.GBottomDialog) {
    /**
     * Each view is looked up on its first read and then cached, so these must only be read after
     * setContentView.
     */
    private val imgClose by lazy { findViewById<ImageView>(R.id.imgClose) }
    private val btn by lazy { findViewById<Button>(R.id.btn) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDesc by lazy { findViewById<TextView>(R.id.tvDesc) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }

    lateinit var mContext: Activity
    lateinit var model: ModelTicket

    init {
        mContext = context
        model = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.order_dialog_snow_ticker_destine)
        setCanceledOnTouchOutside(true)

        imgClose.setOnClickListener {
            dismiss()
        }
        // The sheet is not dismissed here, so it stays showing on the host Activity while the
        // confirm screen opens.
        btn.setOnClickListener{
            OrderConfirmSnowTickerActivity.start(mContext, model)
        }
        tvName.text = model.name
        tvDesc.text = model.description
        // A price of 120 shows as ¥120.
        tvPrice.text = "¥${model.price}"
        CommUtils.createHtmlTextShow(model.context, tvContent)
    }

    companion object {
        fun start(context: Activity, content: ModelTicket){
            SnowTickerDestineDialog(context, content).show()
        }
    }
}
