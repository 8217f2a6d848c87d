/*
 * One message record; the Object fields take whatever JSON type Gson finds, and state is the only
 * int.
 */
package com.syterio.android.main.network.model;

public class ModelMsg {

    public Object childList;
    public String id;
    public String name;
    public String account;
    public String context;
    public Object lastModifyTime;
    public Object lastModifyUserId;
    public String createTime;
    public String createUserId;
    public int state;
    public String time;
    public Object userId;
    public String userImg;
    public String username;
}
