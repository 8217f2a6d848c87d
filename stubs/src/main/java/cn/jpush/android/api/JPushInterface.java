// Stand-in for JPush (not served by any registry): push is not rebuilt here; init and the debug switch just run, and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void init(Context context) {
        if (debug) {
            Log.d("JPushInterface", "init: push is not available here");
        }
    }
}
