/*
 * Holds a response whose data wraps headline entries, reusing EventModel.EventItem so headlines
 * and events share one shape.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class HeadlineModel extends BaseYundingModel {
    public HeadlineBean data;
    public static class HeadlineBean{
        public List<EventModel.EventItem> headline_list;
    }
}
