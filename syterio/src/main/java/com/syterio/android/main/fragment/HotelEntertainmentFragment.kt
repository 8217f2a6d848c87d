/*
 * Shows hotel entertainment content as titled sections, each holding a vertical list of picture or
 * text entries. loadDataByNetwork fetches a page detail by the id stored under
 * "hotelEntertainmentId" and turns it into props with CommUtils.createH5ContentShow. It then
 * requests one entry list per prop. Each response appends its list to entities and the prop's
 * content to title in the same step, so the outer adapter can look up a section's heading by
 * position. initData must run first, because it assigns the lateinit adapter and Glide options
 * that the callbacks and bindings use.
 */
package com.syterio.android.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5NewServer
import com.syterio.android.business.network.model.ModelPageDetail
import com.syterio.android.business.util.CommUtils
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R

/**
 * 酒店娱乐
 */
class HotelEntertainmentFragment : LonelyBaseFragment() {

    companion object {
        fun getInstance(): HotelEntertainmentFragment {
            return HotelEntertainmentFragment()
        }
    }

    /**
     * Outer adapter: each row is one section's entry list, bound to a heading and a nested
     * RecyclerView.
     */
    lateinit var adapter: BaseQuickAdapter<List<ModelH5NewServer>, BaseViewHolder>

    /**
     * Glide options shared by every picture entry; they are set only in initData, so binding a
     * picture before that throws on the uninitialized lateinit.
     */
    lateinit var options: RequestOptions

    /**
     * Sections in the order their responses arrive, kept index-aligned with title; never cleared
     * here, so each further call of loadDataByNetwork appends more sections.
     */
    val entities = ArrayList<List<ModelH5NewServer>>()

    /**
     * Section headings, one per entry of entities at the same index; convert reads
     * title[adapterPosition], so the two lists must always grow together.
     */
    val title = ArrayList<String>()

    override fun getContentLayout(): Int {
        return R.layout.main_fragment_hotel_entertainment
    }

    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
                LinearLayoutManager(context)
        adapter = createAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
                DividerDecoration(currentActivity, 0,
                        1, resources.getColor(R.color.no_color))
        )
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        // Pictures are centered inside the view, and the default image stands in while loading, on
        // error and for a null source; all disk caching is enabled.
        options = RequestOptions()
                .centerInside()
                .placeholder(GlideUtils.defImg)
                .error(GlideUtils.defImg)
                .fallback(GlideUtils.defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    private fun createAdapter(): BaseQuickAdapter<List<ModelH5NewServer>, BaseViewHolder> {
        return object : BaseQuickAdapter<List<ModelH5NewServer>, BaseViewHolder>
            (R.layout.main_item_hotel_entertainment_father, entities) {
            override fun convert(helper: BaseViewHolder, item: List<ModelH5NewServer>) {
                helper.let {
                    it.setText(R.id.tvTitle, title[it.adapterPosition])
                    // A new layout manager and child adapter over this section's list are built on
                    // every bind, so a recycled row never keeps another section's entries.
                    val tempRecycler = it.getView<RecyclerView>(R.id.recyclerChild)
                    tempRecycler.layoutManager = LinearLayoutManager(context)
                    tempRecycler.adapter = object : BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>
                        (R.layout.main_item_hotel_entertainment, item) {
                        override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                            helper.let { mHelper ->
                                val tempTvDesc = mHelper.getView<TextView>(R.id.tvDesc)
                                val tempImg = mHelper.getView<ImageView>(R.id.img)
                                val tempTvTitle = mHelper.getView<TextView>(R.id.tvTitle)
                                // Reset to hidden first because rows are recycled; only a text
                                // entry with a non-blank title shows it again.
                                tempTvTitle.visibility = View.GONE
                                if (StringUtils.equals("pic", item.type)) {
                                    tempTvDesc.visibility = View.GONE
                                    tempImg.visibility = View.VISIBLE
                                    // Appends an image-processing query to the URL asking for a
                                    // resized copy, then loads it with the shared options.
                                    Glide.with(context!!).load(item.image + "?x-oss-process=image/resize,p_80")
                                            .apply(options)
                                            .into(tempImg)
                                } else if (StringUtils.equals("text", item.type)) {
                                    tempTvDesc.visibility = View.VISIBLE
                                    tempImg.visibility = View.GONE
                                    tempTvDesc.text = item.content
                                    if (!StringUtils.isTrimEmpty(item.title)) {
                                        tempTvTitle.visibility = View.VISIBLE
                                        tempTvTitle.text = item.title
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView(view: View?) {

    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The as String? cast lets a missing map key pass null as the page id.
        HttpUtils.GetH5PageDetail(LanguageCenter.requestIdCenterMap["hotelEntertainmentId"] as String?)
                .subscribe(object : ApiCallBack<ModelPageDetail>(currentActivity) {
                    override fun onNext(t: ModelPageDetail) {
                        val tempModel = CommUtils.createH5ContentShow(t)
                        // One further request is made per prop, and a section is added as each
                        // response arrives; nothing here sorts the sections back into prop order.
                        tempModel.prop.forEach {
                            HttpUtils.getH5PageDetail(it.objectId)
                                    .subscribe(object : ApiCallBack<List<ModelH5NewServer>>
                                    (currentActivity) {
                                        override fun onNext(t: List<ModelH5NewServer>) {
                                            entities.add(t)
                                            // Here it is the prop from the enclosing forEach, not
                                            // the response, so each heading comes from the prop's
                                            // content.
                                            title.add(it.content)
                                            // Redraws the whole outer list after every section.
                                            adapter.notifyDataSetChanged()
                                        }
                                    })
                        }
                    }
                })
    }
}
