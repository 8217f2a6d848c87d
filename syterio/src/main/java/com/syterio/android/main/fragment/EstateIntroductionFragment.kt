/*
 * Shows an estate introduction as a vertical list that mixes picture blocks and text blocks
 * fetched from an H5 page. initData attaches the RecyclerView to an adapter over the entities list
 * and builds the Glide RequestOptions that every picture row shares. loadDataByNetwork requests
 * the page id stored under "estateIntroduction" and replaces the whole list with the response.
 * Each row chooses which views to show from the item's type string. The adapter and options are
 * lateinit, so initData must run before any response is bound.
 */
package com.syterio.android.main.fragment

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
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5NewServer
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import androidx.recyclerview.widget.RecyclerView

/**
 * 楼盘简介
 */
class EstateIntroductionFragment : LonelyBaseFragment() {
    /**
     * This is resolved through view!! on each access, so it fails with a NullPointerException
     * whenever the fragment has no view.
     */
    private val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)
    override fun initView(rootView: View?) {
    }

    companion object {
        fun getInstance(): EstateIntroductionFragment {
            return EstateIntroductionFragment()
        }
    }

    /**
     * This is set after the adapter is attached in initData. That order works only because
     * entities is still empty at that point, so no picture row binds before options exists.
     */
    lateinit var options: RequestOptions
    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>
    override fun getContentLayout(): Int {
        return R.layout.fragment_estate_introduction
    }

    override fun initData() {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = createAdapter()
        recycler.adapter = adapter
        // fitCenter scales the image to fit inside the view. The default image covers loading,
        // failure and a null model, and DiskCacheStrategy.ALL caches both the original and the
        // transformed data on disk.
        options = RequestOptions()
                .fitCenter()
                .placeholder(GlideUtils.defImg)
                .error(GlideUtils.defImg)
                .fallback(GlideUtils.defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    val entities: ArrayList<ModelH5NewServer> = ArrayList()
    private fun createAdapter(): BaseQuickAdapter<ModelH5NewServer, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>(R.layout.main_item_estate_project, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                val tv = helper.getView<TextView>(R.id.tv)
                val img = helper.getView<ImageView>(R.id.img)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                // Rows are recycled, so the title is reset to hidden first and shown again only
                // for text rows that have a non-blank title.
                tvTitle.visibility = View.GONE
                // StringUtils.equals tolerates a null type. A type other than "pic" or "text"
                // changes neither tv nor img, so both keep whatever visibility the recycled row
                // last had.
                if (StringUtils.equals("pic", item.type)) {
                    tv.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    // A fixed query string is appended to the image URL before Glide loads it with
                    // the shared options; context!! throws if the fragment is detached when the
                    // row binds.
                    Glide.with(context!!).load(item.image + "?x-oss-process=image/resize,p_80").apply(options).into(img)
                } else if (StringUtils.equals("text", item.type)) {
                    tv.visibility = View.VISIBLE
                    img.visibility = View.GONE
                    tv.text = item.content
                    // isTrimEmpty treats null, empty and whitespace-only titles alike, so a title
                    // of "  " stays hidden.
                    if (!StringUtils.isTrimEmpty(item.title)) {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = item.title
                    }

                }

            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        val requestId = LanguageCenter.requestIdCenterMap["estateIntroduction"] as String?
        HttpUtils.getH5PageDetail(requestId).subscribe(object : ApiCallBack<List<ModelH5NewServer>>(currentActivity) {
            override fun onNext(t: List<ModelH5NewServer>) {
                // Clearing before addAll makes each response replace the list rather than extend
                // it, so a reload that returns three items leaves exactly three rows.
                entities.clear()
                entities.addAll(t)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
