package com.fendator.miyuan.utils;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nortalin.utils.SPTool;

/**
 * One-shot location fix; the last good fix stays readable through getLatitude / getLongitude
 * (0 before the first) and in SPTool's sp_location_latitude / sp_location_longitude.
 */
public class LocationUtil {
    private static double latitude;
    private static double longitude;

    private LocationUtil() {}

    /**
     * listener (may be null) receives the fix too, whatever its error code.
     */
    public static void startLocation(Activity activity, final AMapLocationListener listener) {
        final AMapLocationClient client = new AMapLocationClient(activity.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(false);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null && location.getErrorCode() == 0) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The web pages' getLocation reads the fix from here.
                    SPTool.putString("sp_location_latitude", String.valueOf(latitude));
                    SPTool.putString("sp_location_longitude", String.valueOf(longitude));
                }
                client.onDestroy();
                if (listener != null) listener.onLocationChanged(location);
            }
        });
        client.startLocation();
    }

    public static double getLatitude() {
        return latitude;
    }

    public static double getLongitude() {
        return longitude;
    }
}
