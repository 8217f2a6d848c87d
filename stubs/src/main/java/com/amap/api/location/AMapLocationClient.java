// Stand-in for the AMap location SDK (not served by any registry): asks Android's LocationManager for fixes (GPS and network) and hands each one on as an AMapLocation.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions come from Android's own GPS and network providers instead of AMap's positioning
 * service; of the options, only the interval and the once-only switch take effect, and no address
 * lookup is done.
 */
public class AMapLocationClient {
    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /** Unlike some versions of the real client, this constructor throws no checked exception. */
    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean containsPrivacy) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
        if (started) {
            stopLocation();
            startLocation();
        }
    }

    public void startLocation() {
        if (started) return;
        started = true;
        if (manager == null) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location service");
            return;
        }
        try {
            Location best = null;
            boolean requested = false;
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!manager.isProviderEnabled(provider)) continue;
                manager.requestLocationUpdates(provider, option.interval, 0, systemListener, Looper.getMainLooper());
                requested = true;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            }
            if (!requested) {
                fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "location providers are off");
            } else if (best != null) {
                final AMapLocation first = new AMapLocation(best);
                main.post(() -> deliver(first));
            }
        } catch (SecurityException e) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing");
        }
    }

    private void fail(int code, String info) {
        final AMapLocation failure = AMapLocation.failure(code, info);
        main.post(() -> deliver(failure));
        started = false;
    }

    private void deliver(AMapLocation location) {
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
        if (option.onceLocation && location.getErrorCode() == 0) stopLocation();
    }

    public void stopLocation() {
        started = false;
        if (manager != null) manager.removeUpdates(systemListener);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    /**
     * This method does nothing, so no foreground notification appears and background locating is
     * not kept alive, unlike the SDK, which starts them with the given notification.
     */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }

    public void disableBackgroundLocation(boolean removeNotification) {
    }
}
