package com.syterio.android.business.network.model;

import java.util.List;

public class ModelH5ItemHouse<T> {
    public boolean preview;
    public int count;
    public int size;
    /**
     * Each inner list is one group of items. An empty inner list is allowed.
     */
    public List<List<T>> items;
    public int showType;

//    "showType": 3,
//    "preview": true,
//    "count": 10,
//    "size": 2,
//    "items":  [
//    [],       // 数据列表  与hourseItem的数据相同
//    []
//    ],
}
