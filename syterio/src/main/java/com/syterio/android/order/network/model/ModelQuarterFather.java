package com.syterio.android.order.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Season card list and tags, read under the Chinese keys or their English alternates.
 */
public class ModelQuarterFather {

    @SerializedName(alternate = "Season Card",value = "季卡")
    public List<ModelQuarter> entities;
    @SerializedName(alternate = "Season Card tag",value = "季卡tag")
    public List<String> tag;
}
