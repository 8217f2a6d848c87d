/*
 * Holds a payment status response: pay state, cdk, pay time, price and order number. Each starts
 * as an empty string, so a key the response omits reads as non-null.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class WxStatus extends BaseYundingModel {

    public WxBean data;

    public static class WxBean {
        public String pay_state = "";
        public String cdk = "";
        public String pay_time = "";
        public String price = "";
        public String order_no = "";
    }
}
