// Stand-in for ImageSelector (com.donkingliang; not served by any registry): lists the phone's pictures (MediaStore) in a dialog, and hands the ones ticked (up to the maximum, one when single) to the caller's onActivityResult as SELECT_RESULT; no camera, crop or preview.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ImageSelector {
    /** The result extra: an ArrayList<String> of image paths. */
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean single;
        private int maxCount = Integer.MAX_VALUE;

        /**
         * Ignored here, so no camera item is offered; ImageSelector adds one to its list when this
         * is true.
         */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        /**
         * Ignored here, like the crop ratio below; ImageSelector crops the picked image when this
         * is true.
         */
        public Builder setCrop(boolean crop) {
            return this;
        }

        public Builder setCropRatio(float ratio) {
            return this;
        }

        public Builder setMaxSelectCount(int count) {
            maxCount = count;
            return this;
        }

        /**
         * Shows a dialog, not ImageSelector's own screen; Cancel sends nothing to
         * onActivityResult, where that screen would report RESULT_CANCELED.
         */
        public void start(Activity activity, int requestCode) {
            ArrayList<String> paths = new ArrayList<>();
            try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (c != null && c.moveToNext()) paths.add(c.getString(0));
            }
            String[] names = new String[paths.size()];
            for (int i = 0; i < names.length; i++) names[i] = new File(paths.get(i)).getName();
            int max = single ? 1 : maxCount;
            ArrayList<String> picked = new ArrayList<>();
            new AlertDialog.Builder(activity)
                    .setMultiChoiceItems(names, null, (dialog, which, checked) -> {
                        if (checked && picked.size() >= max) {
                            ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                        } else if (checked) {
                            picked.add(paths.get(which));
                        } else {
                            picked.remove(paths.get(which));
                        }
                    })
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        try { // the result a started selector screen would give
                            Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                            result.setAccessible(true);
                            result.invoke(activity, requestCode, Activity.RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, picked));
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
