package com.belrozo.YueZhu.Bean;

/**
 * Home menu entry. Server entries (Gson) carry id, icon, lan1/lan2 (Chinese/English name) and url;
 * built-in fallback entries carry a drawable id and a string resource id.
 */
public class Item {
    private String id;
    private String icon;
    private String lan1;
    private String lan2;
    private String url;
    private int resId;
    private int name;

    public Item() {
    }

    public Item(int resId, int name) {
        this.resId = resId;
        this.name = name;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getLan1() { return lan1; }
    public void setLan1(String lan1) { this.lan1 = lan1; }
    public String getLan2() { return lan2; }
    public void setLan2(String lan2) { this.lan2 = lan2; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getResId() { return resId; }
    public void setResId(int resId) { this.resId = resId; }
    /** String resource id of the built-in name. */
    public int getName() { return name; }
    public void setName(int name) { this.name = name; }
}
