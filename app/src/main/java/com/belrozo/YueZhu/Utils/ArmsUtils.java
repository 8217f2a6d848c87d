/*
 * Static helpers that forward to com.nortalin.utils to convert dp to pixels and to read the
 * device's screen width in pixels.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;

import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.PxTool;

public class ArmsUtils {
    private ArmsUtils() {}

    public static int dip2px(Context context, float dp) {
        return PxTool.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DeviceTools.getDeviceSize(context).x;
    }
}
