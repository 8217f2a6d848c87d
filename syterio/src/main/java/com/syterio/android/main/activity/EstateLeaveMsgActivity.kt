/*
 * Lets a user leave a message with a name, phone, content and an image captcha, then posts it to
 * the server. The captcha is fetched when the screen loads and again whenever its image is tapped,
 * and the server reply is decoded from Base64 into the image view. submit checks that the content
 * and the captcha answer are filled in, copies the four fields into a BodyMsg and closes the
 * screen after a successful post. A live counter under the content shows its length against 400.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyMsg
import com.syterio.android.network.ex.AppException
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

class EstateLeaveMsgActivity : LonelyBaseActivity() {
    private val edtContent by lazy { findViewById<EditText>(R.id.edtContent) }
    private val tvWords by lazy { findViewById<TextView>(R.id.tvWords) }
    private val btnMsg by lazy { findViewById<Button>(R.id.btnMsg) }
    private val imgCode by lazy { findViewById<ImageView>(R.id.imgCode) }
    private val edtCode by lazy { findViewById<EditText>(R.id.edtCode) }
    private val edtTel by lazy { findViewById<EditText>(R.id.edtTel) }
    private val edtName by lazy { findViewById<EditText>(R.id.edtName) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_estate_leave_msg, true, true)
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.main_title_msg))

        edtContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Recomputed from the full text after every edit, so 12 characters show as
                // (12/400); the counter only reports the length and does not cut the input.
                tvWords.text = "(${s.length}/400)"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
           }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        btnMsg.setOnClickListener {
            submit()
        }

        imgCode.setOnClickListener {
            getCode()
        }

    }

    private fun submit(){
        val msg = BodyMsg()
        // isTrimEmpty treats whitespace-only input as empty, so "   " is rejected just like blank
        // text.
        if (StringUtils.isTrimEmpty(edtContent.text.toString())){
            ToastUtils.showShort(getString(R.string.main_input_msg))
            return
        }

        if (StringUtils.isTrimEmpty(edtCode.text.toString())){
            ToastUtils.showShort(getString(R.string.main_input_code))
            return
        }

        // Phone and name are not checked and are sent as typed, empty strings included.
        msg.accout=edtTel.text.toString()
        msg.name=edtName.text.toString()
        msg.context=edtContent.text.toString()
        msg.verificationCode=edtCode.text.toString()
        HttpUtils.addMessage(msg).subscribe(object :ApiCallBack<Any>(currentActivity){
            override fun onNext(t: Any) {
                ToastUtils.showShort(getString(R.string.main_msg_success))
                // The activity closes only on success; on failure the form stays filled so the
                // user can try again.
                currentActivity.finish()
            }

            override fun onError(ex: AppException) {
                super.onError(ex)
                // Shows the exception's message after the base callback's own error handling has
                // run.
                ToastUtils.showShort(ex.message)
            }
        })

    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        getCode()
    }

    private fun getCode(){
        HttpUtils.getVerificationCode("1","").subscribe(object :ApiCallBack<Any>(currentActivity){
            override fun onNext(t: Any) {
                // The captcha image is the Base64 part after the first "="
                val bytes = Base64.decode(t.toString().split("=")[1], Base64.NO_WRAP)
                imgCode.setImageDrawable(ImageUtils.bytes2Drawable(bytes))
            }
            override fun onError(ex: AppException) {
                super.onError(ex)
                // Captcha errors show the response message, unlike submit, which shows the
                // exception message.
                ToastUtils.showShort(ex.responseMessage)
            }
        })
    }


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EstateLeaveMsgActivity::class.java))
        }


    }


}
