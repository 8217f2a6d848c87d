// Stand-in for NurVideoPlayer (not served by any registry): a frame with the video's thumbnail; there is no player here, so start and pause only change its state.
package com.nurmemet.nur.nurvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class NurVideoView extends FrameLayout {
    private final ImageView thumb;
    private String url;
    private String title;
    private boolean playing;
    private boolean fullScreen;

    public NurVideoView(Context context) {
        this(context, null);
    }

    public NurVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(Activity activity, String url, String title) {
        this.url = url;
        this.title = title;
        setContentDescription(url);
    }

    public ImageView getThumbImageView() {
        return thumb;
    }

    public void start() {
        playing = url != null;
    }

    public void pause() {
        playing = false;
    }

    public void stopPlay() {
        playing = false;
    }

    public boolean getIsFullScreen() {
        return fullScreen;
    }

    public void setChangeScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** Back leaves full screen first. */
    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && fullScreen) {
            setChangeScreen(false);
            return true;
        }
        return false;
    }
}
