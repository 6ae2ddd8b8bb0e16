package com.amap.api.maps.model;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AMap's Polyline (com.amap.api.maps.model): a line through points. */
public final class Polyline extends BaseOverlay {
    private List<LatLng> points;
    /**
     * Width and colour are fixed when the line is made here, whereas AMap's Polyline can change
     * them through setWidth and setColor.
     */
    private final float width;
    private final int color;
    private boolean dottedLine;

    /** Stand-in plumbing (not SDK API): polylines are made by AMap.addPolyline. */
    public Polyline(AMap map, PolylineOptions options) {
        super(map, 0f, true);
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        dottedLine = options.dottedLine;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        map.redraw();
    }

    public void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        map.redraw();
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        if (points.size() < 2) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        if (dottedLine) {
            float dash = Math.max(2f, width * 2);
            paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0f));
        }
        canvas.drawPath(path(projection, points, false), paint);
    }
}
