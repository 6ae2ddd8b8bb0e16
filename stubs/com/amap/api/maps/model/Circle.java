package com.amap.api.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

/**
 * Stand-in for AMap's Circle (com.amap.api.maps.model): a ground circle with a radius in metres.
 * The radius may be changed from any thread (the redraw is posted).
 */
public final class Circle extends BaseOverlay {
    private static final double EARTH_RADIUS = 6378137.0;

    private volatile LatLng center;
    private volatile double radius;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;

    /** Stand-in plumbing (not SDK API): circles are made by AMap.addCircle. */
    public Circle(AMap map, CircleOptions options) {
        super(map, options.zIndex, true);
        center = options.center != null ? options.center : new LatLng(0, 0);
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        map.redraw();
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        map.redraw();
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        LatLng centre = center;
        Point c = projection.toScreenLocation(centre);
        // The screen distance to the point radius metres due north gives the radius in pixels.
        Point n = projection.toScreenLocation(new LatLng(
                centre.latitude + Math.toDegrees(radius / EARTH_RADIUS), centre.longitude));
        float r = Math.abs(c.y - n.y);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        canvas.drawCircle(c.x, c.y, r, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawCircle(c.x, c.y, r, paint);
        }
    }
}
