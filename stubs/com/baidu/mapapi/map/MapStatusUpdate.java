// Stand-in for Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate (the Baidu SDK is not served and is native):
// a change of the map status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    interface Change {
        MapStatus apply(MapStatus current);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
