/*
 * Holds a response whose data wraps combo entries under combo_list, parsed into TicketItem.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class PacketModel extends BaseYundingModel {
    public PacketBean data;

    public static class PacketBean {
        public List<TicketItem> combo_list;
    }
}
