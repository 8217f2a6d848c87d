// Stand-in for the AMap location SDK (not served by any registry): an Android Location with an error code and the address fields (empty: no reverse geocoding here).
package com.amap.api.location;

import android.location.Location;

/**
 * Fixes are wrapped exactly as Android reports them, so coordinates are left unconverted, and
 * every address getter returns an empty string, unlike the AMap SDK, which fills these fields by
 * reverse geocoding.
 */
public class AMapLocation extends Location {
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 5;

    private int errorCode;
    private String errorInfo = "success";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** A fix taken from Android's LocationManager. */
    public AMapLocation(Location fix) {
        super(fix);
    }

    /** A failed fix. */
    static AMapLocation failure(int code, String info) {
        AMapLocation l = new AMapLocation("lbs");
        l.errorCode = code;
        l.errorInfo = info;
        l.setTime(System.currentTimeMillis());
        return l;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorCode == 0 ? "" : errorInfo;
    }

    public int getLocationType() {
        return LocationManagerProviders.GPS.equals(getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_NETWORK;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getPoiName() {
        return "";
    }

    public int getSatellites() {
        return getExtras() == null ? 0 : getExtras().getInt("satellites", 0);
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return new AMapLocationQualityReport(getSatellites());
    }

    private static final class LocationManagerProviders {
        static final String GPS = android.location.LocationManager.GPS_PROVIDER;
    }
}
