/*
 * Entry point that holds the current payment's API object and callback in static fields; the
 * activities read and clear them when a result arrives. gotoEpay starts the web page path.
 * gotoEpayTdb starts the external app path only when the bank app is detected; otherwise it does
 * nothing and stores no callback. Each new call overwrites the fields of any earlier unfinished
 * payment.
 */
package com.welmenix.epay;

import android.app.Activity;
import android.text.TextUtils;

public class BocEpaySdkMain
{
  public static BocEpayApi mBocApi = null;
  public static BocEpayCallback mCallback = null;

  public static void gotoEpay(Activity paramActivity, String paramString, BocEpayCallback paramBocEpayCallback)
  {
    callPay(paramActivity, paramString, paramBocEpayCallback);
  }

  /**
   * The second string argument is ignored, so both overloads behave the same.
   */
  public static void gotoEpay(Activity paramActivity, String paramString1, String paramString2, BocEpayCallback paramBocEpayCallback)
  {
    callPay(paramActivity, paramString1, paramBocEpayCallback);
  }

  public static void gotoEpayTdb(Activity paramActivity, String paramString, BocEpayCallback paramBocEpayCallback)
  {
    if (BocEpayHelper.isBocAppInstalled(paramActivity))
      callPayTdb(paramActivity, paramString, paramBocEpayCallback);
  }

  private static void callPay(Activity paramActivity, String paramString, BocEpayCallback paramBocEpayCallback)
  {
    // A null activity or callback, or a null or empty post string, throws IllegalArgumentException
    // before any static state changes.
    if (paramActivity == null)
      throw new IllegalArgumentException("context参数不能为空");
    if (paramBocEpayCallback == null)
      throw new IllegalArgumentException("Callback参数不能为空");
    if (TextUtils.isEmpty(paramString))
      throw new IllegalArgumentException("poatString参数不能为空");
    // The callback is stored before launching because the activities read it when the result comes
    // back.
    mCallback = paramBocEpayCallback;
    mBocApi = BocEpayApiFactory.create(paramActivity, BocEpayUrls.PAY_URL, paramString);
    mBocApi.openWebPay();
  }

  private static void callPayTdb(Activity paramActivity, String paramString, BocEpayCallback paramBocEpayCallback)
  {
    if (paramActivity == null)
      throw new IllegalArgumentException("context参数不能为空");
    if (paramBocEpayCallback == null)
      throw new IllegalArgumentException("Callback参数不能为空");
    if (TextUtils.isEmpty(paramString))
      throw new IllegalArgumentException("poatString参数不能为空");
    mCallback = paramBocEpayCallback;
    mBocApi = BocEpayApiFactory.create(paramActivity, BocEpayUrls.PAY_URL, paramString);
    mBocApi.openThirdPartyPay();
  }
}
