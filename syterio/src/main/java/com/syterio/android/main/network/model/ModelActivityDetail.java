/*
 * Field holder for one activity's detail, filled by Gson from a response; type and state arrive as
 * ints, and every other field, timestamps included, stays a string.
 */
package com.syterio.android.main.network.model;

public class ModelActivityDetail {

    public String id;
    public String createTime;
    public String createUserId;
    public String lastModifyTime;
    public String lastModifyUserId;
    public int type;
    public int state;
    public String title;
    public String introduction;
    public String coverImg;
    public String context;
    public String publishTime;
    public String lang;
    public String ticket;
    public String watch;
    public String team;
}
