/*
 * Static helpers that read the app's own package info and system services or start system screens.
 * Each method works only on the context or activity passed in, and the class keeps no state.
 */
package com.nortalin.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebSettings;

/**
 * 应用信息与常用系统操作
 */
public class AppTool {
    private AppTool() {}

    /**
     * The Activity behind a (possibly wrapped) context, or null when there is none.
     */
    public static Activity getActivity(Context context) {
        // Unwraps the context through getBaseContext until it reaches an Activity. A context that
        // is not a ContextWrapper ends the loop and yields null, so a wrapper around an Activity
        // (a themed context, say) still returns that Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String getAppUserAgent(Application application) {
        return WebSettings.getDefaultUserAgent(application);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is expected to be found, so the checked exception is rethrown
            // unchecked instead of returning null to every caller.
            throw new IllegalStateException(e);
        }
    }

    /**
     * versionCode as a string (it goes into headers and JS params).
     */
    @SuppressWarnings("deprecation")
    public static String getAppVersionInt(Context context) {
        // Uses the deprecated int versionCode, so a versionCode of 42 gives "42".
        return String.valueOf(getPackageInfo(context).versionCode);
    }

    public static String getAppVersionString(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static boolean isInstalled(Context context, Intent intent) {
        // True when at least one activity can handle the intent with the default category; an
        // empty list means startActivity would find nothing to start.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Whether a service of this class name is running (works for the app's own services).
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceWork(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many running services as the call will return. The match
        // is on the full class name, so serviceName must be fully qualified.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(serviceName)) return true;
        }
        return false;
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the copied content is the text argument.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills in the number, so this needs no call permission; the number is
        // appended to "tel:" as given.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
