// Stand-in for the Aliyun short-video recorder (not served by any registry): the rendering mode setting.
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode {
    Race
}
