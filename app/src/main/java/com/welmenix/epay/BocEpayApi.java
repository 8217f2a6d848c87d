package com.welmenix.epay;

import android.content.Intent;

public interface BocEpayApi
{
  /** Hands the payment to the bank's own app through its scheme link. */
  void openThirdPartyPay();

  /** Opens the bank's payment page in BocEpayWebViewActivity. */
  void openWebPay();

  /** Reads the result that the bank app sent back in the intent's "jsonData" query parameter. */
  void handleIntent(Intent paramIntent, BocEpayResponseListener paramBocEpayResponseListener);
}
