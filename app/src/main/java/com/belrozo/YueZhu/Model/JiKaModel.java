/*
 * Holds a response whose data wraps entries under tika_list, parsed into the shared TicketItem
 * type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class JiKaModel extends BaseYundingModel {
    public TicketBean data;

    public static class TicketBean {
        public List<TicketItem> tika_list;
    }
}
