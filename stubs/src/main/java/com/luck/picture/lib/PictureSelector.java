// Stand-in for PictureSelector (com.luck.picture.lib; the served artifact needs newer AndroidX than this build reads): opens the phone's own image picker for the caller's request code and hands back the image chosen, copied into the cache dir, as the one item.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static Context app;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        app = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    /** The image chosen, as a file in the cache dir that the callers read by its path; empty when none came back. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if (uri == null) return result;
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(app.getContentResolver().getType(uri));
        File file = new File(app.getCacheDir(), "picked_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = app.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            Log.w("PictureSelector", "cannot read " + uri, e);
            return result;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        result.add(media);
        return result;
    }

    public static final class PictureSelectionModel {
        private final Activity activity;

        PictureSelectionModel(Activity activity) {
            this.activity = activity;
        }

        public PictureSelectionModel imageSpanCount(int count) {
            return this;
        }

        public PictureSelectionModel compress(boolean compress) {
            return this;
        }

        public PictureSelectionModel selectionMode(int mode) {
            return this;
        }

        /** Opens the phone's image picker; the choice comes back to the activity's onActivityResult with this code. */
        public void forResult(int requestCode) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
        }
    }
}
