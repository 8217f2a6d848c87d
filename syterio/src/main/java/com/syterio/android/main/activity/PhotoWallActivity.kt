/*
 * Shows a vertical list of albums, each row holding a three-column grid of preview pictures and a
 * link to that album's full picture list. loadDataByNetwork fetches the albums into entities, and
 * loadPictureData then handles them one at a time. For each album it requests up to six pictures,
 * stores them in that album's childList, and calls itself again from the callback. The outer
 * adapter is notified only after the index passes the last album, so rows appear all at once with
 * their previews. entities is given to the adapter at creation and afterwards only mutated in
 * place, never reassigned.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyPictureWall
import com.syterio.android.main.network.model.ModelPictureWall
import com.syterio.android.main.network.model.ModelPictureWallGroup
import com.syterio.android.network.ex.AppException
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PhotoWallActivity : LonelyBaseActivity(){
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_photo_wall,true,true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_photo_wall))
    }

    /**
     * Album list backing the outer adapter; it is cleared and refilled in place, never reassigned,
     * because the adapter was built over this instance.
     */
    val entities = ArrayList<ModelPictureWall>()
    lateinit var adapter: BaseQuickAdapter<ModelPictureWall, BaseViewHolder>
    lateinit var refreshLayout: SmartRefreshLayout
    override fun initData(savedInstanceState: Bundle?) {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.adapter = adapter
        refreshLayout = findViewById(R.id.refreshLayout)
        // Pull-to-refresh and load-more are both switched off here; the listener below would
        // reload the albums and restart the preview chain.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnRefreshListener {
            loadDataByNetwork()
        }
    }

    private fun createAdapter(): BaseQuickAdapter<ModelPictureWall, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelPictureWall, BaseViewHolder>(R.layout.main_item_photo_wall, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelPictureWall) {
                helper.setText(R.id.tvDate, item.title)
                // Each bind builds a new grid layout manager and inner adapter over this album's
                // childList, which keeps whatever the album list delivered if its preview request
                // failed.
                helper.getView<RecyclerView>(R.id.recyclerPic).apply {
                    setHasFixedSize(true)
                    // Three columns, so the six previews requested in loadPictureData fill at most
                    // two rows.
                    layoutManager = GridLayoutManager(currentActivity, 3)
                    println("size = ${item.childList?.size}")
                    adapter = object :BaseQuickAdapter<ModelPictureWall,BaseViewHolder>(R.layout.main_item_photo_wall_child,item.childList) {
                        override fun convert(helper: BaseViewHolder, item: ModelPictureWall) {
                            println("url = ${item.url}")
                            GlideUtils.loadImage(currentActivity,item.url,10,helper.getView(R.id.img))
                        }
                    }
                }
                helper.setOnClickListener(R.id.tvMore) {
                    // The album id is passed as the detail screen's type, the same value used as
                    // type for this album's preview request.
                    PhotoWallDetailActivity.start(currentActivity,item.id)
                }
            }
        }
    }



    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.listAlbum().subscribe(object : ApiCallBack<List<ModelPictureWall>>(currentActivity) {
            override fun onNext(t: List<ModelPictureWall>) {
                entities.clear()
                entities.addAll(t)
                // Starts the per-album preview chain; the list is only redrawn when that chain
                // ends.
                loadPictureData()
            }
        })
    }
    /**
     * Index of the next album loadPictureData will request; it is advanced after each request is
     * sent.
     */
    var currentIndex = 0
    // Loads the first pictures of each album one after another, then refreshes the list.
    fun loadPictureData() {
        // Ends the chain: with three albums, calls at indexes 0, 1 and 2 send requests and the
        // call at 3 notifies the adapter; an empty album list notifies at once.
        if(currentIndex >= entities.size) {
            adapter.notifyDataSetChanged()
            return
        }
        val wall = entities[currentIndex]
        val bodyPictureWall = BodyPictureWall()
        // Offset 1 with limit 6 asks for the first page of six pictures of the album whose id is
        // sent as type.
        bodyPictureWall.offset = 1
        bodyPictureWall.limit = 6
        bodyPictureWall.type = wall.id
        HttpUtils.listPicture(bodyPictureWall).subscribe(object : ApiCallBack<ModelPictureWallGroup>(currentActivity) {
            override fun onNext(t: ModelPictureWallGroup) {
                wall.childList = t.list
                loadPictureData()
            }

            // An album whose pictures fail is listed with what it came with, and the chain goes on.
            override fun onError(ex: AppException) {
                super.onError(ex)
                loadPictureData()
            }
        })
        // The index moves on after subscribing, so the chain only advances if onNext or onError
        // runs after this method has returned.
        ++ currentIndex
    }

    companion object {
        /**
         * Opens the album list with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PhotoWallActivity::class.java))
        }
    }
}
