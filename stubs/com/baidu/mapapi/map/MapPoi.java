// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapPoi (the Baidu SDK is not served and is native): a named
// point of the base map that the user tapped (BaiduMap.performMapPoiClick gives such a tap).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    private final String name;
    private final LatLng position;

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }
}
