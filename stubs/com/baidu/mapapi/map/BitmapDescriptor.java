// Stand-in for Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (the Baidu SDK is not served and is native):
// the image of a marker or info window, a bitmap or a resource id.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
