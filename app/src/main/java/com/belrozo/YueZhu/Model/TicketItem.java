/*
 * Holds one listing entry shared by many responses in this package: tickets, camps, clubs,
 * coaches, courses, halls, rooms, combos, products and activities all parse into it. The fields
 * cover every kind, so a given response fills only some of them. Fields it omits keep their
 * defaults, which is null for most strings and empty for the four initialized ones. Prices, counts
 * and flags such as is_hot all bind as strings, so callers compare them as text or parse them
 * first.
 */
package com.belrozo.YueZhu.Model;

import java.util.List;

public class TicketItem {
    public String id;
    public String title;
    public String img;
    public String img_b;
    public String is_shelves;
    public String abst;
    /**
     * Nests LaBelItem objects, each an id and a title, rather than plain strings.
     */
    public List<LaBelItem> label_list;
    public String url;
    public String real_price;
    public String refer_price;
    public String occupation;
    public String comment;
    public String level;
    public String teaching_years;
    public String certificate;
    public String mobile;
    public String place;
    public String area;
    public String volume;
    public String introduction;
    public String provide_free;
    public String activities;
    public String evaluate;
    public String price;
    public String applicable_population;
    public String sub_type;
    public String type;
    /**
     * Holds per-day prices, service charges and available room counts as PriceDaysDetailsModel
     * entries.
     */
    public List<PriceDaysDetailsModel> price_days_details;
    public String is_recommend;
    public String is_hot;
    /**
     * hot_type, time, explain and state start as empty strings, so they stay non-null when the
     * response omits them. The other string fields stay null in that case.
     */
    public String hot_type = "";
    //时间
    public String time = "";
    //说明
    public String explain = "";
    //'状态[0待支付 1待出票 2待出行 3已出行 4申请退款 5已退款 6申请退票 7已退票 8已取消]
    public String state = "";
    public String content;


    /**
     * Prints the fields for debugging but skips img_b and content. List fields print through their
     * elements' own toString, which LaBelItem and PriceDaysDetailsModel do not override. Those
     * entries therefore show only class name and hash code.
     */
    @Override
    public String toString() {
        return "TicketItem{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", is_shelves='" + is_shelves + '\'' +
                ", abst='" + abst + '\'' +
                ", label_list=" + label_list +
                ", url='" + url + '\'' +
                ", real_price='" + real_price + '\'' +
                ", refer_price='" + refer_price + '\'' +
                ", occupation='" + occupation + '\'' +
                ", comment='" + comment + '\'' +
                ", level='" + level + '\'' +
                ", teaching_years='" + teaching_years + '\'' +
                ", certificate='" + certificate + '\'' +
                ", mobile='" + mobile + '\'' +
                ", place='" + place + '\'' +
                ", area='" + area + '\'' +
                ", volume='" + volume + '\'' +
                ", introduction='" + introduction + '\'' +
                ", provide_free='" + provide_free + '\'' +
                ", activities='" + activities + '\'' +
                ", evaluate='" + evaluate + '\'' +
                ", price='" + price + '\'' +
                ", applicable_population='" + applicable_population + '\'' +
                ", sub_type='" + sub_type + '\'' +
                ", type='" + type + '\'' +
                ", price_days_details=" + price_days_details +
                ", is_recommend='" + is_recommend + '\'' +
                ", is_hot='" + is_hot + '\'' +
                ", hot_type='" + hot_type + '\'' +
                ", time='" + time + '\'' +
                ", explain='" + explain + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
