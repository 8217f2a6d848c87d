/*
 * Same fields as ModelMap: a name, a tag, an en-prefixed tag and a picture URL.
 */
package com.syterio.android.main.network.model;

public class ModelSnowState {

    public String name;
    public String tag;
    public String enTag;
    public String pictureUrl;
}
