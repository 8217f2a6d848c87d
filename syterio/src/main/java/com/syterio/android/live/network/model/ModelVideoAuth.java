/*
 * Payload of getVideoPlayAuthApp: a play credential, a request id and a nested video summary whose
 * duration defaults to 0.0 when absent.
 */
package com.syterio.android.live.network.model;

public class ModelVideoAuth {
    public String playAuth;
    public ModelVideoMeta videoMeta;
    public String requestId;

    public static class ModelVideoMeta {
        public String status;
        public String coverURL;
        public double duration;
        public String videoId;
        public String title;
    }
}
