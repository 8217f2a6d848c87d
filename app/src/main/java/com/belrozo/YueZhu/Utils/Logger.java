/*
 * A static logging facade in which every method passes its tag and message straight to ULog, so
 * the output format and behaviour are ULog's.
 */
package com.belrozo.YueZhu.Utils;

import com.nortalin.utils.ULog;

/**
 * 日志：同 com.nortalin.utils.ULog
 */
public class Logger {
    private Logger() {}

    public static void d(String tag, String msg) {
        ULog.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        ULog.i(tag, msg);
    }

    public static void e(String msg) {
        ULog.e(msg);
    }

    public static void e(String tag, String msg) {
        ULog.e(tag, msg);
    }
}
