/*
 * Holds a response whose data wraps camp entries under camp_list, parsed into the shared
 * TicketItem type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class CampModel extends BaseYundingModel {
    public CampBean data;

    public static class CampBean {
        public List<TicketItem> camp_list;
    }
}
