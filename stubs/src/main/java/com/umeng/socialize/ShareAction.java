// Stand-in for the Umeng share SDK (not served by any registry): no share apps here, so every share starts and is then reported cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener callback;
    private Object media;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike the library, which hands the content to the chosen share app, this only logs it and
     * then posts onStart and onCancel on the main looper, so a listener never gets onResult or
     * onError.
     */
    public void share() {
        final SHARE_MEDIA target = platform;
        Log.i("ShareAction", "share to " + target + ": " + media + (text == null ? "" : " " + text));
        if (callback == null) return;
        final UMShareListener l = callback;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            l.onStart(target);
            l.onCancel(target);
        });
    }

    /** The share board: shares to the first listed platform. */
    public void open() {
        if (platform == null && displayList != null && displayList.length > 0) platform = displayList[0];
        share();
    }
}
