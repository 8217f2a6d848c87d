/*
 * Wraps one SharedPreferences file shared across the process. init opens it once in private mode
 * and caches the preferences and a single editor, and each getter or setter checks first that init
 * ran. Strings go through DESUtil on write and read by default, while the other types are stored
 * as they are. Each write is applied at once with apply.
 */
package com.nortalin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * **SharedPreferences** 封装工具
 */

public class SPTool {
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;

    private SPTool() {}

    public static void init(Context context, String fileName) {
        // Once initialised, later calls with another fileName are ignored, so the first name wins.
        if (editor == null || sp == null) {
            sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            editor = sp.edit();
        }
    }

    private static void checkInit() {
        if (editor == null || sp == null) {
            throw new IllegalArgumentException("使用SPTool之前，应该在application中调用init()方法初始化");
        }
    }

    public static int getInt(String key, int defaultValue) {
        checkInit();
        try {
            return sp.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            // A number stored as a string, such as "12" written by putString, still reads as 12.
            // This path decrypts the text, and a non-numeric text throws NumberFormatException.
            return Integer.parseInt(getString(key, String.valueOf(defaultValue)));
        }
    }

    public static String getString(String key, String defaultValue) {
        return getString(key, defaultValue, true);
    }

    public static String getString(String key, String defaultValue,boolean isEncrypt) {
        checkInit();
        String str = sp.getString(key, defaultValue);
        // When the key is absent the default comes back undecrypted; a stored value equal to the
        // default text is also returned as it is.
        if (TextUtils.equals(str, defaultValue)) return defaultValue;
        return isEncrypt ? DESUtil.decrypt(str) : str;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        checkInit();
        return sp.getBoolean(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        checkInit();
        return sp.getLong(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        checkInit();
        return sp.getFloat(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        checkInit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        putString(key, value, true);
    }

    public static void putString(String key, String value, boolean isEncrypt) {
        checkInit();
        // Encrypted values must be read with the default getString and plain ones with isEncrypt
        // false, or the read takes the wrong path.
        editor.putString(key, isEncrypt ? DESUtil.encrypt(value) : value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        checkInit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putFloat(String key, float value) {
        checkInit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static void putLong(String key, long value) {
        checkInit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void clear() {
        checkInit();
        editor.clear();
        editor.apply();
    }

    /**
     * 清除单个数据
     * @param key 键
     */
    public static void remove(String key){
        checkInit();
        editor.remove(key);
        editor.apply();
    }
}
