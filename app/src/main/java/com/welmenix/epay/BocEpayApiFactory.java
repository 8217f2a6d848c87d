package com.welmenix.epay;

import android.app.Activity;

public final class BocEpayApiFactory
{
  public static BocEpayApi create(Activity paramActivity, String paramString1, String paramString2)
  {
    return new BocEpayApiImpl(paramActivity, paramString1, paramString2);
  }
}
