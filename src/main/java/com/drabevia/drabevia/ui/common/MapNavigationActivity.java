/*
 * Opens the AMap navigation route screen. After super.onCreate it replaces the inherited
 * needPermissions with coarse location, fine location and phone-state permissions.
 */
package com.drabevia.drabevia.ui.common;

import android.Manifest;
import android.os.Bundle;

import com.amap.api.navi.AmapRouteActivity;

public class MapNavigationActivity extends AmapRouteActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needPermissions= new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        };
    }
}
