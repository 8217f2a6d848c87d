// Stand-in for the AMap 3D map SDK (not served by any registry): hands out the tiles of a tile overlay.
package com.amap.api.maps.model;

public interface TileProvider {
    Tile getTile(int x, int y, int zoom);

    int getTileWidth();

    int getTileHeight();
}
