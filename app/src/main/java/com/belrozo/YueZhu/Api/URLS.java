/*
 * Builds the WebView page addresses once, when the class loads, from the server root that
 * HttpRequest.toServer makes of HttpConstants.HOST. Most pages share the /village/h5/ prefix held
 * in H5. ZIXUN_URL sits under /village/post/ instead and ends in an open id parameter.
 */
package com.belrozo.YueZhu.Api;

import com.fendator.miyuan.constant.HttpConstants;
import com.nortalin.utils.http.HttpRequest;

/** The web pages that the app opens in its WebViews. */
public class URLS {
    /**
     * Must stay above the constants built from it, because static fields are set in text order.
     */
    private static final String H5 = HttpRequest.toServer(HttpConstants.HOST) + "/village/h5/";

    public static final String HOME_UR = H5 + "home.php";
    public static final String MALL_UR = H5 + "mall.php";
    public static final String RANK = H5 + "rank.php";
    public static final String MY_RECORD = H5 + "my_record.php";
    /** Followed by "?lang=". */
    public static final String WEATHER = H5 + "weather.php";
    public static final String SNOW = H5 + "snow.php";
    public static final String Traffic = H5 + "traffic.php";
    public static final String PRODUCT_INS = H5 + "product_ins.php";
    public static final String PRODUCT_TYPE = H5 + "product_type.php";
    public static final String VR = H5 + "vr.php";
    public static final String COMMENT = H5 + "comment.php";
    /** Followed by the article id. */
    public static final String ZIXUN_URL = HttpRequest.toServer(HttpConstants.HOST) + "/village/post/view.php?id=";
    public static final String COACH_LIST_URL = H5 + "coach_list.php";
    public static final String HOTEL_URL = H5 + "hotel.php";
    public static final String TEAM_ACTIVITY_URL = H5 + "team_activity.php";
    public static final String MEETING_URL = H5 + "meeting.php";
    public static final String VIDEO_LIST_URL = H5 + "video_list.php";
}
