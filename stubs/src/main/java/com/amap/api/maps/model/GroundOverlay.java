// Stand-in for the AMap 3D map SDK (not served by any registry): a ground overlay kept in the map's list.
package com.amap.api.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<Object> owner;
    private final GroundOverlayOptions options;

    public GroundOverlay(List<Object> owner, GroundOverlayOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }
}
