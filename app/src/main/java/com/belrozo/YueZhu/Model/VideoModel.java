/*
 * Holds a response whose data is a flat list of video entries with id, title, img and url, without
 * the wrapper object VideoListModel uses.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class VideoModel extends BaseYundingModel {
    public List<VideoBean> data;

    public static class VideoBean {
        public String id;
        public String title;
        public String img;
        public String url;
    }
}
