// Stand-in for AMap's com.amap.api.maps.AMap (the AMap SDK renders natively and can't load on a JVM): the map
// object keeps the markers, lines, polygons, tile layers, info window and camera that the code sets, and fires
// the listeners it registers. performMapClick/performMarkerClick/performMarkerDrag give it a tap or a drag.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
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

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Object> overlays = new ArrayList<>();
    private final List<OnMarkerDragListener> dragListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private float minZoom = 3;
    private float maxZoom = 20;
    private int mapType = MAP_TYPE_NORMAL;
    private int mapTextZIndex;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindowView;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    // ---- overlays

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        overlays.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        overlays.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        overlays.add(polygon);
        return polygon;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(this, options);
        overlays.add(overlay);
        return overlay;
    }

    /** Called by an overlay's remove(). */
    public void removeOverlay(Object overlay) {
        overlays.remove(overlay);
    }

    public void clear() {
        if (infoWindowMarker != null) hideInfoWindow(infoWindowMarker);
        overlays.clear();
    }

    /**
     * The real map returns only the markers on the current screen; this gives every added marker,
     * in the order they were added, whatever the camera shows.
     */
    public List<Marker> getMapScreenMarkers() {
        return overlaysOf(Marker.class);
    }

    public List<Polyline> getPolylines() {
        return overlaysOf(Polyline.class);
    }

    public List<Polygon> getPolygons() {
        return overlaysOf(Polygon.class);
    }

    public List<TileOverlay> getTileOverlays() {
        return overlaysOf(TileOverlay.class);
    }

    private <T> List<T> overlaysOf(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Object overlay : overlays) {
            if (type.isInstance(overlay)) list.add(type.cast(overlay));
        }
        return list;
    }

    // ---- info window

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    /** Called by Marker.showInfoWindow(): the adapter's view is shown on the map view. */
    public void showInfoWindow(Marker marker) {
        // Without an adapter nothing is shown, whereas the real map shows its default window with
        // the marker's title and snippet.
        if (infoWindowAdapter == null) return;
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) view = infoWindowAdapter.getInfoContents(marker);
        if (infoWindowMarker != null) hideInfoWindow(infoWindowMarker);
        infoWindowMarker = marker;
        infoWindowView = view;
        if (view != null) mapView.showInfoWindowView(view);
    }

    /** Called by Marker.hideInfoWindow(). */
    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker != marker) return;
        if (infoWindowView != null) mapView.hideInfoWindowView(infoWindowView);
        infoWindowMarker = null;
        infoWindowView = null;
    }

    public Marker getShownInfoWindowMarker() {
        return infoWindowMarker;
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(camera, mapView.mapWidth(), mapView.mapHeight());
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * The real map animates the move; here the camera jumps at once.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * The duration is ignored, onFinish runs before this returns and onCancel is never called.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public Projection getProjection() {
        return new Projection(camera, mapView.mapWidth(), mapView.mapHeight());
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
    }

    // ---- settings

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The map type, text z-index and my-location settings below are stored only; nothing here
     * draws them.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    public void setMapTextZIndex(int zIndex) {
        mapTextZIndex = zIndex;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    // ---- listeners

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addOnMarkerDragListener(OnMarkerDragListener listener) {
        dragListeners.add(listener);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** The stand-in map has nothing to load: the listener runs on the main thread right after. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
    }

    // ---- input

    /** A tap on the map at a point: the marker under it (within 20 px) gets the tap, else the map. */
    public void performMapClick(LatLng point) {
        Projection projection = getProjection();
        Point tap = projection.toScreenLocation(point);
        List<Marker> markers = getMapScreenMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Point at = projection.toScreenLocation(marker.getPosition());
            if (Math.abs(at.x - tap.x) <= 20 && Math.abs(at.y - tap.y) <= 20) {
                performMarkerClick(marker);
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    /** A tap on a marker: the listener gets it; unless it consumes it, the info window opens. */
    public void performMarkerClick(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) marker.showInfoWindow();
    }

    /** A drag of a draggable marker to a point. */
    public void performMarkerDrag(Marker marker, LatLng to) {
        if (!marker.isDraggable()) return;
        // The real map calls onMarkerDrag many times as the finger moves; here each of the three
        // callbacks runs exactly once per drag.
        for (OnMarkerDragListener listener : new ArrayList<>(dragListeners)) listener.onMarkerDragStart(marker);
        marker.setPosition(to);
        for (OnMarkerDragListener listener : new ArrayList<>(dragListeners)) listener.onMarkerDrag(marker);
        for (OnMarkerDragListener listener : new ArrayList<>(dragListeners)) listener.onMarkerDragEnd(marker);
    }
}
