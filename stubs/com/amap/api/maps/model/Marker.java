package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;

/**
 * Stand-in for AMap's Marker (com.amap.api.maps.model): an icon at a position, drawn centred on
 * its anchor and rotated by rotateAngle; a marker without icon is drawn as a red dot.
 */
public final class Marker extends BaseOverlay {
    /** Radius of the dot drawn for a marker without icon. */
    private static final float DOT_RADIUS = 8f;

    private LatLng position;
    private String title;
    private String snippet;
    private Object object;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float rotateAngle;
    private boolean draggable;
    private boolean clickable = true;
    private final boolean infoWindowEnable;
    private final int infoWindowOffsetX;
    private final int infoWindowOffsetY;

    /** Stand-in plumbing (not SDK API): markers are made by AMap.addMarker. */
    public Marker(AMap map, MarkerOptions options) {
        super(map, options.zIndex, options.visible);
        position = options.position != null ? options.position : new LatLng(0, 0);
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        rotateAngle = options.rotateAngle;
        draggable = options.draggable;
        infoWindowEnable = options.infoWindowEnable;
        infoWindowOffsetX = options.infoWindowOffsetX;
        infoWindowOffsetY = options.infoWindowOffsetY;
    }

    public LatLng getPosition() {
        return position;
    }

    /** A null position is ignored. */
    public void setPosition(LatLng position) {
        if (position == null) return;
        this.position = position;
        map.redraw();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.redraw();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        map.redraw();
    }

    /** Degrees, counter-clockwise. */
    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        map.redraw();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** Draws this marker above the others of the same zIndex. */
    public void setToTop() {
        map.bringToTop(this);
    }

    /** Shows the info window (one per map); does nothing if infoWindowEnable(false). */
    public void showInfoWindow() {
        if (infoWindowEnable && !isRemoved()) map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.getInfoWindowMarker() == this;
    }

    @Override
    public void remove() {
        hideInfoWindow();
        super.remove();
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        Point p = projection.toScreenLocation(position);
        if (icon == null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFE53935);
            canvas.drawCircle(p.x, p.y, DOT_RADIUS, paint);
            return;
        }
        Bitmap bitmap = icon.getBitmap();
        canvas.save();
        canvas.rotate(-rotateAngle, p.x, p.y);
        canvas.drawBitmap(bitmap, p.x - anchorU * bitmap.getWidth(),
                p.y - anchorV * bitmap.getHeight(), null);
        canvas.restore();
    }

    /** Stand-in plumbing (not SDK API): the unrotated icon (or dot) rectangle on screen. */
    public RectF getScreenBounds(Projection projection) {
        Point p = projection.toScreenLocation(position);
        if (icon == null) {
            return new RectF(p.x - DOT_RADIUS, p.y - DOT_RADIUS, p.x + DOT_RADIUS, p.y + DOT_RADIUS);
        }
        Bitmap bitmap = icon.getBitmap();
        float left = p.x - anchorU * bitmap.getWidth();
        float top = p.y - anchorV * bitmap.getHeight();
        return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    /**
     * Stand-in plumbing (not SDK API): the screen point where the bottom centre of the info
     * window sits: the top centre of the icon moved by the info window offset.
     */
    public PointF getInfoWindowAnchor(Projection projection) {
        RectF bounds = getScreenBounds(projection);
        return new PointF(bounds.centerX() + infoWindowOffsetX, bounds.top + infoWindowOffsetY);
    }
}
