/*
 * Holds a response whose data wraps coach entries under coach_list, parsed into the shared
 * TicketItem type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class CoachCModel extends BaseYundingModel {
    public CoachBean data;

    public static class CoachBean {
        public List<TicketItem> coach_list;
    }
}
