/*
 * Shows the current temperature, an air-quality reading and a scrollable day-by-day forecast. The
 * view setup makes the back image call finish() and attaches an adapter built over the shared
 * entities list. loadDataByNetwork then starts two independent requests. In the weather response
 * array, the first element fills the temperature, the second picks the icon beside the PM2.5 text,
 * and the rest replace the list rows. The quality response only sets that text, so the two
 * responses may arrive in either order.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.model.ModelPM25
import com.syterio.android.main.network.model.ModelWeatherItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeatherActivity : LonelyBaseActivity() {

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_weather, false, true, true)
    }

    override fun initView() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
    }

    /**
     * Assigned in initData. Reading it before then, including from the weather callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<ModelWeatherItem, BaseViewHolder>

    /**
     * The adapter is created over this list, and the weather callback refreshes the rows by
     * mutating it and then calling notifyDataSetChanged.
     */
    val entities = arrayListOf<ModelWeatherItem>()
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(DividerDecoration(currentActivity, 0, 1, resources.getColor(R.color.no_color)))
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // Item clicks are accepted but do nothing
        adapter.setOnItemClickListener { _, _, _ -> }
    }

    private fun createAdapter() = object : BaseQuickAdapter<ModelWeatherItem, BaseViewHolder>(R.layout.main_item_weather, entities) {
        override fun convert(helper: BaseViewHolder, item: ModelWeatherItem) {
            // Icons are looked up by name at runtime, as "wd" followed by the weather_id field,
            // among this package's mipmap resources. A name with no matching resource gives id 0.
            val resourceId1 = resources.getIdentifier("wd${item.weather_id.fa}", "mipmap", AppUtils.getAppPackageName())
            val resourceId2 = resources.getIdentifier("wd${item.weather_id.fb}", "mipmap", AppUtils.getAppPackageName())
            helper.setText(R.id.tvWeek, item.week)
            helper.setImageResource(R.id.img1, resourceId1)
            helper.setImageResource(R.id.img2, resourceId2)
            helper.setText(R.id.tvWeather, item.weather)
            helper.setText(R.id.tvTemperature, item.temperature)
            // Highlight today's row
            if (StringUtils.equals(TimeUtils.date2String(Date(), SimpleDateFormat("yyyyMMdd", Locale.getDefault())), item.date)) {
                helper.setBackgroundColor(R.id.ll, resources.getColor(R.color.color_common_filter))
                helper.setVisible(R.id.imgCircle, true)
            } else {
                helper.setVisible(R.id.imgCircle, false)
                helper.setBackgroundColor(R.id.ll, Color.TRANSPARENT)
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.weather().subscribe(object : ApiCallBack<JsonArray>(currentActivity) {
            override fun onNext(o: JsonArray) {
                try {
                    // If the array has fewer than two elements, an exception is thrown before the
                    // list is cleared, so the catch keeps the previous rows and only redraws them.
                    val asJsonObject = o[0].asJsonObject
                    val gson = Gson()
                    // 当前
                    val model: ModelWeatherItem = gson.fromJson(asJsonObject, ModelWeatherItem::class.java)
                    findViewById<TextView>(R.id.tvTemp).text = model.temp
                    // 空气污浊
                    val aqi = o[1].asJsonObject
                    val modelQuality = gson.fromJson(aqi, ModelWeatherItem::class.java)
                    val resourceId1 = resources.getIdentifier("wd${modelQuality.weather_id.fa}", "mipmap", AppUtils.getAppPackageName())
                    // An unknown code yields id 0, so no icon is set and the list is still refreshed.
                    val drawable = if (resourceId1 != 0) resources.getDrawable(resourceId1) else null
                    findViewById<TextView>(R.id.tvPM25).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    // Clearing first stops repeated loads from adding duplicates. Rows start at
                    // index 2, so an array of nine elements gives seven rows, from index 2 through
                    // 8.
                    entities.clear();
                    for ((i, json) in o.withIndex()) {
                        if (i >= 2) {
                            val jsonObject = json.asJsonObject
                            entities.add(gson.fromJson(jsonObject, ModelWeatherItem::class.java))
                        }
                    }
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                    adapter.notifyDataSetChanged()
                }
            }
        })
        HttpUtils.getQuality().subscribe(object : ApiCallBack<ModelPM25>(currentActivity) {
            override fun onNext(t: ModelPM25) {
                // Only the text is set here, so the icon placed by the weather callback stays,
                // whichever response arrives first.
                findViewById<TextView>(R.id.tvPM25).text = t.pm
            }
        })
    }

    companion object {

        /**
         * Opens this screen from the given activity, with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WeatherActivity::class.java))
        }

    }
}
