/*
 * Shows one activity's title, publish time, cover image and HTML introduction, looked up by an ID.
 * The ID arrives in the intent extra "key", which start writes and ARouter's generated injector
 * copies into id. loadDataByNetwork then requests the detail and fills the views, rendering the
 * introduction in the WebView prepared in initView.
 */
package com.syterio.android.main.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.model.ModelActivityDetail
import kotlin.jvm.JvmField

class ActivityDetailActivity : LonelyBaseActivity(){

    val CSS_STYLE = "<style>" + "*{font-size:16px;line-height:20px;}p{color:#FFFFFF;}" + "</style>"

    @JvmField
    @Autowired(name = "key")
    var id=""

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_activity_detail, true, true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        setActivityTitle(getString(R.string.main_title_activity_detail))

        val webView = findViewById<WebView>(R.id.webView)
        // Zero is fully transparent, so the page background shows behind the white HTML text.
        webView.setBackgroundColor(0)
        // JavaScript must be on for the inline script that resizes images in the loaded HTML.
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient=object:WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.listNewsPageDetail(id)
            .subscribe(object:ApiCallBack<ModelActivityDetail>(currentActivity){
            override fun onNext(t: ModelActivityDetail) {
                findViewById<TextView>(R.id.tvTitle).text=t.title
                findViewById<TextView>(R.id.tvTime).text=t.publishTime
                // The introduction is wrapped in a white-text div and followed by a script that
                // caps every img at the view's width and keeps its height proportional. No base
                // URL is given, so relative paths in the introduction are not resolved against a
                // server.
                findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null,
                    "<div style='color:#FFFFFF;'>"+t.introduction+" </div>" +
                            "  <script> " +
                            "var objs = document.getElementsByTagName('img');" +

                            "for(var i=0;i<objs.length;i++) {" +
                            "var img = objs[i];" +
                            "img.style.maxWidth = '100%';img.style.height='auto';" +
                            "} " +
                            "</script>",
                    "text/html","utf-8",null)
                GlideUtils.loadImage(currentActivity,t.coverImg,findViewById<ImageView>(R.id.imgBg))
            }
        })
    }

    companion object{

        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, ActivityDetailActivity::class.java)
            // The extra name must match the Autowired name on id, or the ID is lost.
            intent.putExtra("key", id)
            activity.startActivity(intent)
        }
    }
}
