// Stand-in for the AMap 3D map SDK (not served by any registry): how the own position is shown.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;
    private int type = 4;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

}
