/*
 * A plain holder with getters and setters; nothing is parsed or checked. Every field stays null
 * until set, and date is kept as received text rather than as a date value.
 */
package com.belrozo.YueZhu.View.map.bean;

/**
 * Park event {img, title, date, url, introduction}.
 */
public class ActivityBean {
    private String img;
    private String title;
    /**
     * Plain text: neither format nor time zone is enforced here.
     */
    private String date;
    private String url;
    private String introduction;

    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
}
