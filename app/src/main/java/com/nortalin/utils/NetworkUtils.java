/*
 * Classifies the active connection as a NetWorkState. The connection type is checked first: Wi-Fi
 * and Ethernet give WIFI, and only mobile goes on to the radio subtype, which maps to 2G, 3G or
 * 4G. No connected network gives NONE, and any type or subtype not listed gives UNKNOWN.
 */
package com.nortalin.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络状态工具
 */
public class NetworkUtils {
    private NetworkUtils() {}

    public enum NetWorkState {
        NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, UNKNOWN
    }

    @SuppressWarnings("deprecation")
    public static NetWorkState getNetworkType(Context context) {
        // Uses the application context so the service lookup is not tied to the caller's activity.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected yet also counts as NONE.
        if (info == null || !info.isConnected()) return NetWorkState.NONE;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            // Ethernet is reported as WIFI; there is no separate state for it.
            case ConnectivityManager.TYPE_ETHERNET:
                return NetWorkState.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                // Only mobile leaves the first switch, so the subtype is read for cellular links
                // alone.
                break;
            default:
                return NetWorkState.UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetWorkState.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetWorkState.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN (cellular service carried over Wi-Fi) is grouped with LTE.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case TelephonyManager.NETWORK_TYPE_NR:
                // 5G counts as MOBILE_4G: callers only ask "4G or better".
                return NetWorkState.MOBILE_4G;
            // A connected mobile network whose subtype is not listed, such as
            // NETWORK_TYPE_UNKNOWN, still gives UNKNOWN.
            default:
                return NetWorkState.UNKNOWN;
        }
    }
}
