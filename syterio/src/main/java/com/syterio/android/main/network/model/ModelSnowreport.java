/*
 * Holds name, new and base strings; new is a Java keyword, so @SerializedName maps that key onto
 * newX.
 */
package com.syterio.android.main.network.model;

import com.google.gson.annotations.SerializedName;

public class ModelSnowreport {

    public String name;
    @SerializedName("new")
    public String newX;
    public String base;
}
