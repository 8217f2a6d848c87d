// Stand-in for the devil media selector (not served by any registry): lists the phone's videos or pictures (MediaStore, by the list's media type) in a dialog and hands the one tapped to the listener; there is no camera here, so the camera selects nothing.
package com.devil.library.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.config.DVCameraConfig;
import com.devil.library.media.config.DVListConfig;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaSelectorManager {
    private static final MediaSelectorManager INSTANCE = new MediaSelectorManager();
    private ImageLoader imageLoader;

    public static MediaSelectorManager getInstance() {
        return INSTANCE;
    }

    public void initImageLoader(ImageLoader loader) {
        // The loader is only stored; this stub shows file names, not thumbnails, so it is never
        // called.
        imageLoader = loader;
    }

    public static DVCameraConfig.Builder getDefaultCameraConfigBuilder() {
        return new DVCameraConfig.Builder();
    }

    public static DVListConfig.Builder getDefaultListConfigBuilder() {
        return new DVListConfig.Builder();
    }

    public static void openCameraWithConfig(Activity activity, DVCameraConfig config, OnSelectMediaListener listener) {
        // This only logs: no camera opens and the listener is never called, whereas the library
        // captures a file and hands it to the listener.
        Log.i("MediaSelector", "no camera here");
    }

    public static void openSelectMediaWithConfig(Activity activity, DVListConfig config, OnSelectMediaListener listener) {
        Uri uri = config.getMediaType() == DVMediaType.VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<String> paths = new ArrayList<>();
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) paths.add(c.getString(0));
        }
        String[] names = new String[paths.size()];
        for (int i = 0; i < names.length; i++) names[i] = new File(paths.get(i)).getName();
        // Only one path is handed back per pick, from a plain list of file names, rather than the
        // library's own picker screen.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> listener.onSelectMedia(Collections.singletonList(paths.get(which))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
