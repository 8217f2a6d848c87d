/*
 * Shows a camp's name, price and content in a bottom sheet, and its button opens the camp order
 * confirmation screen for the same model. Callers use start, which builds the dialog and shows it
 * at once. The views and listeners are set up in onCreate.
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
import com.syterio.android.order.activity.OrderConfirmCampActivity
import com.syterio.android.order.network.model.ModelCamp

class DestineCampDialog(context: Activity, model: ModelCamp) :
    Dialog(context, R.style.GBottomDialog) {

    lateinit var mContext: Activity
    lateinit var model: ModelCamp

    init {
        mContext = context
        this.model = model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width, fits its
        // height to the content and sits at the bottom.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(-1, -2)
        setContentView(R.layout.order_dialog_destine_camp)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        // The dialog is not dismissed here, so it stays open underneath while the confirmation
        // screen starts.
        findViewById<Button>(R.id.btn).setOnClickListener {
            OrderConfirmCampActivity.start(mContext, model)
        }
        val name = findViewById<TextView>(R.id.tvName)
        name.text = model.name

        val price = findViewById<TextView>(R.id.tvPrice)
        // Puts the yuan sign before the price's text, so a price of 99 shows as ¥99.
        price.text = "¥${model.price}"

        CommUtils.createHtmlTextShow(model.context, findViewById(R.id.tvContent))
    }

    companion object {
        fun start(context: Activity, model: ModelCamp) {
            DestineCampDialog(context, model).show()

        }
    }


}
