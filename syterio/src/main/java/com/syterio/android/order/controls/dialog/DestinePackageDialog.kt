/*
 * Shows a package's name, description, price and content in a bottom sheet, and its button opens
 * the package order confirmation screen for that package. Callers use start, which builds the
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
import com.syterio.android.order.activity.OrderConfirmPackageActivity
import com.syterio.android.order.network.model.ModelPackage

class DestinePackageDialog(context: Activity, item: ModelPackage) :
    Dialog(context, R.style.GBottomDialog) {

    lateinit var mContext: Activity
    lateinit var item: ModelPackage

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
        setContentView(R.layout.order_dialog_destine_package)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btn).setOnClickListener {
            // The dialog is not dismissed here, so it stays open underneath the confirmation
            // screen.
            OrderConfirmPackageActivity.start(mContext, item)
        }
        val name = findViewById<TextView>(R.id.tvName)
        name.text = item.name

        val desc = findViewById<TextView>(R.id.tvDesc)
        desc.text = item.description

        val price = findViewById<TextView>(R.id.tvPrice)
        // Puts the yuan sign before the price's text, so a price of 58 shows as ¥58.
        price.text = "¥${item.price}"

        CommUtils.createHtmlTextShow(item.context, findViewById(R.id.tvContent))

    }

    companion object {
        fun start(context: Activity, item: ModelPackage) {
            DestinePackageDialog(context, item).show()

        }
    }


}
