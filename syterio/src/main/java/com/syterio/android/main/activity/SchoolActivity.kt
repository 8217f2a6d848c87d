/*
 * Shows a scrolling page built from server-supplied content blocks. Each block is drawn as an
 * image, a text paragraph with an optional heading, or a heading alone. initData wires a
 * RecyclerView to an adapter that reads from the shared entities list, and it prepares the Glide
 * options. loadDataByNetwork then fetches the blocks for the "school" id and refills that same
 * list. Because the adapter and options are lateinit, the fetch callback and item binding rely on
 * initData having run first.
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

class SchoolActivity : LonelyBaseActivity() {
    /**
     * Resolved lazily on first access, so the layout from setContentLayout must already be set by
     * then.
     */
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    companion object {
        /**
         * Opens the page with no extras; all of its content comes from the network load.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SchoolActivity::class.java))
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_school, true, true)
    }

    override fun initView() {
        setActivityTitle(R.string.main_str_299)

    }

    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>
    /**
     * The adapter is given this exact list instance, so filling it in place is what makes new rows
     * appear.
     */
    val entities = ArrayList<ModelH5NewServer>()
    /**
     * Shared by every image row and built once in initData.
     */
    lateinit var options: RequestOptions

    override fun initData(savedInstanceState: Bundle?) {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter
        options = RequestOptions()
            .centerInside()
            .placeholder(GlideUtils.defImg)
            .error(GlideUtils.defImg)
            .fallback(GlideUtils.defImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    private fun createAdapter(): BaseQuickAdapter<ModelH5NewServer, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>(R.layout.main_item_about, entities) {
            /**
             * Rows are recycled, so each branch sets the visibility of the views it uses. The
             * title is hidden first and is shown again only when the block carries one.
             */
            override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                val tv = helper.getView<TextView>(R.id.tv)
                val img = helper.getView<ImageView>(R.id.img)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                tvTitle.visibility = View.GONE
                // StringUtils.equals treats a null type as unequal, so such items skip all three
                // branches and only the hidden title is applied.
                if (StringUtils.equals("pic", item.type)) {
                    tv.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    // The query suffix is appended to every image URL unchanged, so "a.jpg" is
                    // requested as "a.jpg?x-oss-process=image/resize,p_80".
                    Glide.with(currentActivity)
                        .load(item.image + "?x-oss-process=image/resize,p_80")
                        .apply(options)
                        .into(img)
                } else if (StringUtils.equals("text", item.type)) {
                    tv.visibility = View.VISIBLE
                    img.visibility = View.GONE
                    tv.text = item.content
                    // A blank or whitespace-only title, such as "  ", leaves the heading hidden.
                    if (!StringUtils.isTrimEmpty(item.title)) {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = item.title;
                    }
                } else if (StringUtils.equals("title1", item.type)) {
                    tv.visibility = View.GONE
                    img.visibility = View.GONE
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = item.title;
                }
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The page id comes from the language-dependent id map. A missing "school" entry makes the
        // cast throw before any request is made.
        HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["school"] as String)
            .subscribe(object : ApiCallBack<List<ModelH5NewServer>>(currentActivity) {
                override fun onNext(t: List<ModelH5NewServer>) {
                    // Clearing before adding replaces the old blocks rather than appending
                    // duplicates on a reload.
                    entities.clear()
                    entities.addAll(t)
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
