package com.welmenix.epay;

public interface BocEpayCallback
{
  /**
   * The payment ended: channel is "bocpay" or "bocalipay"; result is "success", "cancel", "fail",
   * the bank app's JSON, or "" when the user left the page.
   */
  void onSuccess(String channel, String result);
}
