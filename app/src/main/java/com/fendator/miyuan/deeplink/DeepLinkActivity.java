/*
 * Entry screen for links opened from outside the app. A URI with a non-empty ptype is sent on,
 * together with pvalue, to AppActionHelper. A URI without ptype counts as a payment return: its
 * jsonData goes to the static mCallback, a close broadcast is sent, and the static callback and
 * API fields are cleared. Without a URI it opens MainActivity.
 */
package com.fendator.miyuan.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.welmenix.epay.BocEpaySdkMain;
import com.fendator.miyuan.R;
import com.fendator.miyuan.base.BaseActivity;
import com.fendator.miyuan.push.AppActionHelper;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.MainActivity;

public class DeepLinkActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslusentStatus();
        setContentView(R.layout.activity_deep_link);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            ULog.i("xys", "DeepLinkActivity----getQuery = " + data.getQuery());
            String ptype = data.getQueryParameter("ptype");
            String pvalue = data.getQueryParameter("pvalue");
            // Missing parameters become empty strings, so the bundle never holds null and one
            // isEmpty check decides the path.
            if (ptype == null) {
                ptype = "";
            }
            if (pvalue == null) {
                pvalue = "";
            }

            if (!TextUtils.isEmpty(ptype)) {
                dealWithJump(ptype, pvalue);
            } else {
                // Runs only while a callback is registered; clearing it below makes a second
                // delivery of the same link do nothing.
                if (BocEpaySdkMain.mCallback != null) {
                    String jsonData = data.getQueryParameter("jsonData");
                    // jsonData may be null when the link has no such parameter.
                    BocEpaySdkMain.mCallback.onSuccess("bocpay", jsonData);

                    Intent updateIntent = new Intent();
                    updateIntent.setAction("com.bocpay.close");
                    sendBroadcast(updateIntent);  //广播通知关闭bocpay

                    BocEpaySdkMain.mCallback = null;
                    BocEpaySdkMain.mBocApi = null;
                }
            }
        } else {
            // Launched with no URI, the main screen is opened instead.
            Intent nextIntent = new Intent(activity, MainActivity.class);
            activity.startActivity(nextIntent);

        }

    }


    private void dealWithJump(String ptype, String pvalue) {
        // Bundle keys match the query parameter names they came from.
        Bundle target = new Bundle();
        target.putString("ptype", ptype);
        target.putString("pvalue", pvalue);
        AppActionHelper.gotoIfHome(this, target);
    }


}
