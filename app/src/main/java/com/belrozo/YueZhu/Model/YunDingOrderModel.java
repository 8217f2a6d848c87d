/*
 * Holds an order list response in which data wraps order_list. Each YunDingOrderBean entry has an
 * id, total price, type and type name, image, title, quantity, time, abstract and state, all as
 * strings. ContactBean and ProductBean are also declared in this class.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class YunDingOrderModel extends BaseYundingModel {
    public YunDingOrderItem data;

    /**
     * Holds one person's ID number and type, height, weight, shoe size, requirement, level, sex,
     * image and email, all as strings.
     */
    public static class ContactBean {
        public String ID_number;
        public String ID_type;
        public String height;
        public String weight;
        public String shoe_size;
        public String requirement;
        public String level;
        public String id;
        public String title;
        public String sex;
        public String img;
        public String email;
    }

    /**
     * Has the same fields as OrderDetailModel.ProductBean but is a distinct class, so values do
     * not assign across the two without copying.
     */
    public static class ProductBean {
     public    String id;
     public    String tika_id;
     public    String img;
     public    String title;
     public    String content;
     public    String price;
     public    String add_time;
     public    String update_time;
     public    String del;
     public    String del_time;
     public    String en_title;
     public    String en_content;
     public    String en_abstract;
    }

    public static class YunDingOrderBean {
       public String id;
       public String sum_price;
       public String type;
       public String type_name;
       public String img;
       public String title;
       public String num;
       public String time;
       public String abst;
       public String state;
    }

    public static class YunDingOrderItem {
        public List<YunDingOrderBean> order_list;
    }
}
