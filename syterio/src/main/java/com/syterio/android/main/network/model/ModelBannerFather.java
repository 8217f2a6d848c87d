/*
 * Banner group header; the @Expose on prop changes Gson's output only when a builder excludes
 * fields that lack it.
 */
package com.syterio.android.main.network.model;

import com.google.gson.annotations.Expose;

public class ModelBannerFather {
    // 标题
    public String title;
    public String key;
    public String id;
    public int seq;
    public int height;
    @Expose
    public String prop;
}
