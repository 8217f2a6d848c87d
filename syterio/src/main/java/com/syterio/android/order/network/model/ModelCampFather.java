/*
 * Groups camp listings and tag lists. Each field is read from its primary key or its English
 * alternate, and Gson writes the primary key.
 */
package com.syterio.android.order.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelCampFather {

    @SerializedName(alternate = "Summer Camp",value = "夏令营")
    public List<ModelCamp> summerEntities;
    @SerializedName(alternate = "Winter Camp",value = "冬令营")
    public List<ModelCamp> winterEntities;
    /**
     * tag2 takes the summer tags and tag1 the winter tags, so the numbering does not follow field
     * order.
     */
    @SerializedName(alternate = "Summer Camp tag",value = "夏令营 tag")
    public List<String> tag2;
    @SerializedName(alternate = "Winter Camp tag",value = "冬令营 tag")
    public List<String> tag1;
}
