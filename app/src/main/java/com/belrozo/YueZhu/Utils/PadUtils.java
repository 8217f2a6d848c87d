/*
 * Treats a device as a tablet when the screen size bits of its configuration are large or xlarge.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;
import android.content.res.Configuration;

public class PadUtils {

    //判断是否是平板设备
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

}
