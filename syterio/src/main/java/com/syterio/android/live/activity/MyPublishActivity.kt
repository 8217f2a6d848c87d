/*
 * Lists the current user's published videos in a two-column grid, and tapping one opens the
 * player. loadData asks the media search API for videos whose Tags equal the logged-in user's id
 * and whose Status is Normal, and requests only the named fields. The result replaces entities,
 * the same list the adapter was built over, so a single notify redraws the grid. start is the
 * entry point the live list screen calls.
 */
package com.syterio.android.live.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.UserCenter
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.live.R
import com.syterio.android.live.network.HttpUtils
import com.syterio.android.live.network.model.ModelMedia
import com.syterio.android.live.network.model.ModelVideoPublishFather
import androidx.recyclerview.widget.RecyclerView

/**
 * 我发布的视频页面
 */
class MyPublishActivity : LonelyBaseActivity() {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_my_publish, true, true)
    }

    override fun initView() {
        setActivityTitle("我发布的")
    }

    lateinit var adapter: BaseQuickAdapter<ModelMedia, BaseViewHolder>
    val entities = arrayListOf<ModelMedia>()

    override fun initData(savedInstanceState: Bundle?) {

        recycler.setHasFixedSize(true)
        recycler.layoutManager = GridLayoutManager(currentActivity, 2)
        adapter = createAdapter()
        recycler.adapter = adapter
        // The uploader record may be null here, so the name and avatar URL are passed to the
        // player with null-safe access.
        adapter.setOnItemClickListener { adapter, view, i ->
            var entity = entities.get(i)
            SVideoPlayerTestActivity.start(
                currentActivity,
                entity.video.videoId,
                entity.video.userresourceRes?.name,
                entity.video.userresourceRes?.fileUrl
            )
        }
    }

    /**
     * A single-layout adapter over entities. Because it shares that list, loadData only needs to
     * refill entities and call notify.
     */
    private fun createAdapter(): BaseQuickAdapter<ModelMedia, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelMedia, BaseViewHolder>(R.layout.live_item_my_publish, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelMedia) {
                helper.setText(R.id.tvTitle, item.video.title)
                var user = item.video.userresourceRes
                val imgLive = helper.getView(R.id.imgLive) as ImageView

                // The cover is loaded whether or not the video has an uploader.
                GlideUtils.loadNativityImage(currentActivity, item.video.coverURL, imgLive)

                // If there is no uploader record, the name text and avatar are not set for this
                // item.
                if (user != null) {
                    helper.setText(R.id.tvName, user.name + "")
                    GlideUtils.loadLocalCircleHeadImage(
                        currentActivity,
                        user.fileUrl,
                        helper.getView(R.id.imgLiveHeader) as ImageView
                    )
                }
            }
        }

    }

    /**
     * Delegates to loadData after the base class's own network step.
     */
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        loadData()
    }

    private fun loadData() {
        var userCenter = UserCenter.getInstance()
        // The filter is built from the logged-in user's id, so this assumes getModelUser returns a
        // user. Arguments are media type, filter expression and the fields to return.
        HttpUtils.searchMediaApp(
            "video",
            "Tags='${userCenter.getModelUser().id}' and Status in ('Normal')",
            "Title,Status,CoverURL,Duration,Tags,MediaType"
        ).subscribe(object : ApiCallBack<ModelVideoPublishFather>(currentActivity) {
            // Replaces the whole list on each successful search. Errors fall through to
            // ApiCallBack's handling, since onError is not overridden.
            override fun onNext(t: ModelVideoPublishFather) {
                entities.clear()
                entities.addAll(t.mediaList)
                adapter.notifyDataSetChanged()
            }

        })
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyPublishActivity::class.java))
        }

    }
}
