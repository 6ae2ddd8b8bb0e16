package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for AMap's CameraUpdate (com.amap.api.maps): a camera change, made by
 * CameraUpdateFactory and applied by AMap.moveCamera / animateCamera.
 */
public final class CameraUpdate {
    interface Change {
        /** The new camera for the current one and the view size in pixels (0 if not laid out). */
        CameraPosition apply(CameraPosition camera, int width, int height);
    }

    final Change change;
    /** A bounds fit: it needs the view's size, so one asked for before layout waits for it. */
    final boolean fit;

    CameraUpdate(Change change) {
        this(change, false);
    }

    CameraUpdate(Change change, boolean fit) {
        this.change = change;
        this.fit = fit;
    }
}
