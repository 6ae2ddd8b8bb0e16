package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AMap's map controller (com.amap.api.maps.AMap), whose SDK needs its native
 * renderer: keeps the camera, map type, overlays and listeners of one MapView, projects with
 * Web-Mercator and lets the MapView draw plain shapes. Camera updates apply at once; a bounds fit
 * asked for before layout applies again once the view has its size, as the SDK's does.
 */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    /** A tap this close (pixels) to a marker's position hits it, as does a tap on its icon. */
    private static final float HIT_RADIUS = 24f;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /** Returns true when the click is handled; false passes it on to the map click listener. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** The whole info window, or null to use getInfoContents. */
        View getInfoWindow(Marker marker);
        /** The contents put into a default frame, or null for the default title/snippet window. */
        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    private final MapView view;
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    /** In drawing order for equal zIndex: later entries are drawn on top. */
    private final List<Marker> markers = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();

    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    /** Kept as given; the stand-in does not restyle its drawing. */
    private CustomMapStyleOptions customMapStyle;
    private final UiSettings uiSettings = new UiSettings();
    private boolean loaded;
    /** A bounds fit asked for before the view had its size, or null. */
    private CameraUpdate pendingFit;

    private OnMapLoadedListener mapLoadedListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private final List<OnMarkerDragListener> markerDragListeners = new ArrayList<>();
    private OnCameraChangeListener cameraChangeListener;
    /** Kept; the stand-in does not hit-test polylines, so it is never called. */
    private OnPolylineClickListener polylineClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    private Marker infoWindowMarker;
    private Bitmap infoWindowBitmap;

    AMap(MapView view) {
        this.view = view;
    }

    public String getMapContentApprovalNumber() {
        return "Stand-in map, no approval number";
    }

    public String getSatelliteImageApprovalNumber() {
        return "Stand-in satellite imagery, no approval number";
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        redraw();
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customMapStyle = options;
    }

    // Camera ------------------------------------------------------------------------------------

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** The projection for the current camera and view size. */
    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    /** Applies the update and fires onCameraChange and onCameraChangeFinish. */
    public void moveCamera(CameraUpdate update) {
        pendingFit = update.fit && (view.getWidth() == 0 || view.getHeight() == 0) ? update : null;
        setCamera(update.change.apply(camera, view.getWidth(), view.getHeight()));
        finishCameraChange();
    }

    /** Same as moveCamera: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Applies the update at once, then calls callback.onFinish() if a callback is given. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    // Overlays ----------------------------------------------------------------------------------

    public Marker addMarker(MarkerOptions options) {
        return add(markers, new Marker(this, options));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(polylines, new Polyline(this, options));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(polygons, new Polygon(this, options));
    }

    public Circle addCircle(CircleOptions options) {
        return add(circles, new Circle(this, options));
    }

    /** Kept with its provider; tiles are not drawn. */
    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        return add(tileOverlays, new TileOverlay(this, options));
    }

    /** Removes every marker, polyline, polygon and circle; tile overlays stay. */
    public void clear() {
        List<BaseOverlay> all = new ArrayList<>();
        all.addAll(markers);
        all.addAll(polylines);
        all.addAll(polygons);
        all.addAll(circles);
        for (BaseOverlay overlay : all) overlay.remove();
        prune();
    }

    // Listeners ---------------------------------------------------------------------------------

    /** Called once, after the MapView is first laid out. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListeners.add(listener);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The visible markers whose position is inside the view, bottom to top. */
    public List<Marker> getMapScreenMarkers() {
        Projection projection = getProjection();
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markersByZIndex()) {
            Point p = projection.toScreenLocation(marker.getPosition());
            if (marker.isVisible() && p.x >= 0 && p.y >= 0 && p.x <= view.getWidth() && p.y <= view.getHeight()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    // Stand-in helpers for drivers and tests ----------------------------------------------------

    /**
     * Stand-in helper (not SDK API): a tap at the screen point of latLng, as a finger would make
     * it: the shown info window, then the top-most clickable marker, then the map click listener
     * (which gets exactly latLng).
     */
    public void performClick(LatLng latLng) {
        Point point = getProjection().toScreenLocation(latLng);
        tap(point.x, point.y, latLng);
    }

    /**
     * Stand-in helper (not SDK API): drags a draggable marker to the given position, firing drag
     * start, drag and drag end. Returns false (and does nothing) for a marker that is not
     * draggable or was removed.
     */
    public boolean performMarkerDrag(Marker marker, LatLng to) {
        if (!marker.isDraggable() || marker.isRemoved()) return false;
        dragStart(marker);
        dragTo(marker, to);
        dragEnd(marker);
        return true;
    }

    // Stand-in plumbing for the overlay classes (not SDK API) -----------------------------------

    /** Asks the map view to redraw; safe from any thread. */
    public void redraw() {
        view.postInvalidate();
    }

    /** Moves the marker above the others of the same zIndex. */
    public void bringToTop(Marker marker) {
        if (markers.remove(marker)) markers.add(marker);
        redraw();
    }

    /**
     * Renders the marker's info window (adapter's window, else its contents framed, else the
     * title and snippet) and shows it in place of any other. A marker with no adapter view and
     * neither title nor snippet shows nothing.
     */
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) window = frame(contents);
            }
        }
        if (window == null && (marker.getTitle() != null || marker.getSnippet() != null)) {
            window = frame(defaultContents(marker));
        }
        if (window == null) return;
        infoWindowMarker = marker;
        infoWindowBitmap = BitmapDescriptorFactory.fromView(window).getBitmap();
        redraw();
    }

    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker != marker) return;
        infoWindowMarker = null;
        infoWindowBitmap = null;
        redraw();
    }

    /** The marker whose info window is shown, or null. */
    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    // Used by MapView ---------------------------------------------------------------------------

    /** The view has its size: a bounds fit asked for before applies now. */
    void onSized() {
        if (pendingFit != null) moveCamera(pendingFit);
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
    }

    void draw(Canvas canvas) {
        prune();
        canvas.drawColor(mapType == MAP_TYPE_SATELLITE ? 0xFF33402F : 0xFFF2EFE9);
        Projection projection = getProjection();
        List<BaseOverlay> shapes = new ArrayList<>(polygons);
        shapes.addAll(polylines);
        shapes.addAll(circles);
        shapes.addAll(markersByZIndex());
        for (BaseOverlay overlay : shapes) {
            if (overlay.isVisible()) overlay.draw(canvas, projection);
        }
        if (infoWindowMarker != null && infoWindowMarker.isVisible()) {
            RectF rect = infoWindowRect(projection);
            canvas.drawBitmap(infoWindowBitmap, rect.left, rect.top, null);
        }
    }

    /** A tap at view pixel (x, y); latLng is the tapped position, or null to project it. */
    void tap(float x, float y, LatLng latLng) {
        Projection projection = getProjection();
        if (infoWindowMarker != null && infoWindowMarker.isVisible()
                && infoWindowRect(projection).contains(x, y)) {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            return;
        }
        Marker marker = findMarker(x, y, false);
        if (marker != null && markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng != null ? latLng : projection.fromScreen(x, y));
        }
    }

    /** The top-most visible marker hit at (x, y) that is draggable (forDrag) or clickable. */
    Marker findMarker(float x, float y, boolean forDrag) {
        Projection projection = getProjection();
        List<Marker> ordered = markersByZIndex();
        Collections.reverse(ordered);
        for (Marker marker : ordered) {
            if (!marker.isVisible() || !(forDrag ? marker.isDraggable() : marker.isClickable())) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            if (marker.getScreenBounds(projection).contains(x, y)
                    || Math.hypot(p.x - x, p.y - y) <= HIT_RADIUS) {
                return marker;
            }
        }
        return null;
    }

    void dragStart(Marker marker) {
        for (OnMarkerDragListener l : new ArrayList<>(markerDragListeners)) l.onMarkerDragStart(marker);
    }

    void dragTo(Marker marker, LatLng position) {
        marker.setPosition(position);
        for (OnMarkerDragListener l : new ArrayList<>(markerDragListeners)) l.onMarkerDrag(marker);
    }

    void dragEnd(Marker marker) {
        for (OnMarkerDragListener l : new ArrayList<>(markerDragListeners)) l.onMarkerDragEnd(marker);
    }

    /** Moves the camera by (dx, dy) view pixels and fires onCameraChange. */
    void panBy(float dx, float dy) {
        LatLng target = getProjection().fromScreen(view.getWidth() / 2.0 + dx, view.getHeight() / 2.0 + dy);
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    void finishCameraChange() {
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
    }

    // Internals ---------------------------------------------------------------------------------

    private void setCamera(CameraPosition next) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        redraw();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
    }

    private <T extends BaseOverlay> T add(List<T> list, T overlay) {
        list.add(overlay);
        redraw();
        return overlay;
    }

    private void prune() {
        markers.removeIf(BaseOverlay::isRemoved);
        polylines.removeIf(BaseOverlay::isRemoved);
        polygons.removeIf(BaseOverlay::isRemoved);
        circles.removeIf(BaseOverlay::isRemoved);
        tileOverlays.removeIf(BaseOverlay::isRemoved);
    }

    /** Markers bottom to top: by zIndex, then in list order (a stable sort). */
    private List<Marker> markersByZIndex() {
        prune();
        List<Marker> ordered = new ArrayList<>(markers);
        ordered.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return ordered;
    }

    private RectF infoWindowRect(Projection projection) {
        PointF anchor = infoWindowMarker.getInfoWindowAnchor(projection);
        float w = infoWindowBitmap.getWidth();
        float h = infoWindowBitmap.getHeight();
        return new RectF(anchor.x - w / 2, anchor.y - h, anchor.x + w / 2, anchor.y);
    }

    private View frame(View contents) {
        FrameLayout frame = new FrameLayout(view.getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke(1, Color.LTGRAY);
        background.setCornerRadius(8f);
        frame.setBackground(background);
        frame.setPadding(16, 12, 16, 12);
        frame.addView(contents);
        return frame;
    }

    private View defaultContents(Marker marker) {
        LinearLayout contents = new LinearLayout(view.getContext());
        contents.setOrientation(LinearLayout.VERTICAL);
        if (marker.getTitle() != null) {
            TextView title = new TextView(view.getContext());
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            contents.addView(title);
        }
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(view.getContext());
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            contents.addView(snippet);
        }
        return contents;
    }
}
