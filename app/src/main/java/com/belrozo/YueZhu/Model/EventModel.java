/*
 * Holds a response whose data wraps a list of event entries. HeadlineModel reuses EventItem for
 * its headline list, so a change to EventItem affects both responses.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class EventModel extends BaseYundingModel {
    public EventBean data;

    public static class EventBean {
        public List<EventItem> event_list;
    }

    public static class EventItem {
        public String id;
        public String title;
        public String date;
        public String img;
        public String url;
        public String type;
        public String information;
        public String abst;
        public String content;
        public String introduction;

        /**
         * Prints every field except content and introduction, so those two never appear in this
         * string.
         */
        @Override
        public String toString() {
            return "EventItem{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", date='" + date + '\'' +
                    ", img='" + img + '\'' +
                    ", url='" + url + '\'' +
                    ", type='" + type + '\'' +
                    ", information='" + information + '\'' +
                    ", abst='" + abst + '\'' +
                    '}';
        }
    }
}
