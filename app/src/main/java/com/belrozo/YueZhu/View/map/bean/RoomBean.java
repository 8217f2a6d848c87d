/*
 * A plain holder with getters and setters and no validation. id is a primitive int, so a room
 * without one reads 0. createdDate stays the text received, never parsed. inviteCode is kept
 * exactly as given, whatever its length or characters.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Shared ski room; the current one is kept as Gson text in preferences.
 */
public class RoomBean {
    private int id;
    private String roomName;
    private String inviteCode;
    private String userName;
    private String userImg;
    private String createdDate;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public String getInviteCode() { return inviteCode; }
    public void setInviteCode(String inviteCode) { this.inviteCode = inviteCode; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserImg() { return userImg; }
    public void setUserImg(String userImg) { this.userImg = userImg; }
    public String getCreatedDate() { return createdDate; }
    public void setCreatedDate(String createdDate) { this.createdDate = createdDate; }
}
