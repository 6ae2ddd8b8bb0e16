package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's Projection (com.amap.api.maps): Web-Mercator between LatLng and view
 * pixels for one camera and view size. The world is 256 * 2^zoom pixels wide (screen density is
 * not applied) and the camera target sits at the view's centre.
 */
public final class Projection {
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    /**
     * Only target and zoom are used, so tilt and bearing are ignored here, unlike AMap, whose
     * projection follows a rotated or tilted camera.
     */
    Projection(CameraPosition camera, int width, int height) {
        worldSize = worldSize(camera.zoom);
        centerX = worldX(camera.target.longitude, worldSize);
        centerY = worldY(camera.target.latitude, worldSize);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point(
                (int) Math.round(worldX(latLng.longitude, worldSize) - centerX + width / 2.0),
                (int) Math.round(worldY(latLng.latitude, worldSize) - centerY + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    LatLng fromScreen(double x, double y) {
        return toLatLng(x - width / 2.0 + centerX, y - height / 2.0 + centerY, worldSize);
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    static double worldY(double latitude, double worldSize) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    static LatLng toLatLng(double x, double y, double worldSize) {
        double n = Math.PI - 2 * Math.PI * y / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / worldSize * 360.0 - 180.0);
    }
}
