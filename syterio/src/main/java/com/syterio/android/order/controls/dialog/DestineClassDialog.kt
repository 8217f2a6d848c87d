/*
 * Shows a course's name, service family name, price and content in a bottom sheet, and its button
 * opens the class order confirmation screen for that course. Callers use start, which builds the
 * dialog and shows it at once. The views and listeners are set up in onCreate.
 */
package com.syterio.android.order.controls.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.syterio.android.business.util.CommUtils
import com.syterio.android.order.R
import com.syterio.android.order.activity.OrderConfirmClassActivity
import com.syterio.android.order.network.model.ModelCourse

class DestineClassDialog(context: Activity, item: ModelCourse) :
    Dialog(context, R.style.GBottomDialog) {

    lateinit var mContext: Activity
    lateinit var item: ModelCourse

    init {
        mContext = context
        this.item = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setGravity(Gravity.BOTTOM)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // content.
        window!!.setLayout(-1, -2)
        setContentView(R.layout.order_dialog_destine_class)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btn).setOnClickListener {
            // The sheet is closed before the confirmation screen starts, so it is gone when the
            // user comes back.
            dismiss()
            OrderConfirmClassActivity.start(mContext, item)
        }
        val name = findViewById<TextView>(R.id.tvName)
        name.text = item.name

        val desc = findViewById<TextView>(R.id.tvDesc)
        desc.text = item.serviceFamilyName

        val price = findViewById<TextView>(R.id.tvPrice)
        // Puts the yuan sign before the price's text, so a price of 120 shows as ¥120.
        price.text = "¥${item.price}"

        CommUtils.createHtmlTextShow(item.context, findViewById(R.id.tvContent))

    }

    companion object {
        fun start(context: Activity, item: ModelCourse) {
            DestineClassDialog(context, item).show()

        }
    }


}
