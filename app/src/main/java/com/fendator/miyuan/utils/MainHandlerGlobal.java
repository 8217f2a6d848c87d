/*
 * Holds one main-looper Handler, created by initialize and read through retrieve, so background
 * threads can post toasts to the UI thread.
 */
package com.fendator.miyuan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nortalin.utils.ToastUtils;

/**
 * The app's main-thread handler, for code running on other threads (e.g. JS bridge calls).
 */
public class MainHandlerGlobal extends Handler {
    private static MainHandlerGlobal instance;
    private final Context appContext;

    private MainHandlerGlobal(Context context) {
        super(Looper.getMainLooper());
        // Only the application context is kept, so a posted toast does not hold on to an activity.
        appContext = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        instance = new MainHandlerGlobal(context);
    }

    /**
     * Returns null until initialize has run; a second initialize replaces the instance.
     */
    public static MainHandlerGlobal retrieve() {
        return instance;
    }

    public void toast(final String msg) {
        post(() -> ToastUtils.showToast(appContext, msg));
    }
}
