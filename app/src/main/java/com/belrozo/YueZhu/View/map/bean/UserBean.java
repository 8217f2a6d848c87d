/*
 * A getter-and-setter holder. lgt and lat are primitive doubles that read 0.0 when absent, the
 * same as a real point at 0,0.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Member of a ski room with its last position. selected is local list state, not sent.
 */
public class UserBean {
    private String userId;
    private String userName;
    private String userImg;
    private double lgt;
    private double lat;
    /**
     * transient, so Gson and Java serialization both skip it: every freshly parsed member starts
     * unselected.
     */
    private transient boolean selected;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserImg() { return userImg; }
    public void setUserImg(String userImg) { this.userImg = userImg; }
    public double getLgt() { return lgt; }
    public void setLgt(double lgt) { this.lgt = lgt; }
    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
