/*
 * Shows a scrolling list of course content blocks fetched from the server, each drawn as an image,
 * a text paragraph with an optional heading, or a heading on its own. initData wires the
 * RecyclerView to an adapter backed by the shared entities list and builds the Glide options used
 * when binding images. loadDataByNetwork requests the page for the "course" request id. On success
 * it replaces the whole contents of entities and tells the adapter to redraw. The adapter is a
 * lateinit field, so initData must have assigned it before that callback runs.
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
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import androidx.recyclerview.widget.RecyclerView

class CourseActivity : LonelyBaseActivity() {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }

    /**
     * Backing list handed to the adapter by reference, so changing it and then calling
     * notifyDataSetChanged is how new data reaches the screen.
     */
    val entities = arrayListOf<ModelH5NewServer>()
    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>
    lateinit var options: RequestOptions

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_course, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter=createAdapter()
        recycler.adapter=adapter
        // The same default image covers loading, failure and a null URL, so an image row never
        // shows blank; both the downloaded and the transformed image are cached on disk.
        options = RequestOptions()
            .centerInside()
            .placeholder(GlideUtils.defImg)
            .error(GlideUtils.defImg)
            .fallback(GlideUtils.defImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_course_desc))
    }

    private fun createAdapter(): BaseQuickAdapter<ModelH5NewServer, BaseViewHolder> {
        return object :
            BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>(R.layout.main_item_about, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                val tv = helper.getView<TextView>(R.id.tv)
                val img = helper.getView<ImageView>(R.id.img)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                // Holders are recycled, so the heading is hidden first and shown again only by the
                // branches that set it; otherwise a heading from an earlier row could stay
                // visible.
                tvTitle.visibility = View.GONE
                // StringUtils.equals accepts a null type, which just matches none of the branches.
                if (StringUtils.equals("pic", item.type)) {
                    tv.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    // OSS image processing: scale the image to 80%
                    Glide.with(currentActivity)
                        .load("${item.image}?x-oss-process=image/resize,p_80")
                        .apply(options)
                        .into(img)
                } else if (StringUtils.equals("text", item.type)) {
                    tv.visibility = View.VISIBLE
                    img.visibility = View.GONE
                    tv.text = item.content
                    // A text row shows its heading only when the title has a non-whitespace
                    // character, so a title of "  " stays hidden.
                    if (!StringUtils.isTrimEmpty(item.title)) {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = item.title
                    }
                } else if (StringUtils.equals("title1", item.type)) {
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
        HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["course"])
            .subscribe(object : ApiCallBack<List<ModelH5NewServer>>(currentActivity) {
                override fun onNext(t: List<ModelH5NewServer>) {
                    entities.clear()
                    entities.addAll(t)
                    // A full refresh fits here because the list is replaced wholesale rather than
                    // edited in place.
                    adapter.notifyDataSetChanged()
                }
            })
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CourseActivity::class.java))
        }


    }


}
