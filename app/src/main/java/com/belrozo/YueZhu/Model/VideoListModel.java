/*
 * Holds a response whose data wraps a list of videos under video_list.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class VideoListModel extends BaseYundingModel {
    public VideoBean data;

    public static class VideoBean {
        public List<VideoItem> video_list;
    }
    /**
     * Has the same id, title, url and img fields as VideoModel.VideoBean, but it is a separate
     * class.
     */
    public static class VideoItem{
        public String id;
        public String title;
        public String url;
        public String img;
    }
}
