/*
 * Holds a response whose data is a flat list of TicketItem entries, with no wrapper object.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ProductModel extends BaseYundingModel {
    public List<TicketItem> data ;
}
