// Stand-in for the AMap 3D map SDK (not served by any registry): a line kept in the map's list.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final List<Object> owner;
    private final PolylineOptions options;

    public Polyline(List<Object> owner, PolylineOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }
}
