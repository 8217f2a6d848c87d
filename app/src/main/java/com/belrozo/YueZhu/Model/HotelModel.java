/*
 * Holds a response whose data is a list of hotels with prices, ratings, room counts, labels and
 * review text.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class HotelModel extends BaseYundingModel {
    public List<HotelBean> data;

    public static class HotelBean {
        public String id;
        public String title;
        public String img;
        /**
         * rank and star_num bind as floats, unlike the string fields around them, so a non-numeric
         * value in the response cannot be stored there.
         */
        public float rank;
        public String consume;
        public String min_price;
        public String max_price;
        public String price_diff;
        public String type;
        public float star_num;
        public String good;
        public String appraise;
        public String commend;
        public String totalroom;
        public String message;
        public List<String> label;
        public String advantage;
        /**
         * Starts false and keeps that value unless the response supplies it.
         */
        public boolean isselect = false;
    }
}
