/*
 * Holds a refund summary: the item's image, title and explanation, plus the amount paid and the
 * amount refunded, both kept as strings.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class RefundDetailModel extends BaseYundingModel {
    public RefundDetailBean data;

    public static class RefundDetailBean {
        public String img;
        public String title;
        public String explain;
        public String pay_amount;
        public String refund_amount;
    }
}
