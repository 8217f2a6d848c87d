// Stand-in for the AMap 3D map SDK (not served by any registry): the map's control and gesture switches, kept as set.
package com.amap.api.maps;

/**
 * Each switch is only stored and nothing reads it, so no control or gesture actually changes,
 * unlike the SDK.
 */
public class UiSettings {
    private boolean compass, myLocationButton, rotate, scale, scroll = true, tilt, zoomControls, zoomGestures = true;
    private int logoBottomMargin;

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scale = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tilt = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
