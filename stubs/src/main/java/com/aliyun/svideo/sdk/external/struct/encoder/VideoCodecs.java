// Stand-in for the Aliyun short-video SDK (not served by any registry): the video encoder setting.
package com.aliyun.svideo.sdk.external.struct.encoder;

public enum VideoCodecs {
    H264_SOFT_FFMPEG
}
