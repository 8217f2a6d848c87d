/*
 * Plays one on-demand video by its vid. The activity creates an Aliyun player, binds it to a
 * SurfaceView through surface callbacks, shows the uploader's name and round avatar, and requests
 * a play authorization for the vid over the network. When that authorization arrives, prepareVideo
 * gives the player the vid and auth with auto-play on, so playback begins once preparation
 * finishes without a start call. The player is shared state: it is created in initView and used by
 * every later method, and onDestroy releases it. The companion start puts vid, username and
 * userUrl into the intent extras that the @Autowired fields are read from.
 */
package com.syterio.android.live.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import com.blankj.utilcode.util.LogUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.live.R
import com.syterio.android.live.network.HttpUtils
import com.syterio.android.live.network.model.ModelVideoAuth

import kotlin.jvm.JvmField

@Route(path = "/live/activity/SVideoPlayerTestActivity")
class SVideoPlayerTestActivity : LonelyBaseActivity() {
    /**
     * Set only in initView, so any access before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aliyunVodPlayer: AliPlayer

    /**
     * vid
     */
    @Autowired
    @JvmField
    var vid : String = ""

    /**
     * 用户名
     */
    @Autowired
    @JvmField
    var username : String = ""

    /**
     * 头像地址
     */
    @Autowired
    @JvmField
    var userUrl : String = ""


    /**
     * 请求中的标记为
     */
    private  var inRequest : Boolean = false


    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_svideo_player_test, false, true)
    }

    override fun initView() {
        // Created from the application context rather than the activity, and released in
        // onDestroy.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(applicationContext)
        val imageButton = findViewById<ImageView>(R.id.imgBack)
        imageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                // Finishing the screen leads to onDestroy, which releases the player.
                currentActivity.finish()
            }
        })
    }

    /**
     * Runs against the player, so initView must already have created it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Listeners are attached before the surface and the network request can drive the player.
        initListener()
        initSurfaceView()
        val name = findViewById<TextView>(R.id.tvName)
        name.text = username
        GlideUtils.loadCircleHeadImage(currentActivity, userUrl, findViewById(R.id.imgLiveHeader))
    }
    private fun initSurfaceView() {
        val surfaceView = findViewById<SurfaceView>(R.id.surfaceView)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            // The surface can be created again, for example after the app returns from the
            // background, so each new holder is attached again and the current frame is redrawn
            // onto it.
            override fun surfaceCreated(surfaceHolder: SurfaceHolder?) {
                aliyunVodPlayer.setDisplay(surfaceHolder)
                aliyunVodPlayer.redraw()
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder?, format: Int, width: Int, height: Int) {
                // A size or format change only needs a repaint, because the display holder itself
                // is unchanged.
                aliyunVodPlayer.redraw()
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder?) {
                // Detaches the player so it stops rendering to a surface that no longer exists;
                // surfaceCreated attaches it again.
                aliyunVodPlayer.setDisplay(null)
            }
        })
    }

    /**
     * Only playAuth comes from the response; the vid is the injected field, so the request and the
     * source use the same id.
     */
    private fun prepareVideo(t: ModelVideoAuth) {
        val vidSts = VidAuth()
        vidSts.setVid(vid)
        vidSts.setPlayAuth(t.playAuth)
        // The region is fixed, so every vid is played from this one VOD region.
        vidSts.setRegion("cn-shanghai")
        aliyunVodPlayer.setDataSource(vidSts)
        // With auto-play on, the player starts by itself once prepare completes, so startVideo is
        // not needed for playback.
        aliyunVodPlayer.setAutoPlay(true)
        aliyunVodPlayer.prepare()
        LogUtils.d("play " + vidSts.toString())
    }

    private fun startVideo() {
        aliyunVodPlayer.start()
    }

    private fun initListener() {
        aliyunVodPlayer.setOnCompletionListener(object : IPlayer.OnCompletionListener {
            override fun onCompletion() {

            }
        })
        aliyunVodPlayer.setOnErrorListener(object : IPlayer.OnErrorListener {
            override fun onError(errorInfo : ErrorInfo?) {

            }
        })
        aliyunVodPlayer.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
            }
        })
        aliyunVodPlayer.setOnVideoSizeChangedListener(object : IPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width : Int, height : Int) {

            }
        })
        aliyunVodPlayer.setOnRenderingStartListener(object : IPlayer.OnRenderingStartListener {
            override fun onRenderingStart() {

            }
        })
        aliyunVodPlayer.setOnInfoListener(object : IPlayer.OnInfoListener {
            fun onInfo(infoBean : Int, extraValue : Long) {

            }

            override fun onInfo(infoBean : InfoBean?) {

            }
        })
        aliyunVodPlayer.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {

            }

            override fun onLoadingProgress(percent : Int, kbps : Float) {

            }

            override fun onLoadingEnd() {

            }
        })
        aliyunVodPlayer.setOnSeekCompleteListener(object : IPlayer.OnSeekCompleteListener {
            override fun onSeekComplete() {

            }
        })
        aliyunVodPlayer.setOnSubtitleDisplayListener(object : IPlayer.OnSubtitleDisplayListener {
            override fun onSubtitleShow(index : Long, data : String) {

            }

            override fun onSubtitleHide(index : Long) {

            }
        })
        aliyunVodPlayer.setOnTrackChangedListener(object : IPlayer.OnTrackChangedListener {
            override fun onChangedSuccess(trackInfo : TrackInfo?) {

            }

            override fun onChangedFail(trackInfo : TrackInfo?, errorInfo : ErrorInfo?) {

            }
        })
        aliyunVodPlayer.setOnStateChangedListener(object : IPlayer.OnStateChangedListener {
            override fun onStateChanged(newState : Int) {

            }
        })
        aliyunVodPlayer.setOnSnapShotListener(object : IPlayer.OnSnapShotListener {
            override fun onSnapShot(bitmap : Bitmap?, width : Int, height : Int) {

            }
        })

    }

    /**
     * Requests a play authorization for the current vid, with a fixed second argument, and moves
     * on to preparing the player only when onNext delivers the model.
     */
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.getVideoPlayAuthApp(vid, "2000")
            .subscribe(object : ApiCallBack<ModelVideoAuth>(currentActivity) {
                override fun onNext(t: ModelVideoAuth) {
                    prepareVideo(t)
                }
            })
    }

    override fun onDestroy() {
        // Releases the player before the base teardown; after this the player must not be touched.
        aliyunVodPlayer.release()
        super.onDestroy()
    }


    companion object {
        /**
         * username and userUrl may be null; the injector turns a null or missing extra into an
         * empty string.
         */
        fun start(activity: Activity, vid: String, username: String?, userUrl: String?) {
            val intent = Intent(activity, SVideoPlayerTestActivity::class.java)
            intent.putExtra("vid", vid)
            intent.putExtra("username", username)
            intent.putExtra("userUrl", userUrl)
            activity.startActivity(intent)
        }
    }


}
