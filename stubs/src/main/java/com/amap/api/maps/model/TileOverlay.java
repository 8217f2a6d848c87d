// Stand-in for the AMap 3D map SDK (not served by any registry): a tile overlay kept in the map's list.
package com.amap.api.maps.model;

import java.util.List;

public final class TileOverlay {
    private final List<Object> owner;
    private final TileOverlayOptions options;

    public TileOverlay(List<Object> owner, TileOverlayOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }
}
