package com.amap.api.maps.model;

/**
 * Stand-in for AMap's CameraPosition (com.amap.api.maps.model): where the map camera looks.
 * The stand-in map never tilts or rotates, so tilt and bearing stay 0.
 */
public final class CameraPosition {
    /** Centre of the map. */
    public final LatLng target;
    /** Zoom level; the world is 256 * 2^zoom pixels wide. */
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
