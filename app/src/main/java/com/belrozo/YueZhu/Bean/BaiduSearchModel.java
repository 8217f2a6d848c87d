package com.belrozo.YueZhu.Bean;

/**
 * Place search result row.
 */
public class BaiduSearchModel {
    public String name;
    public String detail;
    public String latitude;
    public String longitude;
}
