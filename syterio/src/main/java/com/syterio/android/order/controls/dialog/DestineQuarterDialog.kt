/*
 * Shows a bottom sheet describing one ModelQuarter and lets the user go on to confirm it. The
 * constructor keeps the host Activity and the item. onCreate sizes the window, inflates the layout
 * and fills the views from the item. The button closes the sheet and then starts
 * OrderConfirmQuarterActivity with the same Activity and item. Callers normally use start, which
 * builds and shows the sheet in one step.
 */
package com.syterio.android.order.controls.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.syterio.android.business.util.CommUtils
import com.syterio.android.order.R
import com.syterio.android.order.activity.OrderConfirmQuarterActivity
import com.syterio.android.order.network.model.ModelQuarter

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class DestineQuarterDialog(
    context: Activity,
    item: ModelQuarter
) : Dialog(context, R.style.GBottomDialog) {
    /**
     * Each view is looked up on its first read and then cached, so these must not be read before
     * setContentView runs in onCreate.
     */
    private val imgClose by lazy { findViewById<ImageView>(R.id.imgClose) }
    private val btn by lazy { findViewById<Button>(R.id.btn) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvDesc by lazy { findViewById<TextView>(R.id.tvDesc) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }

    lateinit var mContext: Activity
    lateinit var item: ModelQuarter

    init {
        mContext = context
        this.item = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pins the sheet to the bottom edge, full width, and only as tall as its content.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.order_dialog_destine_quarter)
        setCanceledOnTouchOutside(true)

        imgClose.setOnClickListener {
            dismiss()
        }
        btn.setOnClickListener{
            // The sheet is closed before the confirm screen is opened from the host Activity.
            dismiss()
            OrderConfirmQuarterActivity.start(mContext, item)
        }
        tvName.text = item.name
        tvDesc.text = item.rootServiceFamilyName
        // Puts the yuan sign in front of the raw price, so a price of 99 shows as ¥99.
        tvPrice.text = "¥${item.price}"
        CommUtils.createHtmlTextShow(item.context, tvContent)
    }

    companion object {
        fun start(context: Activity, item: ModelQuarter){
            DestineQuarterDialog(context, item).show()
        }
    }
}
