// Stand-in for the devil media selector (not served by any registry): the settings of a camera capture.
package com.devil.library.media.config;

import com.devil.library.media.enumtype.DVMediaType;

public class DVCameraConfig {
    boolean useSystemCamera;
    DVMediaType mediaType = DVMediaType.PHOTO;
    int maxDuration;

    public static class Builder {
        private final DVCameraConfig config = new DVCameraConfig();

        public Builder isUseSystemCamera(boolean system) {
            config.useSystemCamera = system;
            return this;
        }

        public Builder mediaType(DVMediaType type) {
            config.mediaType = type;
            return this;
        }

        public Builder maxDuration(int seconds) {
            config.maxDuration = seconds;
            return this;
        }

        public DVCameraConfig build() {
            return config;
        }
    }
}
