package com.amap.api.maps.model;

/** Stand-in for AMap's CircleOptions (com.amap.api.maps.model): builder for a Circle. */
public final class CircleOptions {
    LatLng center;
    /** Radius in metres. */
    double radius;
    /**
     * Unlike AMap, this stub has no strokeWidth(float) setter, so every circle keeps width 10.
     */
    float strokeWidth = 10f;
    int strokeColor = 0xFF000000;
    int fillColor = 0xFF000000;
    float zIndex;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
