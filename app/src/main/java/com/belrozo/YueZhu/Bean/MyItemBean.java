package com.belrozo.YueZhu.Bean;

import org.json.JSONObject;

/**
 * Shortcut of the "mine" page. Server entries come from {id, name1, name2, pic, url, version};
 * built-in entries carry a name and a drawable id. version is a decimal integer string.
 */
public class MyItemBean {
    private String id;
    private String name;
    private String name1;
    private String name2;
    private String pic;
    private String url;
    private String version = "0";
    private int resId;

    public MyItemBean() {
    }

    public MyItemBean(JSONObject object) {
        if (object == null) return;
        id = object.optString("id");
        name1 = object.optString("name1");
        name2 = object.optString("name2");
        pic = object.optString("pic");
        url = object.optString("url");
        version = object.optString("version", "0");
        if (version.isEmpty()) version = "0";
    }

    public MyItemBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getName1() { return name1; }
    public String getName2() { return name2; }
    public String getPic() { return pic; }
    public String getUrl() { return url; }
    public String getVersion() { return version; }
    public int getResId() { return resId; }
}
