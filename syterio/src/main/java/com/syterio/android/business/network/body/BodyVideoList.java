package com.syterio.android.business.network.body;

/**
 * pageNo starts at 1 and pageSize defaults to 15. Read by HttpUtils.GetVideoListApp.
 */
public class BodyVideoList {
    /* "status": "value", */
    public String status;
    /* "startTime": "value",  */
    public String startTime;
    /* "endTime": "value", */
    public String endTime;
    /* "pageNo": 1,*/
    public int pageNo = 1;
    /* "pageSize": 10, */
    public int pageSize = 15;

}
