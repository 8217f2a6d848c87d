/*
 * Entry of ModelSnowCableGroup.roadList; name, type and remark each have an en-prefixed
 * counterpart, start and end times are strings, and state is the only int.
 */
package com.syterio.android.main.network.model;

public class ModelSnowCable {

    public String id;
    public String lang;
    public Object createUserId;
    public String enType;
    public String remark;
    public String enName;
    public String createTime;
    public int state;
    public String endTime;
    public String type;
    public String code;
    public String enRemark;
    public String lastModifyTime;
    public String lastModifyUserId;
    public String name;
    public String startTime;
}
