/*
 * Flat record of one hotel room rate as Gson parses it. It holds hotel, room, rate, price, policy
 * and stay-limit fields, mostly as strings, plus a list of images.
 */
package com.syterio.android.order.network.model;

import java.io.Serializable;
import java.util.List;

public class ModelHotel implements Serializable {
    public String hotelName;
    public String media;
    public String food;
    public String roomRateName;
    public String hotelCode;
    public String rateCode;
    public String allRateCode;
    public String roomTypeCode;
    public String roomTypeName;
    public String reservationType;
    public String imgs;
    public String breakfast;
    public String breakfastType;
    public String describe;
    public String inventory;
    public String facility;
    public String cancellationPolicy;
    public String extraChild;
    public String actionCode;
    public String targetGDS;
    public String notes;
    public String extraAdult;
    public String timeSpanStart;
    public String rateChangeIndicator;
    public String timeSpanEnd;
    /**
     * int fields here, from snowticket through roomsAvailable, keep 0 when the response omits
     * them, so 0 cannot be told apart from a missing value.
     */
    public int snowticket;
    public int area;
    public String city;
    public String network;
    public String id;
    public String createUserId;
    public String createTime;
    public String lastModifyUserId;
    public String lastModifyTime;
    public String bathroom;
    public String rateAmountOnePerson;
    public String rateAmountTwoPerson;
    public String currencyCode;
    public int maxStayingDays;
    public int minStayingDays;
    public int minCheckinDaysInAdvance;
    public int duration;
    public String phoneNum;
    public String startDate;
    public String start;
    public String end;
    public int roomsAvailable;
    public String time;
    public String serve;

    /**
     * Parsed from a JSON array into Gson's default ArrayList, which is itself Serializable. It is
     * separate from the imgs string above.
     */
    public List<String> imgList;
}
