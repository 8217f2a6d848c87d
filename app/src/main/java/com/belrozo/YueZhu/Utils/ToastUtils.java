package com.belrozo.YueZhu.Utils;

import android.content.Context;

/**
 * Toast without a context at the call site: init once, then show. Shows through
 * com.nortalin.utils.ToastUtils.
 */
public class ToastUtils {
    private static Context appContext;

    private ToastUtils() {}

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        com.nortalin.utils.ToastUtils.showToast(appContext, msg);
    }
}
