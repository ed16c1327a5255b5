// Stand-in for AMap's com.amap.api.navi.AmapNaviPage (the AMap navigation SDK is native): opens the route page
// (the given AmapRouteActivity subclass) with the start and end of the route in the intent.
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {
    static final String EXTRA_START_NAME = "amap.navi.start.name";
    static final String EXTRA_END_NAME = "amap.navi.end.name";
    static final String EXTRA_END_LAT = "amap.navi.end.lat";
    static final String EXTRA_END_LNG = "amap.navi.end.lng";
    static final String EXTRA_TYPE = "amap.navi.type";

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * Callback and way points go unused; only names, end coordinates and mode reach the intent,
     * while the real page routes via the way points and reports to the callback.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        Poi start = params.getStart();
        Poi end = params.getEnd();
        if (start != null) intent.putExtra(EXTRA_START_NAME, start.getName());
        if (end != null) {
            intent.putExtra(EXTRA_END_NAME, end.getName());
            if (end.getCoordinate() != null) {
                intent.putExtra(EXTRA_END_LAT, end.getCoordinate().latitude);
                intent.putExtra(EXTRA_END_LNG, end.getCoordinate().longitude);
            }
        }
        intent.putExtra(EXTRA_TYPE, params.getType() == null ? null : params.getType().name());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
