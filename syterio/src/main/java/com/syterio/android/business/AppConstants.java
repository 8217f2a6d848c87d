/*
 * Collects app-wide constants: the production base URL used in release builds, contact numbers,
 * the order payment window of 15 * 60 = 900 seconds, and keys grouped into nested interfaces whose
 * fields are implicitly public static final.
 */
package com.syterio.android.business;

public class AppConstants {

  public static final String PRD_ServerURL = "https://api-host.example/api/"; // 正式环境

  public static final String WX_APP_ID = "YOUR_WX_APP_ID";
  public static final String COMM_KEY = "comm_key";
  public static final int DELAYED_TEST = 2000;

  /*
   * 订单支付保存时长
   * 单位秒
   * */
  public static final long PAY_TIME = 15 * 60;

  /**
   * 400电话号码
   */
  public static final String TEL_400 = "4001234567";
  /**
   * Same number as TEL_400, formatted with dashes for display.
   */
  public static final String TEL_400_SHOW = "400-123-4567";

  /*
   * sharepreferences key values
   * */
  public interface SharedPreferences {
    /**
     * AppConfig.initDefSP opens this file as the default preferences store, so every key below
     * lives in it unless a caller names another file.
     */
    String DefName = "com.fendator.miyuna";

    String SP_LANGUAGE = "SP_LANGUAGE";
    String SP_COUNTRY = "SP_COUNTRY";

    String ProtocolType = "ProtocolType";
    String Cookie = "cookie";
    String UserInfo = "UserInfo";
    String StartupImg = "StartupImg";
    String Startup = "startup";

    String UpgradeTipToday = "UpgradeTipToday";
    String UpgradeTipTodayVersion = "UpgradeTipTodayVersion";
  }

  /**
   * 订单状态码，空字符串为查询所有
   */
  public interface OrderStatus {
    /**
     * Statuses are strings rather than numbers so that ALL can be the empty string.
     */
    String WAIT_PAY = "0",//"待付款",
        CLOSE = "1000",//"已关闭",
        PAID = "100",//"已付款",
        DESTINE = "200",//"已预订",
        COMPLETED = "300",//"已完成",
        REFUNDED = "400",//"退款",
        REFUNDED_FAILED = "401",//"退款失败",
        ALL = "";//全部
  }

  public interface H5PageId {
    String NOTICE_COURSE_ZH = "5c22d8ae388cc2372a86d0f3"; //入学须知-精品课程-中文
    String NOTICE_QUARTER_ZH = "5c22e72a388cc2372a86d104"; //入学须知-季卡-中文
    String NOTICE_HOTEL_ZH = "5c3bfe8d0248a41622ea2f6b"; //预订须知-酒店-中文
    String NOTICE_PACKAGE_ZH = "5c42c85502481205c059b8d0"; //预订须知-套餐-中文
    String NOTICE_CAMP_ZH = "5c42c8a902481205c059b8d1"; //预订须知-营地-中文

  }

  public static final int MAX_ITEM = 5;

  public interface JsonKey {
    String bannerType = "banner";
  }

  /**
   * Values for the type of a push message, matched as plain strings.
   */
  public interface JPushType {
    String orderCancel = "orderCancel"; // 订单已取消
    String mealArrived = "mealArrived"; // 餐已到
  }
}
