package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** Stand-in for AMap's CameraUpdateFactory (com.amap.api.maps). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing));
    }

    /**
     * Centres the bounds and picks the zoom that fits them into the view less padding pixels on
     * each side. While the view has no room (not laid out yet) only the centre moves, and AMap
     * applies the fit again once the view has its size.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> {
            double x1 = Projection.worldX(bounds.southwest.longitude, 256);
            double x2 = Projection.worldX(bounds.northeast.longitude, 256);
            double y1 = Projection.worldY(bounds.northeast.latitude, 256);
            double y2 = Projection.worldY(bounds.southwest.latitude, 256);
            LatLng centre = Projection.toLatLng((x1 + x2) / 2, (y1 + y2) / 2, 256);
            int roomX = w - 2 * padding;
            int roomY = h - 2 * padding;
            if (roomX <= 0 || roomY <= 0) return new CameraPosition(centre, c.zoom, c.tilt, c.bearing);
            double scale = Math.min(roomX / Math.max(x2 - x1, 1e-9), roomY / Math.max(y2 - y1, 1e-9));
            float zoom = (float) (Math.log(scale) / Math.log(2));
            return new CameraPosition(centre, zoom, c.tilt, c.bearing);
        }, true);
    }
}
