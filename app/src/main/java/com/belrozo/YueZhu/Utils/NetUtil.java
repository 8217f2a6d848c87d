/*
 * Reports whether a network is available: every network type from NetworkUtils other than NONE
 * counts as true.
 */
package com.belrozo.YueZhu.Utils;

import android.content.Context;

import com.nortalin.utils.NetworkUtils;

public class NetUtil {
    private NetUtil() {}

    public static boolean hasNet(Context context) {
        return NetworkUtils.getNetworkType(context) != NetworkUtils.NetWorkState.NONE;
    }
}
