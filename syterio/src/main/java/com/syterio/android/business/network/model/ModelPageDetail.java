package com.syterio.android.business.network.model;

/**
 * Returned by GetH5PageDetail and listProductInfo. img may arrive as null.
 */
public class ModelPageDetail {
//    "lang": "cn",
//            "id": "implicit_home",
//            "img": null,
//            "publicContent": "",
//            "title": "手机APP"

    public String lang;
    public String id;
    public String img;
    public String publicContent;
    public String title;
}
