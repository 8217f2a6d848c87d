/*
 * Holds a response whose data wraps room entries under room_list, parsed into TicketItem.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class RoomModel extends BaseYundingModel {
    public RoomModelBean data;

    public static class RoomModelBean {
        public List<TicketItem> room_list;
    }
}
