package com.belrozo.YueZhu.Bean;

import java.util.List;

/**
 * Resort map reply {"ret":1,"data":{season, map_path, data:[PopDataBean], cate:[CateBean]}}.
 * season is a numeric string, 0 for winter.
 */
public class SkiBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        public String season;
        public String map_path;
        public List<PopDataBean> data;
        public List<CateBean> cate;
    }
}
