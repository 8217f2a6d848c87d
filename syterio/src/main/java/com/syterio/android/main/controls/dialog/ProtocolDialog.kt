/*
 * Shows a centered, full-width modal that asks the user to accept the protocol and the policy
 * before going on. Back and outside taps cannot close it, so the only ways out are the two
 * buttons. Declining dismisses it and quits the app. Accepting stores "ProtocolType" = 1 in shared
 * preferences and dismisses. Two fixed character ranges of the tip text are tappable and open the
 * protocol and policy screens.
 */
package com.syterio.android.main.controls.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.syterio.android.main.R
import com.syterio.android.main.activity.PolicyActivity
import com.syterio.android.main.activity.ProtocolActivity

class ProtocolDialog(private var mContext: Activity) : Dialog(mContext, R.style.CommDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is available once super.onCreate has run. Gravity and layout make the dialog
        // span the screen width and wrap its height.
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(R.layout.main_dialog_protocol)
        setCanceledOnTouchOutside(false)
        // Together with setCanceledOnTouchOutside(false), this also blocks the back key, so the
        // user must press one of the buttons.
        setCancelable(false)

        findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dismiss()
            AppUtils.exitApp()
        }

        // Two fixed ranges of the tip text link to the protocol and policy pages
        val sp = mContext.getString(R.string.main_protocol_tip)
        val ssb = SpannableString(sp)
        // The span covers characters 13 up to but not including 19. The tip string must be at
        // least 26 characters long, or setSpan throws IndexOutOfBoundsException.
        ssb.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                ProtocolActivity.start(mContext)
            }

            // Replaces the default link look: the text takes the title color, with no underline
            // and no shadow.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mContext.resources.getColor(R.color.color_common_title)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, 13, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        ssb.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                PolicyActivity.start(mContext)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mContext.resources.getColor(R.color.color_common_title)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, 20, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        ssb.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.color_common_title)),
            13,
            19,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.color_common_title)),
            20,
            26,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tvContent).text = ssb

        findViewById<TextView>(R.id.tvContent).setOnClickListener { }
        // LinkMovementMethod sends touches on the text to the ClickableSpans. Without it the spans
        // are drawn but their onClick never runs.
        findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance();

        findViewById<TextView>(R.id.tvYes).setOnClickListener {
            // Acceptance is saved before closing. Declining writes nothing.
            SPStaticUtils.put("ProtocolType", 1)
            dismiss()
        }
    }
}
