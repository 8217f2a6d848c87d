/*
 * Shared string constants: web page addresses, key names for stored values and fixed codes.
 */
package com.fendator.miyuan.constant;

public class Constants {


    public static final String URL_FULL_PRIVACY_POLICY = "https://app.example/village/h5/privacy.php";  //隐私政策完整版


    public static final String URL_USER_AGREEMENT = "https://app.example/h5/dist/#/UserAgreement";  //用户协议


    /**
     * 隐私政策打开次数
     */
    public static final String KEY_PRIVACY_POLICY_OPEN_TIMES = "key_privacy_policy_open_times";


    /**
     * The latitude and longitude are each kept under their own key name, and the same holds for
     * the pair below.
     */
    public static final String CUR_LAT = "cur_lat";
    public static final String CUR_LNG = "cur_lng";


    public final static String TAG_LOGIN_SUCCESS = "loginSuccess";

    public static final String KEY_JG = "jg";

    public final static String APP_PLAT_CODE = "101";

    public final static String SEASON = "season";
    public final static String SHOW_MONITOR = "show_monitor";
    public final static String MONITOR_URL = "monitor_url";
    /**
     * The trailing underscore shows this is a prefix to which a suffix is added, not a full file
     * name.
     */
    public final static String SPLASH_ADV_SAVED_FILE_PRE_NAME = "wel_adv_img_";
    public final static String USER_LANGUAGE = "user_selected_language";

    public final static String DES_LAT = "des_lat";
    public final static String DES_LNG = "des_lng";
}
