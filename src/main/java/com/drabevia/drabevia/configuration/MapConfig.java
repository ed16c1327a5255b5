/*
 * Shared settings for AMap maps and location. getMap applies the map type, zoom range, text layer
 * and UI controls, and installs a camera listener that passes each settled camera to zoomChange.
 * zoomChange adds the one shared satellite tile overlay when the whole-number zoom is above
 * TILE_ZOOM_VISIBLE and removes it otherwise; clear adds it back after wiping the map. The current
 * zoom and the overlay handle are static, so they describe a single map, and getMap resets them.
 * The other getters return new option objects for location requests, the location marker,
 * polylines and polygons.
 */
package com.drabevia.drabevia.configuration;

import android.graphics.Color;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.AMapPara;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.SpUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * description:地图配置文件
 */
public class MapConfig {
    /** 地图状态 **/
    public static final int MIN_ZOOM                    = 5;                        //可放大的最小级别
    /**
     * Both limits are passed to setMinZoomLevel and setMaxZoomLevel in getMap.
     */
    public static final int MAX_ZOOM                    = 22;                       //可放大的最大级别

    // cache
    public static final int     DISK_CACHE_SIZE         = 1024 * 1024 * 100;        //100M
    /**
     * In bytes: 100 MB of disk is 104,857,600 and 50 MB of memory is 52,428,800.
     */
    public static final int     MEMORY_CACHE_SIZE       = 1024 * 1024 * 50;         //50M

    //根据x y z获取图片
    public static final int TILE_IMAGE_DIMENSION        = 256;                          //图片大小
    /**
     * The check uses '>', so tiles appear from whole-number zoom 15 upward.
     */
    public static final int TILE_ZOOM_VISIBLE           = 14;                           //大于这个级别才能显示卫星地图
    /**
     * One shared set of options and one provider for every map.
     */
    public static final TileOverlayOptions TILE_OVERLAY_OPTIONS = new TileOverlayOptions()
            .diskCacheEnabled(true)
            .diskCacheDir(FileUtil.MAP_TILE_CACHE())
            .diskCacheSize(DISK_CACHE_SIZE)
            .memoryCacheEnabled(true)
            .memCacheSize(MEMORY_CACHE_SIZE)
            .zIndex(MapConfig.MAP_TILE_Z_INDEX)
            .tileProvider(new UrlTileProvider(TILE_IMAGE_DIMENSION, TILE_IMAGE_DIMENSION) {
        // Builds each tile URL by formatting the template saved under "TILE_URL_FOR_GOOGLE_MAP"
        // with x, y and zoom in that order. The template is read on every call, so a saved change
        // applies to later tiles, and a malformed result gives null.
        @Override
        public synchronized java.net.URL getTileUrl(int x, int y, int zoom) {
            java.net.URL url = null;
            try {
                url = new URL(String.format(Locale.CHINA, SpUtil.getString("TILE_URL_FOR_GOOGLE_MAP"), x, y, zoom));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            return url;
        }
    });

    /**
     * Whole-number zoom of the last settled camera; getMap resets it to 0.
     */
    public static int CURRENT_ZOOM = 0;
    /**
     * Handle of the tile overlay now on the map, or null; zoomChange and clear keep it up to date.
     */
    public static TileOverlay TILE_OVERLAY = null;

    /** 地图设置 **/
    public static final int MAP_TYPE                    = AMap.MAP_TYPE_SATELLITE;      //地图类型
    /**
     * Z order from the bottom up: tiles 1, text 2, polygons 3, polylines 4, markers 5, so labels
     * sit above the satellite tiles.
     */
    public static final int MAP_TEXT_Z_INDEX            = 2;                            //文字
    public static final int MAP_TILE_Z_INDEX            = 1;                            //图片
    public static final int MAP_POLYGON_Z_INDEX         = 3;                            //多边形
    public static final int MAP_POLYLINE_Z_INDEX        = 4;                            //线
    public static final int MAP_MARKER_Z_INDEX          = 5;                            //点

    /** 定位设置 **/
    public static final long COLLECTION                 = 1000L;                        //位置更新时间间隔  ms

    public static AMap getMap(AMap aMap) {
        // A new map starts without the overlay, so static state left from an earlier map is
        // dropped.
        CURRENT_ZOOM = 0;
        TILE_OVERLAY = null;
        aMap.setMapType(MAP_TYPE);
        aMap.setMinZoomLevel(MIN_ZOOM);
        aMap.setMaxZoomLevel(MAX_ZOOM);
        aMap.setMapTextZIndex(MAP_TEXT_Z_INDEX);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only settled camera moves reach zoomChange, so the overlay is not added and
                // removed over and over during a gesture.
                zoomChange(cameraPosition, aMap);
            }
        });
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(true);
        return aMap;
    }

    public static void zoomChange(CameraPosition cameraPosition, AMap aMap) {
        // The cast truncates: zoom 14.8 gives 14, so the overlay is removed or not added, while
        // 15.2 gives 15, so it is added.
        CURRENT_ZOOM = (int) cameraPosition.zoom;
        if (CURRENT_ZOOM > TILE_ZOOM_VISIBLE) {
            // The null check keeps a second overlay from being stacked on the first.
            if (TILE_OVERLAY == null)
                TILE_OVERLAY = aMap.addTileOverlay(TILE_OVERLAY_OPTIONS);
        } else if (TILE_OVERLAY != null) {
            TILE_OVERLAY.remove();
            TILE_OVERLAY = null;
        }
    }

    public static void clear(AMap aMap) {
        aMap.clear();
        // After aMap.clear() the tile layer is added again when the current zoom is above
        // TILE_ZOOM_VISIBLE, and TILE_OVERLAY takes the new handle.
        int zoom = (int) aMap.getCameraPosition().zoom;
        if (zoom > TILE_ZOOM_VISIBLE) {
            TILE_OVERLAY = aMap.addTileOverlay(TILE_OVERLAY_OPTIONS);
        }
    }

    /**
     * With justOnce it asks for one high-accuracy fix, the latest available, with the cache
     * allowed; otherwise updates repeat every COLLECTION (1000 ms) with the location cache off.
     * Both modes ask for address data.
     */
    public static AMapLocationClientOption getAMapLocationClientOption(boolean justOnce) {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        if (justOnce) {
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mOption.setNeedAddress(true);
            mOption.setOnceLocationLatest(true);
            mOption.setOnceLocation(true);
            mOption.setLocationCacheEnable(true);
        } else {
            /**
             * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
             */
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            /**
             * 设置是否返回地址信息
             */
            mOption.setNeedAddress(true);
            mOption.setOnceLocationLatest(false);
            /**
             * 设置定位间隔,单位毫秒
             */
            mOption.setInterval(COLLECTION);
            /**
             * 设置是否使用缓存定位
             */
            mOption.setLocationCacheEnable(false);
        }
        return mOption;
    }

    public static MyLocationStyle getMyLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //小蓝点
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_gps));//设置小蓝点的图标
        //圆圈
        myLocationStyle.strokeWidth(0.0f);
        // With strokeWidth 0 the accuracy circle has no visible outline; its fill has alpha 10 of
        // 255, about 4% opaque.
        myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));
        myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180));
        return myLocationStyle;
    }

    public static PolylineOptions getPolylineOptions() {
        PolylineOptions options = new PolylineOptions();
        // Solid line of width 6 with round caps, drawn above polygons and below markers.
        options.width(6);
        options.color(Color.parseColor("#090AF9"));
        options.setUseTexture(false);
        options.useGradient(false);
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.zIndex(MAP_POLYLINE_Z_INDEX);
        return options;
    }

    public static PolygonOptions getPolygonOptions() {
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.strokeWidth(4.0f);
        // Colours come through MainApplication.getContext(), so the application context must be
        // set before this is called; the fill uses the translucent theme colour, and z index 3
        // places it under polylines.
        polygonOptions.strokeColor(MainApplication.getContext().getColor(R.color.theme));
        polygonOptions.fillColor(MainApplication.getContext().getColor(R.color.theme_transparent_90));
        polygonOptions.lineJoinType(AMapPara.LineJoinType.LineJoinBevel);
        polygonOptions.zIndex(MAP_POLYGON_Z_INDEX);
        return polygonOptions;
    }
}
