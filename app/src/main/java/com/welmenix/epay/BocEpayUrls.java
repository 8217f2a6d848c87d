package com.welmenix.epay;

import com.nortalin.utils.http.HttpRequest;

public final class BocEpayUrls
{
  /** The bank's payment page; the order string is POSTed to it as a form. */
  public static final String PAY_URL = HttpRequest.toServer("https://www.bank.example/epay/pay");
}
