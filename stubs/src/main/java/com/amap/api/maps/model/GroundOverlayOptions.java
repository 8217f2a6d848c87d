// Stand-in for the AMap 3D map SDK (not served by any registry): an image laid over a rectangle of the map.
package com.amap.api.maps.model;

public final class GroundOverlayOptions {
    float anchorU, anchorV, transparency;
    BitmapDescriptor image;
    LatLngBounds bounds;

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }
}
