/*
 * Shows a scrollable About page built from three content lists fetched one after another from the
 * network. loadDataByNetwork fills the shared entities list and notifies the adapter after each
 * response. The adapter's convert method uses each item's type string to choose whether a row
 * shows an image, a text block or a section heading. Picture rows read options, which initData
 * assigns, so it must be set before such a row is bound.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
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
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.LanguageCenter
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.model.ModelH5NewServer
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R

class AboutActivity : LonelyBaseActivity() {

    /**
     * Created in initData, and the response handlers call notifyDataSetChanged on it, so it must
     * be initialized before any response arrives.
     */
    lateinit var adapter: BaseQuickAdapter<ModelH5NewServer,BaseViewHolder>

    /**
     * The adapter is given this list directly, so a row appears by adding to the list and then
     * notifying. The order is a heading and the about items, then a heading and the location
     * items, then a heading and the team items.
     */
    val entities = arrayListOf<ModelH5NewServer>()

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_about, false, true, true)
    }

    override fun initView() {

        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            currentActivity.finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter

        // Picture rows fit inside the view and show the default image while loading, on error and
        // for a null URL. Both the source and the transformed images are cached on disk.
        options = RequestOptions()
            .centerInside()
            .placeholder(GlideUtils.defImg)
            .error(GlideUtils.defImg)
            .fallback(GlideUtils.defImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    }

    private fun createAdapter():BaseQuickAdapter<ModelH5NewServer,BaseViewHolder>{

        return object:BaseQuickAdapter<ModelH5NewServer,BaseViewHolder>(R.layout.main_item_about,entities){

            override fun convert(helper: BaseViewHolder, item: ModelH5NewServer) {
                val tv = helper.getView<TextView>(R.id.tv)
                val img = helper.getView<ImageView>(R.id.img)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)

                // Rows are recycled, so the title is hidden first and shown again only by the
                // branches that need it. A text row whose title is blank or only whitespace keeps
                // it hidden.
                tvTitle.visibility=View.GONE
                if(StringUtils.equals("pic", item.type)){
                    tv.visibility = View.GONE
                    img.visibility = View.VISIBLE

                    // A fixed processing query is appended to the image URL, which is then loaded
                    // with the shared options.
                    Glide.with(currentActivity).load(item.image+"?x-oss-process=image/resize,p_80").apply(options).into(img)
                }else if(StringUtils.equals("text", item.type)){
                    tv.visibility = View.VISIBLE
                    img.visibility = View.GONE
                    tv.text = item.content
                    if(!StringUtils.isTrimEmpty(item.title)){
                        tvTitle.visibility=View.VISIBLE
                        tvTitle.text = item.title
                    }

                }else if(StringUtils.equals("title1", item.type)){
                    tv.visibility = View.GONE
                    img.visibility = View.GONE
                    tvTitle.visibility=View.VISIBLE
                    tvTitle.text = item.title
                }
            }
        }
    }

    lateinit var options:RequestOptions

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The three requests are chained. Location is requested only after the about list arrives,
        // and team only after location, so a failed earlier request leaves the later sections
        // unloaded. Each ID comes from requestIdCenterMap and is cast to String, and the cast
        // throws if the key is absent.
        HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["about"] as String).subscribe(object:
            ApiCallBack<List<ModelH5NewServer>>(currentActivity){
            override fun onNext(t: List<ModelH5NewServer>) {
                // Only the first response clears the list, so a reload starts fresh and the later
                // responses append after it.
                entities.clear()
                var e = ModelH5NewServer()
                e.title = getString(R.string.main_company_profile)
                e.type = "title1"
                entities.add(e)
                entities.addAll(t)
                adapter.notifyDataSetChanged()

                HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["aboutLocation"] as String).subscribe(object:
                    ApiCallBack<List<ModelH5NewServer>>(currentActivity){
                    override fun onNext(t: List<ModelH5NewServer>) {
                        // e is replaced with a new object for each heading instead of being
                        // changed, so headings already added keep their own titles.
                        e = ModelH5NewServer()
                        e.title = getString(R.string.main_company_location_bug)
                        e.type = "title1"
                        entities.add(e)
                        entities.addAll(t)
                        adapter.notifyDataSetChanged()


                        HttpUtils.getH5PageDetail(LanguageCenter.requestIdCenterMap["aboutTeam"] as String).subscribe(object:
                            ApiCallBack<List<ModelH5NewServer>>(currentActivity){
                            override fun onNext(t: List<ModelH5NewServer>) {
                                e = ModelH5NewServer()
                                e.title = getString(R.string.main_our_team)
                                e.type = "title1"
                                entities.add(e)
                                entities.addAll(t)
                                adapter.notifyDataSetChanged()
                            }
                        })
                    }
                })
            }
        })
    }

    companion object{

        /**
         * Opens the page with no extras, because all of its content comes from the network.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }
}
