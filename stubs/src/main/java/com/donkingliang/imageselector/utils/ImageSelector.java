// Stand-in for ImageSelector (com.donkingliang; not served by any registry): there is no gallery here, so starting the selector opens nothing and no images come back.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.util.Log;

public class ImageSelector {
    /** The result extra: an ArrayList<String> of image paths. */
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean single) {
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public Builder setCrop(boolean crop) {
            return this;
        }

        public Builder setCropRatio(float ratio) {
            return this;
        }

        public Builder setMaxSelectCount(int count) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Log.i("ImageSelector", "no image gallery here (request " + requestCode + ")");
        }
    }
}
