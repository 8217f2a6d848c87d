// Stand-in for the Aliyun short-video SDK (not served by any registry): the video quality setting.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    LD
}
