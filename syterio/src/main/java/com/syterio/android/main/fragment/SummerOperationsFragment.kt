/*
 * Loads a page detail by id and renders its first content block as HTML in a WebView. getInstance
 * stores the id under the "id" argument, and initView copies it into id_2. loadDataByNetwork then
 * requests the detail, parses its publicContent JSON into a list of content blocks and loads the
 * "content" property of the first block.
 */
package com.syterio.android.main.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5Content
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.main.R

import java.lang.reflect.Type

class SummerOperationsFragment : LonelyBaseFragment() {

    /**
     * The setter is exposed to Java under the name setId.
     */
    @set:JvmName("setId")
    var id_2 = ""

    override fun getContentLayout(): Int {
        return R.layout.main_fragment_summer_operations
    }

    override fun initView(view: View?) {
        // Without arguments, id_2 stays empty and that empty id is what gets requested.
        if (arguments != null) {
            id_2 = arguments!!.getString("id")
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        val mimeType = "text/html"
        val enCoding = "utf-8"
        HttpUtils.GetH5PageDetail(id_2)
                .subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity) {
                    override fun onNext(t: ModelPageDetail) {
                        // TypeToken keeps the full generic list type at runtime, so Gson builds
                        // ModelH5Content elements holding string maps.
                        val type: Type = object : TypeToken<List<ModelH5Content<Map<String, String>>>>() {}.type
                        // 解析数据
                        val entity: List<ModelH5Content<Map<String, String>>> = Gson().fromJson(t.publicContent, type)
                        // The safe calls skip loading when the fragment's view is gone by the time
                        // the response arrives. Null base and history URLs load the HTML as plain
                        // data.
                        this@SummerOperationsFragment.view?.findViewById<WebView>(R.id.webView)?.loadDataWithBaseURL(null,
                                entity[0].prop["content"],
                                mimeType, enCoding, null)
                    }
                })
    }

    override fun initData() {
    }

    companion object {

        fun getInstance(id: String): SummerOperationsFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = SummerOperationsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
