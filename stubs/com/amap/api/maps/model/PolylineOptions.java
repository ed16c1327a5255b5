// Stand-in for AMap's com.amap.api.maps.model.PolylineOptions (the AMap SDK is native): what a polyline is made from.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Width, colour, z-index, texture, gradient and cap type are only stored and nothing here reads
 * them, while the real options style the drawn line.
 */
public class PolylineOptions {
    public enum LineCapType {LineCapButt, LineCapSquare, LineCapArrow, LineCapRound}

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private int color = 0xFF000000;
    private float zIndex;
    private boolean useTexture;
    private boolean useGradient;
    private LineCapType lineCapType = LineCapType.LineCapRound;
    private boolean visible = true;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> list) {
        for (LatLng point : list) points.add(point);
        return this;
    }

    public PolylineOptions setPoints(List<LatLng> list) {
        points.clear();
        points.addAll(list);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }

    public PolylineOptions useGradient(boolean useGradient) {
        this.useGradient = useGradient;
        return this;
    }

    public PolylineOptions lineCapType(LineCapType type) {
        this.lineCapType = type;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isVisible() {
        return visible;
    }
}
