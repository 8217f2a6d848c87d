package com.syterio.android.business.network.model;

/**
 * One block of a content page from getH5PageDetail, filled by field name. type says how it shows:
 * "pic" (image), "text" (content, with an optional title) or "title1" (a heading).
 */
public class ModelH5NewServer {
    public String objectId;
    public String type;
    public String title;
    public String content;
    public String image;
}
