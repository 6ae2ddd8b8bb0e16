package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap's PolygonOptions (com.amap.api.maps.model): builder for a Polygon. */
public final class PolygonOptions {
    List<LatLng> points = new ArrayList<>();
    /** Outline width in pixels; 0 draws no outline. */
    float strokeWidth = 10f;
    int strokeColor = 0xFF000000;
    int fillColor = 0xFF000000;

    /** A null list adds nothing. */
    public PolygonOptions addAll(Iterable<LatLng> points) {
        if (points != null) for (LatLng point : points) this.points.add(point);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public PolygonOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }
}
