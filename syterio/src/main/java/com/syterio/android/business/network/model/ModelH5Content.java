package com.syterio.android.business.network.model;

/**
 * prop is typed through T. Gson needs the full generic type to fill it.
 */
public class ModelH5Content<T> {
    public String id; // id: "f97f93824ba44168ad6f1e76f0aa7879",
    public String title; //  "title": "关于我们",
    public int height; //  "height": 300,
    public String key; //  "key": "listProductType",
    public T prop;
    public int seq; //  "seq": 1
}
