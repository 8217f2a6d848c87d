/*
 * Holds a response whose data wraps hall entries under hall_list, parsed into TicketItem.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class HallModel extends BaseYundingModel {
    public HallBean data;

    public static class HallBean{
        public List<TicketItem> hall_list;
    }
}
