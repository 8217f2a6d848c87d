/*
 * Gson holder for the home menu reply: a code plus a DataBean whose home and all lists hold Item
 * entries. Its members only store and return values and check nothing.
 */
package com.belrozo.YueZhu.Bean;

import java.util.List;

/**
 * Home menu configuration {"code":1,"data":{"home":[Item],"all":[Item]}}.
 */
public class JGArea {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<Item> home;
        private List<Item> all;

        public List<Item> getHome() { return home; }
        public void setHome(List<Item> home) { this.home = home; }
        public List<Item> getAll() { return all; }
        public void setAll(List<Item> all) { this.all = all; }
    }
}
