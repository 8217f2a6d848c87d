package com.syterio.android.business.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.syterio.android.business.AppConstants;
import com.syterio.android.business.center.LanguageCenter;

import java.util.Locale;

/**
 * The language the user chose (SP_LANGUAGE / SP_COUNTRY in the default preferences), else the
 * system's; every activity is created with it. Java callers go through INSTANCE.
 */
public final class MultiLanguageUtils {
    public static final MultiLanguageUtils INSTANCE = new MultiLanguageUtils();

    private MultiLanguageUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(AppConstants.SharedPreferences.DefName, Context.MODE_PRIVATE);
    }

    public static Locale getAppLocale(Context context) {
        String language = sp(context).getString(AppConstants.SharedPreferences.SP_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            return Resources.getSystem().getConfiguration().locale;
        }
        return new Locale(language, sp(context).getString(AppConstants.SharedPreferences.SP_COUNTRY, ""));
    }

    /** Stores the choice, applies it to context's resources and refills the page ids; later activities pick it up. */
    public static void changeLanguage(Context context, String language, String country) {
        sp(context).edit().putString(AppConstants.SharedPreferences.SP_LANGUAGE, language)
                .putString(AppConstants.SharedPreferences.SP_COUNTRY, country).apply();
        apply(context);
        apply(context.getApplicationContext());
        LanguageCenter.INSTANCE.initMap(getAppLocale(context));
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context) {
        Locale locale = getAppLocale(context);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Application.ActivityLifecycleCallbacks getCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                apply(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }
}
