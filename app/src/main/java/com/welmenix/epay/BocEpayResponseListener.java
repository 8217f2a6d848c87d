package com.welmenix.epay;

public interface BocEpayResponseListener
{
  /** json is the bank app's result, or "" when the intent carried none. */
  void onResponse(String json);
}
