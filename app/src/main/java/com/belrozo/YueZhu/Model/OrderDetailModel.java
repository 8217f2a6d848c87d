/*
 * Holds the detail of one order. It has order and trade numbers, the product ids and nested
 * product, departure, arrival and time, quantity, total price, method and state, expiry, pay and
 * change times, a cdk, and the attached contacts.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class OrderDetailModel extends BaseYundingModel {
    public OrderDetaiBean data;

    public static class OrderDetaiBean {
        public String id;
        public String user_id;
        public String out_order_no;
        public String trade_order_no;
        public String repeat_product_id;
        public String product_id;
        /**
         * Nests a ProductBean whose fields match YunDingOrderModel.ProductBean. The two are
         * separate classes, so values do not assign across them without copying.
         */
        public ProductBean product_info;
        public String departure;
        public String arrival;
        public String time;
        /**
         * num and sum_price bind as strings, so any arithmetic on quantity or total needs parsing
         * first.
         */
        public String num;
        public String explain;
        public String sum_price;
        public String method;
        public String state;
        public String type;
        public String expire_time;
        public String pay_time;
        public String cdk;
        public String add_time;
        public String update_time;
        /**
         * Contacts use the same YunDingOrderXuePiaoBean type as ContactModel's list.
         */
        public List<YunDingOrderXuePiaoBean> contact_info;
    }

    public static class ProductBean {
        public String id;
        public String tika_id;
        public String img;
        public String title;
        public String content;
        public String price;
        public String add_time;
        public String update_time;
        public String del;
        public String del_time;
        public String en_title;
        public String en_content;
        public String en_abstract;
    }


}
