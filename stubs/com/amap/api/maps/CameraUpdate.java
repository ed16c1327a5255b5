// Stand-in for AMap's com.amap.api.maps.CameraUpdate (the AMap SDK is native): a change of the camera, computed
// from the current camera and the size of the map view.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
