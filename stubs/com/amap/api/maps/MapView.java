package com.amap.api.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.Marker;

/**
 * Stand-in for AMap's MapView (com.amap.api.maps), whose SDK needs its native renderer: a plain
 * View that draws its AMap's overlays over a flat background and turns touches into map events.
 * A tap hits the info window, then markers, then the map; a drag that starts on a draggable
 * marker drags it; any other drag pans the camera.
 */
public class MapView extends View {
    private final AMap map;
    private final int touchSlop;
    private boolean loadPosted;
    private boolean destroyed;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /** The finger left the tap area: this gesture is a drag or a pan. */
    private boolean moved;
    /** The draggable marker under the finger at ACTION_DOWN, or null for a pan. */
    private Marker dragMarker;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    /** Nothing to restore: the stand-in keeps no renderer state. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Clears the map; a map-loaded callback not yet delivered is dropped. */
    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) map.onSized();
        if (loadPosted) return;
        loadPosted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) map.onLoaded();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                dragMarker = map.findMarker(x, y, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(x - downX, y - downY) <= touchSlop) return true;
                if (!moved) {
                    moved = true;
                    if (dragMarker != null) map.dragStart(dragMarker);
                }
                if (dragMarker != null) {
                    map.dragTo(dragMarker, map.getProjection().fromScreenLocation(new Point((int) x, (int) y)));
                } else {
                    map.panBy(lastX - x, lastY - y);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (!moved) {
                    if (up) map.tap(x, y, null);
                } else if (dragMarker != null) {
                    map.dragEnd(dragMarker);
                } else {
                    map.finishCameraChange();
                }
                dragMarker = null;
                return true;
            default:
                return true;
        }
    }
}
