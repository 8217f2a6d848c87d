/*
 * Paged list result: the JSON "list" array fills entities, beside the total count.
 */
package com.syterio.android.business.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelPageComm<T> {
    @SerializedName("list") public ArrayList<T> entities;
    public int total;
}
