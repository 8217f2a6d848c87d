/*
 * Builds the BocEpayApi implementation for an activity, a payment channel and the order string.
 */
package com.welmenix.epay;

import android.app.Activity;

public final class BocEpayApiFactory
{
  public static BocEpayApi create(Activity activity, String channel, String postString)
  {
    return new BocEpayApiImpl(activity, channel, postString);
  }
}
