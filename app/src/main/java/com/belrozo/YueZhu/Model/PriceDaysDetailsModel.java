/*
 * Holds one day's price, service charge and count of available rooms; only available_rooms is
 * numeric.
 */
package com.belrozo.YueZhu.Model;

public class PriceDaysDetailsModel {
    public String date;
    public String price;
    public String service_charge;
    public int available_rooms;
}
