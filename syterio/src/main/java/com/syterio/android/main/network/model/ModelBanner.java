/*
 * Banner entry with a link, an image, a display name, a target object id and a module.
 */
package com.syterio.android.main.network.model;

public class ModelBanner {
    public String href;
    public String image;
    public String name;
    public String objectId;
    public String module;
}
