package com.amap.api.maps.model;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

import java.util.List;

/**
 * Stand-in for AMap's BaseOverlay (com.amap.api.maps.model): the common part of everything the
 * stand-in map draws. Every change asks the map view to redraw.
 */
public abstract class BaseOverlay {
    final AMap map;
    float zIndex;
    boolean visible;
    private boolean removed;

    BaseOverlay(AMap map, float zIndex, boolean visible) {
        this.map = map;
        this.zIndex = zIndex;
        this.visible = visible;
    }

    /** Takes the overlay off the map; the map drops removed overlays from its lists. */
    public void remove() {
        removed = true;
        map.redraw();
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.redraw();
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Stand-in plumbing (not SDK API): draws the overlay onto the map view's canvas. */
    public abstract void draw(Canvas canvas, Projection projection);

    static Path path(Projection projection, List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }
}
