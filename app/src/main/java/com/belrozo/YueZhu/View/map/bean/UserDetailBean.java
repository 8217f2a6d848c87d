/*
 * A two-field holder; name and avatar are null until set, and avatar is kept as the given text.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Profile shown on the park screen.
 */
public class UserDetailBean {
    private String name;
    private String avatar;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
