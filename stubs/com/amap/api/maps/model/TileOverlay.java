package com.amap.api.maps.model;

import android.graphics.Canvas;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

/**
 * Stand-in for AMap's TileOverlay (com.amap.api.maps.model): a layer of map tiles. It is kept
 * with its provider and visibility, but the stand-in map draws no tiles.
 */
public final class TileOverlay extends BaseOverlay {
    final UrlTileProvider tileProvider;

    /** Stand-in plumbing (not SDK API): tile overlays are made by AMap.addTileOverlay. */
    public TileOverlay(AMap map, TileOverlayOptions options) {
        super(map, options.zIndex, true);
        tileProvider = options.tileProvider;
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        // Tiles come from the network; the stand-in draws none.
    }
}
