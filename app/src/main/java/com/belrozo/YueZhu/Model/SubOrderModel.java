/*
 * Holds the ids returned for an order, a major order id and an order id, both starting as empty
 * strings rather than null.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class SubOrderModel extends BaseYundingModel {
    public SubOrderBean data;

    public static class SubOrderBean {
        public String major_order_id = "";
        public String order_id = "";
    }
}
