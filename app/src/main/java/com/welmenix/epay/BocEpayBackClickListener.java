/*
 * Click listener for the web page's back icon. It cancels through its activity, which reports an
 * empty status and closes.
 */
package com.welmenix.epay;

import android.view.View;

final class BocEpayBackClickListener implements View.OnClickListener
{
  final BocEpayWebViewActivity act;

  BocEpayBackClickListener(BocEpayWebViewActivity paramBocEpayWebViewActivity)
  {
    this.act = paramBocEpayWebViewActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.act.cancelPay();
  }
}
