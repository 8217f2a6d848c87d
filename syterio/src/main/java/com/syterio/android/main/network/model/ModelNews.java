/*
 * Paged news list whose entries hold a title, an introduction, a cover, a publish time and a body;
 * the @SerializedName only restates the field's own name.
 */
package com.syterio.android.main.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelNews {

    public int total;
    @SerializedName("list")
    public List<ModelNewsData> list;
    public static class ModelNewsData {

        public String id;
        public String title;
        public String introduction;
        public String coverImg;
        public String publishTime;
        public String context;
    }
}
