package com.amap.api.maps.model;

/** Stand-in for AMap's TileOverlayOptions (com.amap.api.maps.model): builder for a TileOverlay. */
public final class TileOverlayOptions {
    UrlTileProvider tileProvider;
    float zIndex;

    public TileOverlayOptions tileProvider(UrlTileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
