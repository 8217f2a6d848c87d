/*
 * Turns order codes held as strings into display text from the app's string resources, with one
 * method each for item type, order status and payment channel. Each method compares its argument
 * against fixed codes with a null-safe, case-sensitive equals. It then reads the label through the
 * global application context, so the text follows the current locale. Any code not listed,
 * including null, gives an empty string.
 */
package com.syterio.android.order.uitls;

import com.blankj.utilcode.util.StringUtils;
import com.syterio.android.order.R;

public class Utils {
    public static String getOrderTitleTypeShowStr(String type){
        if (StringUtils.equals("ticket", type)){
            // The library Utils is named in full because the plain name Utils here means this
            // class itself.
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_node_ticket);
        }else if (StringUtils.equals("hotel", type)){
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_node_hotel);
        }else if (StringUtils.equals("course", type)){
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_node_course);
        }else if (StringUtils.equals("camp", type)){
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_node_camp);
        }else if (StringUtils.equals("season", type)){
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_node_season);
        }else if (StringUtils.equals("combo", type)){
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_node_combo);
        }else {
            return "";
        }
    }

    /**
     * Status arrives as a string, so the match is on exact text: "100" maps to the paid label, but
     * "0100" or " 100" fall through to the empty string.
     */
    public static String getOrderTypeShowStr(String orderStatus) {
        if (StringUtils.equals("0", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_wait_pay);
        } else if (StringUtils.equals("100", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_paid);
        } else if (StringUtils.equals("200", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_destine);
        } else if (StringUtils.equals("300", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_completed);
        } else if (StringUtils.equals("400", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_refunded);
        } else if (StringUtils.equals("401", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_refunded_failed);
        } else if (StringUtils.equals("1000", orderStatus)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_close);
        } else {
            return "";
        }
    }

    /**
     * Only "ali" and "wx" are recognised; "Ali" or "WX" return the empty string because the
     * comparison keeps case.
     */
    public static String getOrderPayTypeShowStr(String type) {
        if (StringUtils.equals("ali", type)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_alipay);
        } else if (StringUtils.equals("wx", type)) {
            return com.blankj.utilcode.util.Utils.getApp().getString(R.string.order_wx);
        } else {
            return "";
        }
    }
}
