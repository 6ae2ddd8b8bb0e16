package com.amap.api.maps.model;

import java.net.URL;

/**
 * Stand-in for AMap's UrlTileProvider (com.amap.api.maps.model): names the URL of each tile.
 * The stand-in map does not load tiles.
 */
public abstract class UrlTileProvider {
    /** Tile size in pixels. */
    final int tileWidth;
    final int tileHeight;

    public UrlTileProvider(int tileWidth, int tileHeight) {
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
