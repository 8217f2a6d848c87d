/*
 * Holds a response whose data wraps mall products under product_list, parsed into TicketItem.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class MallProductModel extends BaseYundingModel {
    public ProductListBean data;

    public static class ProductListBean {
        public List<TicketItem> product_list;
    }
}
