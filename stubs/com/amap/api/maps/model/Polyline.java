// Stand-in for AMap's com.amap.api.maps.model.Polyline (the AMap SDK is native): a line kept by the map object.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final AMap map;
    private final PolylineOptions options;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    /**
     * Replaces the points of the options in place; nothing is redrawn, unlike the real SDK.
     */
    public void setPoints(List<LatLng> points) {
        options.setPoints(points);
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
