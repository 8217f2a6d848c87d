// Stand-in for the Aliyun short-video recorder (not served by any registry): the recording settings, built by a Builder.
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class AlivcRecordInputParam {
    int resolutionMode;
    int ratioMode;
    int maxDuration;
    int minDuration;
    int gop;
    boolean useFlip;
    VideoQuality videoQuality;
    VideoCodecs videoCodec;
    RenderingMode renderingMode;

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int v) { param.resolutionMode = v; return this; }
        public Builder setRatioMode(int v) { param.ratioMode = v; return this; }
        public Builder setMaxDuration(int v) { param.maxDuration = v; return this; }
        public Builder setMinDuration(int v) { param.minDuration = v; return this; }
        public Builder setVideoQuality(VideoQuality v) { param.videoQuality = v; return this; }
        public Builder setGop(int v) { param.gop = v; return this; }
        public Builder setVideoCodec(VideoCodecs v) { param.videoCodec = v; return this; }
        public Builder setIsUseFlip(boolean v) { param.useFlip = v; return this; }
        public Builder setVideoRenderingMode(RenderingMode v) { param.renderingMode = v; return this; }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
