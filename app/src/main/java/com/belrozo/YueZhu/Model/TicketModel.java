/*
 * Holds a response whose data wraps ticket entries under ticket_list, parsed into TicketItem.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class TicketModel extends BaseYundingModel {
    public TicketBean data;

public static class TicketBean{
    public List<TicketItem> ticket_list;
}

}
