package com.syterio.android.business.network.model;

/**
 * Filled by field name. image and defaultImage are read as well, though the sample lacks them.
 */
public class ModelH5Item {
//    "objectId": "89797a4115424ccaa61d9b408442c4c8",
//    "name": "这个是产品名称",
//    "content": "内容介绍",
//    "href": "http://baidu.com",
//    "module": "house"

    public String objectId;
    public String name;
    public String content;
    public String image;
    public String defaultImage;
    public String href;
    public String module;
}
