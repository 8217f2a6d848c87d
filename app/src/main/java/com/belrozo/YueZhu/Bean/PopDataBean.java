package com.belrozo.YueZhu.Bean;

import java.util.List;

/**
 * Point of the resort map. Numbers arrive as text: lat/lon and x/y parse as decimals,
 * icon_width/icon_height as integers; is_click "1" makes the point open its panel. cates lists the
 * ids of the categories (CateBean) the point belongs to.
 */
public class PopDataBean {
    public String title;
    public String en_title;
    public String content;
    public String en_content;
    public String address;
    public String en_address;
    public String btn;
    public String en_btn;
    public String icon;
    public String icon_width;
    public String icon_height;
    public String is_click;
    public String lat;
    public String lon;
    public String logo;
    public String open_time;
    public String url;
    public String url2;
    public String x;
    public String y;
    public List<String> cates;
}
