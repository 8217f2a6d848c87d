/*
 * Holds a response whose data is a list of dates, each with a price and a weekday.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class ProductDateModel extends BaseYundingModel {
    public List<ProductDateBean> data;

    public static class ProductDateBean {
        public String date;
        public String price;
        public String week;
        /**
         * Starts false and keeps that value unless the response supplies it.
         */
        public boolean isselct = false;
    }
}
