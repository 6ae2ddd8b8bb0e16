package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap's PolylineOptions (com.amap.api.maps.model): builder for a Polyline. */
public final class PolylineOptions {
    List<LatLng> points = new ArrayList<>();
    /** Line width in pixels. */
    float width = 10f;
    int color = 0xFF000000;
    boolean dottedLine;

    /**
     * Takes one point per call here; AMap's PolylineOptions also has an add that takes several
     * points at once.
     */
    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    /** A null list adds nothing. */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        if (points != null) for (LatLng point : points) this.points.add(point);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }
}
