/*
 * Shows a hotel project page as a vertical list of mixed rows, chosen by each item's type: a
 * picture, a text block with an optional heading, or a standalone heading. initData sets up the
 * RecyclerView, an adapter backed by entities, and the Glide options. loadDataByNetwork fetches
 * the rows, replaces the contents of entities and notifies the adapter. The adapter reads entities
 * directly, so that list is the state the fetch and the rows share.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5NewServer
import com.syterio.android.main.R
import androidx.recyclerview.widget.RecyclerView

/**
 * 酒店项目页面。展示内容
 */
class HotelProjectActivity : LonelyBaseActivity() {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }

    // 图片加载配置
    lateinit var options: RequestOptions

    /**
     * Handed to the adapter by reference, so it is changed in place and never reassigned.
     */
    val entities = ArrayList<ModelH5NewServer>()

    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_hotel_project, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_hotel_project))
    }

    override fun initData(savedInstanceState: Bundle?) {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        // options is assigned just after the adapter. convert reads it only for pic rows, so it
        // must be set before any rows arrive from the network.
        recycler.adapter = adapter
        //  初始化加载图片配置
        options = RequestOptions()
                .centerInside()
                .placeholder(com.syterio.android.business.util.GlideUtils.defImg)
                .error(com.syterio.android.business.util.GlideUtils.defImg)
                .fallback(com.syterio.android.business.util.GlideUtils.defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    private fun createAdapter(): BaseQuickAdapter<ModelH5NewServer, BaseViewHolder> {
        return object :BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>(R.layout.main_item_about,entities) {

            /**
             * One layout serves every row kind, and rows are recycled, so each branch sets the
             * visibility of the views it uses. tvTitle is hidden first so that a recycled row does
             * not keep an earlier title.
             */
            override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                val tv = helper.getView<TextView>(R.id.tv)
                val img = helper.getView<ImageView>(R.id.img)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                tvTitle.visibility = View.GONE
                // StringUtils.equals is null-safe, so an item with a null type matches none of the
                // branches.
                if (StringUtils.equals("pic", item.type)) {
                    // 加载图片
                    tv.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    // The appended x-oss-process query asks the object storage service to resize
                    // the image to 80 percent of its size before download.
                    Glide.with(currentActivity)
                            .load(item.image + "?x-oss-process=image/resize,p_80")
                            .apply(options)
                            .into(img)
                } else if (StringUtils.equals("text", item.type)) {
                    // 加载文字
                    tv.visibility = View.VISIBLE
                    img.visibility = View.GONE
                    tv.text = item.content
                    // 如果有标题，则显示标题出来
                    if (!StringUtils.isTrimEmpty(item.title)) {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = item.title
                    }
                } else if (StringUtils.equals("title1", item.type)) {
                    // 加载标题
                    tv.visibility = View.GONE
                    img.visibility = View.GONE
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = item.title
                }
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The page id is looked up in LanguageCenter's id map under hotelProject. The nullable
        // cast lets a missing key through as null instead of throwing.
        HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["hotelProject"] as String?)
                .subscribe(object : ApiCallBack<List<ModelH5NewServer>>(currentActivity) {
                    // Each successful response replaces the whole list rather than appending to
                    // it, so a reload shows only the latest rows.
                    override fun onNext(t: List<ModelH5NewServer>) {
                        entities.clear()
                        entities.addAll(t)
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    companion object {
        // 为自己的页面添加个静态方法，方便启动

        /**
         * 启动当前的 Activity
         *
         * @param activity
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, HotelProjectActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
