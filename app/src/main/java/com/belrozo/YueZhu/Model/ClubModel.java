/*
 * Holds a response whose data wraps club entries under club_list, parsed into TicketItem.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ClubModel extends BaseYundingModel {
    public ClubBean data;

    public static class ClubBean {
        public List<TicketItem> club_list;
    }
}
