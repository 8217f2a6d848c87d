/*
 * Holds a response whose data wraps a club's products under product_list, parsed into the shared
 * TicketItem type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ClubProductModel extends BaseYundingModel {
    public ClubProductBean data;

    public static class ClubProductBean {
        public List<TicketItem> product_list;
    }
}
