// Stand-in for the AMap 3D map SDK (not served by any registry): a camera move: to a position, to fit a rectangle, or a zoom step.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;
    private final float zoomBy;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this(position, bounds, padding, 0);
    }

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding, float zoomBy) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
        this.zoomBy = zoomBy;
    }

    /** The camera after this move, for a map view of the given size in pixels. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (position != null) return position;
        if (bounds == null) return new CameraPosition(current.target, current.zoom + zoomBy, current.tilt, current.bearing);
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        // Web Mercator: at zoom z the world is 256 * 2^z pixels wide.
        double lngSpan = Math.max(1e-9, bounds.northeast.longitude - bounds.southwest.longitude);
        double latSpan = Math.max(1e-9, mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
        double w = Math.max(1, (width > 0 ? width : 1080) - 2 * padding);
        double h = Math.max(1, (height > 0 ? height : 1920) - 2 * padding);
        double zoomX = Math.log(w * 360 / (256 * lngSpan)) / Math.log(2);
        double zoomY = Math.log(h * 2 * Math.PI / (256 * latSpan)) / Math.log(2);
        return new CameraPosition(center, (float) Math.min(zoomX, zoomY), current.tilt, current.bearing);
    }

    private static double mercatorY(double lat) {
        double r = Math.toRadians(lat);
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }
}
