package com.fendator.miyuan.push;

import android.app.Activity;

import com.nortalin.utils.ULog;

/**
 * Install attribution glue. No attribution service here: the calls are only logged.
 */
public class OpenInstallHelper {
    private static final String TAG = "OpenInstallHelper";

    private OpenInstallHelper() {}

    public static void install(Activity activity) {
        ULog.i(TAG, "install");
    }

    public static void initInstallData(Activity activity, String bindData, String channelCode) {
        ULog.i(TAG, "install data: bind=" + bindData + ", channel=" + channelCode);
    }
}
