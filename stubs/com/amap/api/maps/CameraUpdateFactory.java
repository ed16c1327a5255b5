// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (the AMap SDK is native): camera changes; a bounds
// change finds the centre and the largest zoom at which the box fits the view (Web Mercator, 256 px tiles).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            double x1 = Projection.worldX(bounds.southwest.longitude);
            double x2 = Projection.worldX(bounds.northeast.longitude);
            double y1 = Projection.worldY(bounds.northeast.latitude);
            double y2 = Projection.worldY(bounds.southwest.latitude);
            LatLng center = new LatLng(Projection.latitude((y1 + y2) / 2), Projection.longitude((x1 + x2) / 2));
            double spanX = Math.max(x2 - x1, 1e-12);
            double spanY = Math.max(y2 - y1, 1e-12);
            double usableX = Math.max(1, width - 2 * padding);
            double usableY = Math.max(1, height - 2 * padding);
            double zoom = Math.min(Math.log(usableX / (spanX * Projection.TILE)) / Math.log(2),
                    Math.log(usableY / (spanY * Projection.TILE)) / Math.log(2));
            return new CameraPosition(center, (float) zoom, current.tilt, current.bearing);
        });
    }
}
