/*
 * Gives callers one untyped read of the private preferences file named by AppConstants, so they
 * must cast the result to the boxed type of the default they passed.
 */
package com.syterio.android.business.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.syterio.android.business.AppConstants;

/** Reads the app's default preferences file; the default's type picks the getter. */
public class SPCommUtils {

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(AppConstants.SharedPreferences.DefName, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) return sp.getInt(key, (Integer) defaultObject);
        if (defaultObject instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultObject);
        if (defaultObject instanceof Float) return sp.getFloat(key, (Float) defaultObject);
        if (defaultObject instanceof Long) return sp.getLong(key, (Long) defaultObject);
        // Any other default, such as a Double, falls back to its toString(); with a null default,
        // an absent key yields null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
