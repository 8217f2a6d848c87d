/*
 * Offers verbose, debug, info and error overloads that take a message with a tag string, a class,
 * an Activity or nothing. Every body is empty, so the calls print nothing.
 */
package com.nortalin.utils;

import android.app.Activity;

/**
 * 日志工具（当前不输出任何日志）
 */

public class ULog {
    private final static String TAG = "myyd";

    private ULog() {}

    /**
     * Arguments are still evaluated at the call site, so concatenation in a call like ULog.i("a" +
     * b) runs even though nothing is logged.
     */
    public static void v(String msg) {
    }

    public static void v(String tag, String msg) {
    }

    public static void v(Class<?> cls, String msg) {
    }

    public static void v(Activity context, String msg) {
    }

    public static void d(String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void d(Class<?> cls, String msg) {
    }

    public static void d(Activity context, String msg) {
    }

    public static void i(String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void i(Class<?> cls, String msg) {
    }

    public static void i(Activity context, String msg) {
    }

    public static void e(String msg) {
    }
    public static void e(String tag,String msg) {
    }

    public static void e(Class<?> cls, String msg) {
    }

    public static void e(Activity context, String msg) {
    }
}
