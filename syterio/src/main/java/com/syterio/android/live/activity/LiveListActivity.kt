/*
 * Shows a two-column grid of videos from the video list API and reloads it on pull-to-refresh.
 * loadDataByNetwork rebuilds the shared entities list: the first video gets the FRIST item type
 * and span size, and every later one gets the OTHER pair. The grid's span lookup, the item click
 * handler and LiveAdapter all read that same list, and LiveAdapter binds each type to its own
 * layout. Both header buttons check login first. A logged-out user gets a dialog whose confirm
 * logs out and routes to the login screen; a logged-in user opens recording settings or
 * MyPublishActivity.
 */
package com.syterio.android.live.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.svideo.recorder.activity.AlivcRecordSettingActivity
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam
import com.aliyun.svideo.recorder.bean.RenderingMode
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.UserCenter
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.HttpUtils
import com.syterio.android.business.network.body.BodyVideoList
import com.syterio.android.business.network.model.ModelVideoFather
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.live.R
import com.syterio.android.live.network.model.ModelLiveMultiple
import com.syterio.android.network.ex.AppException
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@Route(path = "/live/activity/LiveListActivity")
class LiveListActivity : LonelyBaseActivity() {
    /**
     * Views are looked up lazily on first access, so they resolve only after setContentLayout has
     * set the layout.
     */
    private val tvEvent by lazy { findViewById<TextView>(R.id.tvEvent) }
    private val tvActivity by lazy { findViewById<TextView>(R.id.tvActivity) }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    override fun setContentLayout() {
        setContentViewOption(R.layout.live_activity_live_list, true, true)
    }

    override fun initView() {

        // Only a logged-in user reaches recording. Otherwise the dialog's confirm clears the
        // session and opens the login route with loginType 1 in a bundle under key "1".
        tvEvent.setOnClickListener(View.OnClickListener {
            var userCenter = UserCenter.getInstance()
            if (!userCenter.isLogin) {
                SimpleDialog.showDialog(currentActivity,
                    currentActivity.resources.getString(com.syterio.android.business.R.string.comm_prompt),
                    currentActivity.resources.getString(com.syterio.android.business.R.string.comm_relogin),
                    "", currentActivity.resources.getString(com.syterio.android.business.R.string.comm_okey), View.OnClickListener {
                        UserCenter.getInstance().logout()
                        var bundle = Bundle()
                        bundle.putInt("loginType", 1)
                        ARouter.getInstance().build("/main/activity/LoginActivity").withBundle("1", bundle).navigation()
                    })
            } else {
                //录制
                val intent = Intent(currentActivity, AlivcRecordSettingActivity::class.java)
                // Tags the launch with the entrance/svideo extra pair declared below, for
                // AlivcRecordSettingActivity to read.
                intent.putExtra(INTENT_PARAM_KEY_ENTRANCE, INTENT_PARAM_KEY_VALUE)
                startActivity(intent)
            }
        })

        // Uses the same login check as tvEvent, but a logged-in user goes to their own published
        // videos instead.
        tvActivity.setOnClickListener(View.OnClickListener {
            var userCenter = UserCenter.getInstance()
            if (!userCenter.isLogin) {
                SimpleDialog.showDialog(currentActivity,
                    currentActivity.resources.getString(com.syterio.android.business.R.string.comm_prompt),
                    currentActivity.resources.getString(com.syterio.android.business.R.string.comm_relogin),
                    "", currentActivity.resources.getString(com.syterio.android.business.R.string.comm_okey), View.OnClickListener {
                        UserCenter.getInstance().logout()
                        var bundle = Bundle()
                        bundle.putInt("loginType", 1)
                        ARouter.getInstance().build("/main/activity/LoginActivity").withBundle("1", bundle).navigation()
                    })
            } else {
                //我的视频
                MyPublishActivity.start(currentActivity)
            }
        })

    }

    private val INTENT_PARAM_KEY_ENTRANCE = "entrance"
    private val INTENT_PARAM_KEY_VALUE = "svideo"
    /**
     * Builds fixed recording parameters and launches the recorder directly, without the settings
     * screen. The durations are written as seconds times 1000 (15000 and 2000), giving a 15-second
     * cap and a 2-second minimum.
     */
    private fun startRecord() {
        val inputParam = AlivcRecordInputParam.Builder()
            .setResolutionMode(3)
            .setRatioMode(0)
            .setMaxDuration(15 * 1000)
            .setMinDuration(2 * 1000)
            .setVideoQuality(VideoQuality.LD)
            .setGop(30)
            .setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG)
            .setIsUseFlip(true)
            .setVideoRenderingMode(RenderingMode.Race)
            .build()
        AlivcSvideoRecordActivity.startRecord(this, inputParam)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle("云顶直播")

        recycler.setHasFixedSize(true)

        // Two columns per row. The span lookup below lets one item take more than one column: an
        // item with spanSize 2 fills a whole row, while one with 1 takes half of it.
        recycler.layoutManager = GridLayoutManager(this, 2)
        adapter = LiveAdapter(0, entities)
        // Adapter positions index straight into entities, which is the list the adapter was built
        // over, so lookups stay in step with what is shown.
        adapter.setSpanSizeLookup { gridLayoutManager, i ->
            entities[i].spanSize
        }
        recycler.addItemDecoration(
            DividerDecoration(
                currentActivity,
                0, 10, resources.getColor(R.color.color_common_black)
            )
        )
        recycler.adapter = adapter
        // Opens the player with the tapped video's id, uploader name and uploader avatar URL, read
        // from the same entities list.
        adapter.setOnItemClickListener { adapter, view, i ->
            var entity = entities[i]
            var modelVideo = entity.modelVideo
            SVideoPlayerTestActivity.start(
                currentActivity,
                modelVideo.videoId,
                modelVideo.userresourceRes.name,
                modelVideo.userresourceRes.fileUrl
            )
        }

        // Load-more is off, so pull-to-refresh is the only gesture that triggers
        // loadDataByNetwork.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { refreshLayout -> loadDataByNetwork() }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        // body is one shared request object, and these filter fields are overwritten with the same
        // values on every refresh.
        body.status = "Normal"
        body.startTime = "2017-01-11T12:00:00Z"
        body.endTime = "2020-03-18T12:00:00Z"

        HttpUtils.GetVideoListApp(body).subscribe(object : ApiCallBack<ModelVideoFather>(currentActivity) {
            override fun onNext(t: ModelVideoFather) {
                // Clearing first makes each refresh replace the list instead of appending to it.
                // An empty videoList leaves an empty grid.
                entities.clear()
                var i: Int = 0
                t.videoList.forEach {
                    var entity: ModelLiveMultiple
                    // The counter marks only the first video. For three videos, index 0 becomes
                    // FRIST and indexes 1 and 2 become OTHER.
                    if (i == 0) {
                        entity = ModelLiveMultiple(
                            ModelLiveMultiple.ITEM_TYPE_FRIST, ModelLiveMultiple.SPAN_SIZE_FRIST,
                            it
                        )
                    } else {
                        entity = ModelLiveMultiple(
                            ModelLiveMultiple.ITEM_TYPE_OTHER, ModelLiveMultiple.SPAN_SIZE_OTHER,
                            it
                        )
                    }
                    entities.add(entity)
                    i++
                }

                // Rebinds everything, because the whole list was replaced.
                adapter.notifyDataSetChanged()

                // Both indicators are stopped, so whichever one is running ends.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }

            // On failure entities is left as it was, so the previous grid stays visible. The
            // spinner is still stopped so it does not keep running.
            override fun onError(ex: AppException?) {
                super.onError(ex)
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        })

    }

    /**
     * Assigned in initData, so it must not be touched before initData has run.
     */
    lateinit var adapter: LiveListActivity.LiveAdapter
    val entities: ArrayList<ModelLiveMultiple> = arrayListOf()
    val body = BodyVideoList()


    /**
     * An inner class, so binding can use the activity's currentActivity for Glide.
     */
    inner class LiveAdapter(data: ArrayList<ModelLiveMultiple>) :
        BaseMultiItemQuickAdapter<ModelLiveMultiple, BaseViewHolder>(data) {

        // Registers one layout per item type. The primary constructor registers none, so the
        // adapter is built through this one.
        constructor(count: Int, data: ArrayList<ModelLiveMultiple>) : this(data) {
            addItemType(ModelLiveMultiple.ITEM_TYPE_FRIST, R.layout.live_item_live)
            addItemType(ModelLiveMultiple.ITEM_TYPE_OTHER, R.layout.live_item_live2)
        }

        // Options shared by both types: center-crop the cover, show white while it loads or when
        // it fails or is null, and keep everything in the disk cache.
        override fun convert(helper: BaseViewHolder?, item: ModelLiveMultiple) {

            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_white)
                .error(R.color.color_white)
                .fallback(R.color.color_white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            // Both branches bind the same view ids. They differ only in the layout inflated for
            // their type.
            when (helper!!.itemViewType) {
                ModelLiveMultiple.ITEM_TYPE_FRIST -> {
                    helper?.setText(R.id.tvTitle, item.modelVideo.title)
                    helper?.setText(R.id.tvName, "${item.modelVideo.userresourceRes.name}")
                    Glide.with(currentActivity).load(item.modelVideo.coverURL).apply(options)
                        .into(helper!!.getView(R.id.imgLive) as ImageView)
                    GlideUtils.loadLocalCircleHeadImage(
                        currentActivity,
                        item.modelVideo.userresourceRes.fileUrl,
                        helper?.getView(R.id.imgLiveHeader) as ImageView
                    )
                }
                ModelLiveMultiple.ITEM_TYPE_OTHER -> {
                    helper?.setText(R.id.tvTitle, item.modelVideo.title)
                    helper?.setText(R.id.tvName, "${item.modelVideo.userresourceRes.name}")
                    Glide.with(currentActivity).load(item.modelVideo.coverURL).apply(options)
                        .into(helper!!.getView(R.id.imgLive) as ImageView)
                    GlideUtils.loadLocalCircleHeadImage(
                        currentActivity,
                        item.modelVideo.userresourceRes.fileUrl,
                        helper?.getView(R.id.imgLiveHeader) as ImageView
                    )
                }
            }
        }

    }

}
