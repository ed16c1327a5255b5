// Stand-in for AMap's com.amap.api.maps.model.Marker (the AMap SDK is native): a marker kept by the map object,
// whose info window is shown through the map's InfoWindowAdapter.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {
    private static int nextId;

    private final AMap map;
    private final String id;
    private final MarkerOptions options;
    private Object object;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        synchronized (Marker.class) {
            this.id = "Marker" + (++nextId);
        }
    }

    public String getId() {
        return id;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /**
     * Only stores the new position in the options this marker was built from, which the caller may
     * still hold; the real SDK moves the drawn marker on the map.
     */
    public void setPosition(LatLng position) {
        options.position(position);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
        if (!visible) hideInfoWindow();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public boolean isDraggable() {
        return options.isDraggable();
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public boolean isInfoWindowEnable() {
        return options.isInfoWindowEnable();
    }

    public void showInfoWindow() {
        if (!removed && options.isInfoWindowEnable()) map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.getShownInfoWindowMarker() == this;
    }

    public void remove() {
        hideInfoWindow();
        removed = true;
        map.removeOverlay(this);
    }

    public void destroy() {
        remove();
    }
}
