/*
 * Shows messages through one cached Toast centred on screen; each call updates and re-shows that
 * same toast.
 */
package com.nortalin.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {
    private static Toast toast;

    private ToastUtils(){}

    private static void getInstance(Context context) {
        if (toast == null && context != null) {
            // It is built from the application context, so the cached toast keeps no Activity
            // alive. A null context before first use leaves toast null, and the show calls then do
            // nothing.
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
    }

    public static void showToast(Context context, String text) {
        getInstance(context);
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(text);
            toast.show();
        }
    }

    public static void showToast(Context context, String text, boolean longShow) {
        getInstance(context);
        if (toast != null) {
            if (longShow) {
                toast.setDuration(Toast.LENGTH_LONG);
            } else {
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.setText(text);
            toast.show();
        }
    }

    public static void dismiss() {
        if (toast != null)
            toast.cancel();
    }
}
