// Stand-in for Baidu map SDK's com.baidu.mapapi.model.LatLng (the Baidu SDK is not served and is native): a
// latitude/longitude pair (BD-09 on the map).
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
