/*
 * Video record parsed from the video list response and nested in ModelVideoFather.videoList. Times
 * are kept as raw strings. size and cateId are ints and duration is a double. Uploader details sit
 * in userresourceRes.
 */
package com.syterio.android.business.network.model;

import java.util.List;

public class ModelVideo {


    public ModelSnapshot modelSnapshot;
    public String videoId;
    public String status;
    public String creationTime;
    public String modificationTime;
    public String appId;
    public String description;
    public int size;
    public String title;
    public int cateId;
    public double duration;
    public String coverURL;
    public String cateName;
    public List<String> snapshots; // [dsadas],
    public String storageLocation; //  "ossDemo",
    public ModelVideoUser userresourceRes;
    public String modifyTime; //  "2020-06-04T05:41:53Z",
    public String createTime; //  "2020-06-04T05:41:38Z",
    public String tags;


}
