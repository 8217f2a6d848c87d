/*
 * Holds a response whose data wraps product entries under product_list, parsed into the shared
 * TicketItem type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ChoseModel extends BaseYundingModel {
    public ChoseBean data;

    public static class ChoseBean {
        public List<TicketItem> product_list;
    }
}
