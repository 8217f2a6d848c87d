// Stand-in for the AMap location SDK (not served by any registry): how a fix was obtained.
package com.amap.api.location;

public class AMapLocationQualityReport {
    private final int satellites;

    AMapLocationQualityReport(int satellites) {
        this.satellites = satellites;
    }

    public boolean isWifiAble() {
        return false;
    }

    public int getGPSSatellites() {
        return satellites;
    }

    public String getNetworkType() {
        return "UNKNOWN";
    }

    public long getNetUseTime() {
        return 0;
    }
}
