// Stand-in for the AMap location SDK (not served by any registry): the distance in metres between two points.
package com.amap.api.location;

import com.amap.api.maps.AMapUtils;

public class CoordinateConverter {
    public static float calculateLineDistance(DPoint a, DPoint b) {
        return (float) AMapUtils.greatCircle(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }
}
