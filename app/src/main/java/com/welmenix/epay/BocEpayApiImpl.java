/*
 * Holds the calling activity and the caller's post data, and turns them into one of two launches.
 * One is a view intent for an external app, built from the rewritten scheme URI. The other is the
 * in-app web page activity, carrying the encoded form body. handleIntent is the return path: it
 * reads the jsonData query parameter from the intent that brings the result back.
 */
package com.welmenix.epay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class BocEpayApiImpl
        implements BocEpayApi
{
    private Activity activity = null;
    private String channel = null;
    private String postString = null;

    public BocEpayApiImpl(Activity activity, String channel, String postString)
    {
        this.activity = activity;
        this.channel = channel;
        this.postString = postString;
    }

    /**
     * An intent without data reports an empty string rather than null to the listener.
     */
    public final void handleIntent(Intent paramIntent, BocEpayResponseListener paramBocEpayResponseListener)
    {
        Uri localUri = paramIntent.getData();
        if (localUri != null)
            paramBocEpayResponseListener.onResponse(localUri.getQueryParameter("jsonData"));
        else
            paramBocEpayResponseListener.onResponse("");
    }

    public final void openThirdPartyPay()
    {
        try
        {
            // If postString lacks the bocpayfortdb marker, the helper returns an empty string, so
            // the view intent carries an empty URI.
            String str = BocEpayHelper.replaceTdbScheme(this.postString);
            Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            this.activity.startActivity(localIntent);
            return;
        }
        catch (Exception localException)
        {
        }
    }

    public final void openWebPay()
    {
        // The body gains a payPattern field that depends on whether the bank app is detected.
        String str = BocEpayHelper.buildPostString(this.activity, this.postString);
        Intent localIntent = new Intent(this.activity, BocEpayWebViewActivity.class);
        localIntent.putExtra("poststring", str);
        this.activity.startActivity(localIntent);
    }
}
