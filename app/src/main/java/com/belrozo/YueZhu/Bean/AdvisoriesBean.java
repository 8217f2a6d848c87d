/*
 * Holds the news reply in three nested levels: the reply's object, its list, and one ListBean per
 * article. Every field is a plain property, so each keeps its default until its setter runs: null
 * for the object, the list and the strings, and 0 for seeNumbers. Readers must therefore check
 * each level before going down.
 */
package com.belrozo.YueZhu.Bean;

import java.util.List;

/**
 * News list reply {"object":{"list":[…]}}.
 */
public class AdvisoriesBean {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }
    public void setObject(ObjectBean object) { this.object = object; }

    /**
     * Static nested, so it can be created without an enclosing AdvisoriesBean.
     */
    public static class ObjectBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        public static class ListBean {
            private String id;
            private String title;
            private String picUrl;
            private String date;
            private int seeNumbers;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getPicUrl() { return picUrl; }
            public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
            public String getDate() { return date; }
            public void setDate(String date) { this.date = date; }
            public int getSeeNumbers() { return seeNumbers; }
            public void setSeeNumbers(int seeNumbers) { this.seeNumbers = seeNumbers; }
        }
    }
}
