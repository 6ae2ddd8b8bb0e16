package com.amap.api.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap's Polygon (com.amap.api.maps.model): a filled, outlined area. */
public final class Polygon extends BaseOverlay {
    private List<LatLng> points;
    /**
     * Stroke width and colours are fixed when the polygon is made here, whereas AMap's Polygon can
     * change them through setStrokeWidth, setStrokeColor and setFillColor.
     */
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;

    /** Stand-in plumbing (not SDK API): polygons are made by AMap.addPolygon. */
    public Polygon(AMap map, PolygonOptions options) {
        super(map, 0f, true);
        points = new ArrayList<>(options.points);
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        map.redraw();
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        if (points.size() < 3) return;
        Path path = path(projection, points, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
    }
}
