// Stand-in for the devil media selector (not served by any registry): there is no camera or media gallery here, so opening either shows nothing and selects nothing.
package com.devil.library.media;

import android.app.Activity;
import android.util.Log;

import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.config.DVCameraConfig;
import com.devil.library.media.config.DVListConfig;
import com.devil.library.media.listener.OnSelectMediaListener;

public class MediaSelectorManager {
    private static final MediaSelectorManager INSTANCE = new MediaSelectorManager();
    private ImageLoader imageLoader;

    public static MediaSelectorManager getInstance() {
        return INSTANCE;
    }

    public void initImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static DVCameraConfig.Builder getDefaultCameraConfigBuilder() {
        return new DVCameraConfig.Builder();
    }

    public static DVListConfig.Builder getDefaultListConfigBuilder() {
        return new DVListConfig.Builder();
    }

    public static void openCameraWithConfig(Activity activity, DVCameraConfig config, OnSelectMediaListener listener) {
        Log.i("MediaSelector", "no camera here");
    }

    public static void openSelectMediaWithConfig(Activity activity, DVListConfig config, OnSelectMediaListener listener) {
        Log.i("MediaSelector", "no media gallery here");
    }
}
