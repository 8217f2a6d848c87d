package com.belrozo.YueZhu.Bean;

/**
 * Category tab of the resort map.
 */
public class CateBean {
    public String id;
    public String title;
    public String en_title;

    public String getId() { return id; }
}
