package com.drabevia.drabevia.ui.home.manager.trackutils;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.model.SortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws a vehicle's history track on a map: the path, a start and an end marker, and centres the
 * map on the start. Points come in time order; SortType.desc means they are given newest first.
 */
public class MapUtil {

    private static final MapUtil instance = new MapUtil();

    private BaiduMap baiduMap;

    public static MapUtil getInstance() {
        return instance;
    }

    public void init(MapView mapView) {
        baiduMap = mapView.getMap();
    }

    public void drawHistoryTrack(List<LatLng> points, SortType sortType) {
        if (baiduMap == null || points == null || points.isEmpty()) {
            return;
        }
        List<LatLng> ordered = new ArrayList<>(points);
        if (sortType == SortType.desc) {
            Collections.reverse(ordered);
        }
        BitmapUtil.init();
        baiduMap.clear();
        if (ordered.size() > 1) {
            baiduMap.addOverlay(new PolylineOptions().points(ordered).width(8).color(Color.rgb(0x3A, 0x7B, 0xF0)));
        }
        baiduMap.addOverlay(new MarkerOptions().position(ordered.get(0)).icon(BitmapUtil.bmStart));
        baiduMap.addOverlay(new MarkerOptions().position(ordered.get(ordered.size() - 1)).icon(BitmapUtil.bmEnd));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(ordered.get(0)));
    }
}
