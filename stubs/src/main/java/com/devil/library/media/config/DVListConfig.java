// Stand-in for the devil media selector (not served by any registry): the settings of a media list to pick from.
package com.devil.library.media.config;

import com.devil.library.media.enumtype.DVMediaType;

public class DVListConfig {
    boolean multiSelect;
    boolean needCamera;
    int cameraIconResource, listSpanCount, sureBtnTextColor, statusBarColor, backResourceId, titleBgColor;
    DVMediaType mediaType = DVMediaType.PHOTO;

    public DVMediaType getMediaType() {
        return mediaType;
    }

    public static class Builder {
        private final DVListConfig config = new DVListConfig();

        public Builder multiSelect(boolean multi) {
            config.multiSelect = multi;
            return this;
        }

        public Builder needCamera(boolean need) {
            config.needCamera = need;
            return this;
        }

        public Builder cameraIconResource(int res) {
            config.cameraIconResource = res;
            return this;
        }

        public Builder listSpanCount(int count) {
            config.listSpanCount = count;
            return this;
        }

        public Builder sureBtnTextColor(int color) {
            config.sureBtnTextColor = color;
            return this;
        }

        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder backResourceId(int res) {
            config.backResourceId = res;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        public Builder mediaType(DVMediaType type) {
            config.mediaType = type;
            return this;
        }

        public DVListConfig build() {
            return config;
        }
    }
}
