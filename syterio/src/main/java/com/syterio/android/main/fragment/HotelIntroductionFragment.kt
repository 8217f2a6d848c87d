/*
 * Loads one server-defined page and shows its blocks in a vertical list, drawing each block either
 * as an image or as text with an optional heading. initData wires the RecyclerView to an adapter
 * built on the entities list and prepares the Glide options. loadDataByNetwork fetches the page by
 * its request id from LanguageCenter and copies the reply into entities. Because adapter and
 * options are lateinit, initData has to run before any reply's onNext and before any row is bound.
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

class HotelIntroductionFragment : LonelyBaseFragment() {
    /**
     * Looked up on each access through view!!, so it throws if used before the view is created or
     * after it is destroyed.
     */
    private val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)
    /**
     * The adapter is constructed on this very list, so replies are copied into it in place rather
     * than by assigning a new list.
     */
    val entities = arrayListOf<ModelH5NewServer>()
    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer,BaseViewHolder>
    lateinit var options: RequestOptions

    override fun getContentLayout(): Int = R.layout.fragment_hotel_introduction

    override fun initView(view: View?) {
    }

    override fun initData() {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter

        // The default image shows while loading, on failure and for a null URL;
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized copy on disk.
        options = RequestOptions().centerInside().placeholder(GlideUtils.defImg)
                .error(GlideUtils.defImg).fallback(GlideUtils.defImg).diskCacheStrategy(DiskCacheStrategy.ALL)

    }

    private fun createAdapter(): BaseQuickAdapter<ModelH5NewServer, BaseViewHolder> {
            return object : BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>(R.layout.main_item_hote_desc, entities) {
                override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                    val tv = helper.getView<TextView>(R.id.tv)
                    val img = helper.getView<ImageView>(R.id.img)
                    val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                    // Views are recycled, so the title is hidden on every bind and shown again
                    // only for text blocks with a non-blank title.
                    tvTitle.visibility = View.GONE

                    if (StringUtils.equals("pic", item.type)) {
                        tv.visibility = View.GONE
                        img.visibility = View.VISIBLE
                        // Ask the image server for a copy scaled to 80%
                        Glide.with(context!!).load("${item.image}?x-oss-process=image/resize,p_80").apply(options).into(img)

                    }else if (StringUtils.equals("text", item.type)) {
                        tv.visibility = View.VISIBLE
                        img.visibility = View.GONE
                        tv.text = item.content

                        // isTrimEmpty treats null, empty and whitespace-only titles alike, so a
                        // title of "  " stays hidden.
                        if (!StringUtils.isTrimEmpty(item.title)){
                            tvTitle.visibility = View.VISIBLE
                            tvTitle.text = item.title
                        }
                    }
                }
            }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["hotelIntroduction"])
                .subscribe(object : ApiCallBack<List<ModelH5NewServer>>(currentActivity){
                    override fun onNext(t: List<ModelH5NewServer>) {
                        entities.clear()
                        entities.addAll(t)
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    companion object {
        fun getInstance(): HotelIntroductionFragment {
            return HotelIntroductionFragment()
        }
    }
}
