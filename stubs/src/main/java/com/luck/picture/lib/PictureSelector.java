// Stand-in for PictureSelector (com.luck.picture.lib; the served artifact needs newer AndroidX than this build reads): there is no gallery here, so opening it picks nothing and no media come back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel();
    }

    /** Nothing is ever chosen: an empty list. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return new ArrayList<>();
    }

    public static final class PictureSelectionModel {
        public PictureSelectionModel imageSpanCount(int count) {
            return this;
        }

        public PictureSelectionModel compress(boolean compress) {
            return this;
        }

        public PictureSelectionModel selectionMode(int mode) {
            return this;
        }

        public void forResult(int requestCode) {
            Log.i("PictureSelector", "no gallery here (request " + requestCode + ")");
        }
    }
}
