/*
 * Defines every ARouter path as a string constant so callers such as WelcomeActivity build
 * navigation from one place instead of repeating literals. ARouter treats the first path segment
 * as the route group, so these paths fall into the main, order and live groups. A constant has to
 * match the path declared on its target activity exactly, or navigation finds no route.
 */
package com.syterio.android.business;

/**
 * 路由常量
 */
public class AppRouterName {

    /**
    * 启动页
    */
    public static final String MAIN_STARTUP_ACTIVITY  = "/main/activity/StartupActivity";
    /**
     * Shares the main group with the startup, home, login and big image routes.
     */
    public static final String MAIN_TEST_ACTIVITY  = "/main/activity/TestActivity";
    /**
     * 主页
     */
    public static final String MAIN_HOME_ACTIVITY  = "/main/activity/MainActivity";
    /**
     * WelcomeActivity navigates here and then finishes itself.
     */
    public static final String MAIN_LOGIN_ACTIVITY  = "/main/activity/LoginActivity";
    public static final String BIG_IMAGE_ACTIVITY  = "/main/activity/BigImageActivity";
    //订单
    public static final String ORDER_ACTIVITY  = "/order/activity/OrderActivity";
    /**
     * Each order route keeps the order prefix, so every one of them stays in a single group.
     */
    public static final String ORDER_DESTINE_QUARTER_ACTIVITY  = "/order/activity/DestineQuarterActivity";
    public static final String ORDER_DESTINE_PACKAGE_ACTIVITY  = "/order/activity/DestinePackageActivity";
    public static final String ORDER_DESTINE_CAMP_ACTIVITY  = "/order/activity/DestineCampActivity";
    public static final String ORDER_DESTINE_TICKET_ACTIVITY  = "/order/activity/DestineSnowTicketActivity";
    public static final String ORDER_DESTINE_CLASS_ACTIVITY  = "/order/activity/DestineClassActivity";
    public static final String ORDER_DESTINE_HOTEL_DATE_ACTIVITY  = "/order/activity/DestineHotelDateActivity";
    /**
     * Spelled TICKER, unlike the TICKET route above; the string has to stay identical to the path
     * its target declares.
     */
    public static final String ORDER_CONFIRM_SNOW_TICKER_ACTIVITY  = "/order/activity/OrderConfirmSnowTickerActivity";

    /**
     * live
     */
    public static final String LIVE_SVIDEO_PLAYER_ACTIVITY  = "/live/activity/SVideoPlayerTestActivity";
    /**
     * The live group holds this route and the short video player route above it.
     */
    public static final String LIVE_LIST_ACTIVITY  = "/live/activity/LiveListActivity";
}
