/*
 * Receives the intent that brings a payment result back into the app and passes it to the stored
 * API object, which extracts jsonData and calls onResponse here. onResponse forwards the result to
 * the stored callback under the bocpay channel and broadcasts the close action so the web page
 * finishes. It then clears both static fields.
 */
package com.welmenix.epay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class BocEpaySchemeActivity extends Activity
        implements BocEpayResponseListener
{
    @Override protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        if ( BocEpaySdkMain.mBocApi != null ) {
            BocEpaySdkMain.mBocApi.handleIntent(getIntent(), this);
        }
        Log.i("BocEpaySchemeActivity", "uri==:" + getIntent().getData());
        // The activity closes itself 500 ms after creation, whether or not a result arrived.
        new Handler().postDelayed(new Runnable()
        {
            @Override public final void run()
            {
                BocEpaySchemeActivity.this.finish();
            }
        }, 500L);
    }

    @Override protected void onNewIntent(Intent paramIntent)
    {
        super.onNewIntent(paramIntent);
        // Replacing the stored intent makes getIntent return the new one for handleIntent.
        setIntent(paramIntent);
        if (BocEpaySdkMain.mBocApi != null)
            BocEpaySdkMain.mBocApi.handleIntent(getIntent(), this);
    }

    @Override public final void onResponse(String json)
    {
        Log.i("BocEpaySchemeActivity", "onResp uri==:" + json);
        if (BocEpaySdkMain.mCallback != null)
        {
            BocEpaySdkMain.mCallback.onSuccess("bocpay", json);
            Intent localIntent = new Intent();
            localIntent.setAction("com.bocpay.close");
            sendBroadcast(localIntent);
        }
        BocEpaySdkMain.mCallback = null;
        BocEpaySdkMain.mBocApi = null;
    }
}
