// Stand-in for AndroidAutoSize's log helper (not served by any registry): writes to the Android log.
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String message) {
        Log.e("AutoSize", String.valueOf(message));
    }
}
