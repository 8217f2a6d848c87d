/*
 * Wraps the package list and its tags, each read from the primary key or its English alternate
 * name.
 */
package com.syterio.android.order.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelPackageFather {

    @SerializedName(alternate = "Combo",value = "套餐")
    public List<ModelPackage> entities;
    @SerializedName(alternate = "Combo tag",value = "套餐 tag")
    public List<String> tag;
}
