/*
 * Holds a response whose data carries lists of activity entries parsed into the shared TicketItem
 * type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ActivityModel extends BaseYundingModel {
    public ActivityBean data;

    public static class ActivityBean {
        /**
         * Each list binds its own JSON key, activityList or activity_list, so a reader has to
         * check whichever one the response fills.
         */
        public List<TicketItem> activityList;
        public List<TicketItem> activity_list;
    }
}
