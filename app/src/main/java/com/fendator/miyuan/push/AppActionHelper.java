package com.fendator.miyuan.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.YueZhu.MainActivity;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.ULog;

/**
 * Acts on a push / deep-link target: a Bundle with "ptype" and "pvalue".
 */
public class AppActionHelper {
    private static final String TAG = "AppActionHelper";

    private AppActionHelper() {}

    /**
     * Brings up the home screen (MainActivity, reused when it is running) with the target as its
     * extras, and closes the calling screen; the home screen then acts on the target.
     */
    public static void gotoIfHome(Activity activity, Bundle target) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(target);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A web address in pvalue opens in WebActivity; any other target is logged and ignored.
     */
    public static void goTo(Activity activity, Bundle target) {
        String pvalue = target.getString("pvalue", "");
        if (pvalue.startsWith("http://") || pvalue.startsWith("https://")) {
            WebActivity.startWeb(activity, pvalue);
        } else {
            ULog.i(TAG, "unhandled target: ptype=" + target.getString("ptype") + ", pvalue=" + pvalue);
        }
    }
}
