package com.syterio.android.business.network.model;

/**
 * time is kept as the raw string, so "0000-00-00" passes through unparsed.
 */
public class ModelH5ItemHouseType {
//    "objectId": "89797a4115424ccaa61d9b408442c4c8",
//    "name": "吗",
//    "title": "你好",
//    "subTitle": "超级",
//    "content": "内容介绍",
//    "href": "http://baidu.com",
//    "time": "0000-00-00",
//    "module": "house"

    public String objectId;
    public String name;
    public String title;
    public String subTitle;
    public String image;
    public String href;
    public String module;
    public String time;
}
