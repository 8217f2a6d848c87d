/*
 * Plays one video in a NurVideoView. initView reads the URL, title and cover image from intent
 * extras, sets up the player, loads the cover with Glide and starts playback. The player follows
 * the activity's lifecycle: it pauses in onPause, starts again in onResume and stops in onDestroy.
 * It also gets back and key events before the activity does.
 */
package com.belrozo.YueZhu.View;

import android.view.KeyEvent;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nurmemet.nur.nurvideoplayer.NurVideoView;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;

import me.jessyan.autosize.utils.LogUtils;

public class VideoActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    private String mVideoUrl;
    @BindView(R.id.nice_video_player)
    NurVideoView mNiceVideoPlayer;
    private String mTitle;
    private String mImageUrl;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        initview();
    }

    private void initview() {
        // The three extras are read with these keys, and mVideoUrl must be present because it is
        // trimmed below.
        mVideoUrl = getIntent().getStringExtra("mVideoUrl");
        mTitle = getIntent().getStringExtra("mTitle");
        mImageUrl = getIntent().getStringExtra("mImageUrl");
        LogUtils.e(mVideoUrl);
        settitle(mTitle);
        mNiceVideoPlayer.setUp(this, mVideoUrl.trim(), "");
        // Draws the cover image into the player's thumbnail view.
        Glide.with(VideoActivity.this)
                .load(mImageUrl)
                .into(mNiceVideoPlayer.getThumbImageView());
        mNiceVideoPlayer.start();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen, and a second back closes the activity.
        if (mNiceVideoPlayer.getIsFullScreen()) {
            mNiceVideoPlayer.setChangeScreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mNiceVideoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNiceVideoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the base class tears down the activity.
        mNiceVideoPlayer.stopPlay();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the player handles the key, the activity does not handle it.
        return mNiceVideoPlayer.onKeyDown(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.video_play_layout;
    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV3(String action, String data) {

    }

    @Override
    public void onFailureV3(String action, Throwable e) {

    }
}
