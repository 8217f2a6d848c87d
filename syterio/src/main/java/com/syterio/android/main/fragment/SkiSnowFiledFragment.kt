/*
 * Shows a vertical list of picture and text blocks fetched for one object id. getInstance puts the
 * id into the arguments, and initView reads it back. initData wires up the RecyclerView, the
 * adapter and the shared Glide options, and loadDataByNetwork fetches the blocks and refreshes the
 * list. The adapter and the fetch callback share the entities list, so the callback fills that
 * list in place. options and adapter are lateinit, so initData has to run before any row binds or
 * any fetch result arrives.
 */
package com.syterio.android.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5NewServer
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R

class SkiSnowFiledFragment : LonelyBaseFragment() {


    override fun getContentLayout(): Int {
        return R.layout.fragment_ski_snow_filed
    }

    var objectId = ""

    override fun initView(view: View?) {
        // This throws if the fragment was built without arguments, and getInstance always supplies
        // them. A missing key gives an empty id, which loadDataByNetwork treats as nothing to
        // load.
        objectId = arguments!!.getString("comm_key", "")
    }

    override fun initData() {
        view!!.findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // Built once and shared by every row bind. centerInside scales the image to fit without
        // cropping, and the default image is shown while loading, on error and when the source is
        // null.
        options = RequestOptions()
                .centerInside()
                .placeholder(GlideUtils.defImg)
                .error(GlideUtils.defImg)
                .fallback(GlideUtils.defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    lateinit var options: RequestOptions
    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>
    /**
     * Handed to the adapter by reference, so changes made to this list show up after a notify
     * call.
     */
    val entities = arrayListOf<ModelH5NewServer>()

    private fun createAdapter(): BaseQuickAdapter<ModelH5NewServer, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelH5NewServer, BaseViewHolder>(R.layout.main_item_ski_tab, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                val txt = helper.getView<TextView>(R.id.tv)
                val img = helper.getView<ImageView>(R.id.img)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                // Rows are recycled, so the title is hidden first and shown again only for a text
                // row whose title is not blank.
                tvTitle.visibility = View.GONE
                if (StringUtils.equals("pic", item.type)) {
                    txt.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    // Appends an image-processing query so the server returns a resized copy: for
                    // example, .../a.jpg is requested as
                    // .../a.jpg?x-oss-process=image/resize,p_80.
                    Glide.with(this@SkiSnowFiledFragment.context!!).load(item.image + "?x-oss-process=image/resize,p_80").apply(options).into(img)
                } else if (StringUtils.equals("text", item.type)) {
                    txt.visibility = View.VISIBLE
                    img.visibility = View.GONE
                    txt.text = item.content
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
        if (StringUtils.isTrimEmpty(objectId)) {
            return
        }
        // Nothing is requested for a blank id. On success the list is replaced in place rather
        // than reassigned, because the adapter holds this same list instance.
        HttpUtils.getH5PageDetail(objectId)
                .subscribe(object : ApiCallBack<List<ModelH5NewServer>>(currentActivity) {
                    override fun onNext(t: List<ModelH5NewServer>) {
                        entities.clear()
                        entities.addAll(t)
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    companion object {
        fun getInstance(objectId: String): SkiSnowFiledFragment {
            val fragment = SkiSnowFiledFragment()
            val bundle = Bundle()
            // Uses the same key that initView reads back.
            bundle.putString("comm_key", objectId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
