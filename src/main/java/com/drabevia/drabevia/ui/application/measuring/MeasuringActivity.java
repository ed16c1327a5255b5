/*
 * Lets a user outline a land plot on a map and see its area, either by tapping corner points
 * (manual mode) or by walking the boundary while location fixes are recorded (auto mode). Both
 * modes fill the shared currentPoint list and move the integer state from idle (0) to started (1),
 * paused (2) and done (3). Completing a plot builds a Draw object, which adds a labelled area
 * marker and a filled polygon. That marker's info window calls back onAdd, which sends the points
 * on to the plot-adding screen, or onConfirm, which clears the map and resets the mode. Location
 * updates come from an AMapLocationClient that is only created once location permission is
 * granted.
 */
package com.drabevia.drabevia.ui.application.measuring;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.plot.add.PlotAddActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.coodex.jts.JTSUtil;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.simplify.DouglasPeuckerSimplifier;

/**
 * The activity is the click, map-click, marker-drag, location and info-window listener all at
 * once, so every event is routed through the shared fields below.
 */
public class MeasuringActivity extends BaseActivity<MeasuringPresenter> implements MeasuringView.View, AMap.OnMapClickListener,
        AMap.OnMarkerDragListener, AMapLocationListener, MeasuringInfoWindowAdapter.OnClickListener {
    private ImageView mBackIv;
    private LinearLayout mSwitchLl;
    private TextView mManualTv;
    private TextView mAutoTv;
    private ImageView mLocationIv;
    private View mTouch;
    private MapView mMapView;
    private RelativeLayout mManualRl;
    private TextView mManualStartTv;
    private LinearLayout mManualOptionLl;
    private TextView mManualCancelTv;
    private TextView mManualRevokeTv;
    private TextView mManualCompleteTv;
    private RelativeLayout mAutoRl;
    private TextView mAutoStartTv;
    private LinearLayout mAutoOptionLl;
    private TextView mAutoCancelTv;
    private TextView mAutoOptionTv;
    private TextView mAutoCompleteTv;

    private AMap mMap;
    private MeasuringInfoWindowAdapter adapter;
    /**
     * Selects which bottom panel and which set of listeners act; onMapClick and onMarkerDrag only
     * respond while this is true, and recorded location fixes are only taken while it is false.
     */
    private boolean isManual = true;
    private static final long COLLECTION = 1000;//采集间隔
    /**
     * AMapUtils.calculateArea returns square metres, so for example 6667 square metres times
     * 0.0015 gives about 10.0 mu.
     */
    private static final double FORMULA = 0.0015f;//面积换算系数 面积*FORMULA = 亩
    private AMapLocationClient mLocationClient = null;
    /**
     * Set by every successful location fix; the first fix also centres the camera on it.
     */
    private LatLng mCurrentLatLng = null; //当前定位点坐标
    /*
     * 0：空闲
     * 1：开始
     * 2: 暂停
     * 3：完成
     */
    private int state = 0;
    /**
     * In manual mode this list is index-aligned with currentMarker, so index 0 is always the start
     * point. In auto mode it collects each recorded location fix. Null when nothing is being
     * measured.
     */
    private List<LatLng> currentPoint;//当前操作点集合
    private List<Marker> currentMarker;//当前操作标记集合
    private Polyline currentPolyline;//当前操作线
    private Polygon currentPolygon;
    /**
     * Used only in auto mode; it is placed at the first recorded location fix.
     */
    private Marker marker;					//定位起点标记
    private Polyline polyline;				//定位路线，定位结束即删
    /**
     * Each location fix adds a new Polyline from the growing polylineOptions, and every one of
     * them is kept here so cancel, complete and confirm can remove them all.
     */
    private List<Polyline> polylineList;    //定位路线集合，定位结束即删
    /**
     * Reset to null when auto measuring starts, so a new walk does not continue the previous
     * track's points.
     */
    private PolylineOptions polylineOptions;
    /**
     * The finished plot; the marker click listener compares against its id, and onAdd and
     * onConfirm act on it.
     */
    private Draw plot;//绘制图标

    private CoordinateConverter mConverter;//坐标系转换

    @Override
    protected MeasuringPresenter createPresenter() {
        // The activity is passed in twice, once as the view the presenter reports to and once as
        // its context.
        return new MeasuringPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSwitchLl = findViewById(R.id.switch_ll);
        mManualTv = findViewById(R.id.manual_tv);
        mAutoTv = findViewById(R.id.auto_tv);
        mLocationIv = findViewById(R.id.location_iv);
        mTouch = findViewById(R.id.touch);
        mMapView = findViewById(R.id.map);
        mManualRl = findViewById(R.id.manual_rl);
        mManualStartTv = findViewById(R.id.manual_start_tv);
        mManualOptionLl = findViewById(R.id.manual_option_ll);
        mManualCancelTv = findViewById(R.id.manual_cancel_tv);
        mManualRevokeTv = findViewById(R.id.manual_revoke_tv);
        mManualCompleteTv = findViewById(R.id.manual_complete_tv);
        mAutoRl = findViewById(R.id.auto_rl);
        mAutoStartTv = findViewById(R.id.auto_start_tv);
        mAutoOptionLl = findViewById(R.id.auto_option_ll);
        mAutoCancelTv = findViewById(R.id.auto_cancel_tv);
        mAutoOptionTv = findViewById(R.id.auto_option_tv);
        mAutoCompleteTv = findViewById(R.id.auto_complete_tv);
    }

    @Override
    protected void initData() {
        // MapConfig.getMap configures the AMap taken from the MapView before any listener is
        // attached in initListener.
        mMap = MapConfig.getMap(mMapView.getMap());
        // Permission is only requested once the map has loaded, so the first location fix can move
        // the camera at once.
        mMap.setOnMapLoadedListener(() ->
                new PermissionLauncher()
                        .with(MeasuringActivity.this)
                        .granted(() -> {
                            // If the client cannot be constructed, the code logs the error and
                            // returns, leaving mLocationClient null; onDestroy then skips stopping
                            // it and no fixes ever arrive.
                            try {
                                mLocationClient = new AMapLocationClient(mContext);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            mLocationClient.setLocationListener(this);
                            // The false argument is passed straight to
                            // MapConfig.getAMapLocationClientOption; what it configures is set
                            // there.
                            mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(false));
                            mLocationClient.startLocation();
                        })
                        .denied(permissions -> {
                            // Without location permission auto mode cannot work, so its tab is
                            // made inert while manual mode stays usable.
                            mAutoTv.setEnabled(false);
                            mAutoTv.setFocusable(false);
                        })
                        .request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"},
                                new String[]{"需要采集定位位置画地块，如果不允许，无法使用该功能"}));
        // The MapView lifecycle has to be forwarded by hand; onCreate gets the saved state that
        // BaseActivity keeps in mOnCreateSavedInstanceState.
        mMapView.onCreate(mOnCreateSavedInstanceState);
        //坐标转换
        mConverter = new CoordinateConverter(mContext);
        // CoordType.GPS 待转换坐标类型
        mConverter.from(CoordinateConverter.CoordType.GPS);
    }

    /**
     * All buttons share the single onClick below; the map gets separate listeners for taps, marker
     * drags and marker clicks.
     */
    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mManualTv.setOnClickListener(this);
        mAutoTv.setOnClickListener(this);

        mLocationIv.setOnClickListener(this);
        mTouch.setOnClickListener(this);
        mManualStartTv.setOnClickListener(this);
        mManualCancelTv.setOnClickListener(this);
        mManualRevokeTv.setOnClickListener(this);
        mManualCompleteTv.setOnClickListener(this);

        mAutoStartTv.setOnClickListener(this);
        mAutoCancelTv.setOnClickListener(this);
        mAutoOptionTv.setOnClickListener(this);
        mAutoCompleteTv.setOnClickListener(this);

        mMap.setOnMapClickListener(this);
        mMap.addOnMarkerDragListener(this);//标记拖动监听事件
        // Only the finished plot's marker has its info window enabled and a Long id attached. A
        // click on it toggles the window, and a fresh adapter is installed each time the window
        // opens so it shows the current plot.area. The listener returns true for every marker, so
        // the map's default click handling does not run.
        mMap.setOnMarkerClickListener(marker -> {
            if (marker.isInfoWindowEnable()) {
                Object _id = marker.getObject();
                if (_id instanceof Long) {
                    if (plot.id == (long) _id) {
                        if (marker.isInfoWindowShown()) {
                            marker.hideInfoWindow();
                        } else {
                            adapter = new MeasuringInfoWindowAdapter(mContext, MeasuringActivity.this, plot.area);
                            mMap.setInfoWindowAdapter(adapter);
                            marker.showInfoWindow();
                        }
                    }
                }
            }
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case switches the visible panel and then adjusts state and the map objects of the
        // mode that is active.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.manual_tv:
                // Tapping the mode that is already selected does nothing, so the panel and styling
                // are not reset.
                if (isManual) return;
                isManual = true;
                mManualTv.setTextColor(getColor(R.color.white));
                mManualTv.setBackgroundResource(R.drawable.shape_theme_left_24);
                mAutoTv.setTextColor(getColor(R.color.theme));
                mAutoTv.setBackgroundResource(R.drawable.shape_white_right_24);

                mManualRl.setVisibility(View.VISIBLE);
                mAutoRl.setVisibility(View.GONE);
                mManualStartTv.setVisibility(View.VISIBLE);
                mManualOptionLl.setVisibility(View.GONE);
                break;
            case R.id.auto_tv:
                if (!isManual) return;
                isManual = false;
                mManualTv.setTextColor(getColor(R.color.theme));
                mManualTv.setBackgroundResource(R.drawable.shape_white_left_24);
                mAutoTv.setTextColor(getColor(R.color.white));
                mAutoTv.setBackgroundResource(R.drawable.shape_theme_right_24);

                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.VISIBLE);
                mAutoStartTv.setVisibility(View.VISIBLE);
                mAutoOptionLl.setVisibility(View.GONE);
                break;
            case R.id.location_iv:
                // Re-centring is only allowed while idle, so it does not fight the camera
                // following the user during auto measuring.
                if (mCurrentLatLng != null && state == 0) {
                    // Zoom 19 with zero tilt and bearing gives a close top-down view for marking
                    // small plots.
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentLatLng, 19f, 0, 0)));
                }
                break;
            case R.id.manual_start_tv:
                state = 1;
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.VISIBLE);
                mAutoRl.setVisibility(View.GONE);
                mManualStartTv.setVisibility(View.GONE);
                mManualOptionLl.setVisibility(View.VISIBLE);
                // New empty lists are created here, and onMapClick needs them because it adds to
                // them without a null check.
                currentPoint = new ArrayList<>();
                currentMarker = new ArrayList<>();
                currentPolyline = null;
                currentPolygon = null;
                break;
            case R.id.manual_cancel_tv:
                state = 0;
                mSwitchLl.setVisibility(View.VISIBLE);
                mManualRl.setVisibility(View.VISIBLE);
                mAutoRl.setVisibility(View.GONE);
                mManualStartTv.setVisibility(View.VISIBLE);
                mManualOptionLl.setVisibility(View.GONE);
                // Cancel removes every temporary marker, line and polygon from the map as well as
                // the data, then returns to idle with the mode switch shown again.
                if (currentPoint != null) {
                    currentPoint.clear();
                    currentPoint = null;
                }
                if (currentMarker != null) {
                    for (Marker marker : currentMarker) {
                        marker.remove();
                    }
                    currentMarker.clear();
                    currentMarker = null;
                }
                if (currentPolyline != null) {
                    currentPolyline.remove();
                    currentPolyline = null;
                }
                if (currentPolygon != null) {
                    currentPolygon.remove();
                    currentPolygon = null;
                }
                break;
            case R.id.manual_revoke_tv:
                // Undo does nothing when there are no points.
                if (currentPoint == null || currentPoint.isEmpty()) break;
                // Both branches remove the last point together with its marker, which keeps
                // currentPoint and currentMarker the same length.
                if (currentPoint.size() == 1) {
                    currentPoint.remove(0);
                    currentMarker.get(0).remove();
                    currentMarker.remove(0);
                } else {
                    currentPoint.remove(currentPoint.size() - 1);
                    currentMarker.get(currentMarker.size() - 1).remove();
                    currentMarker.remove(currentMarker.size() - 1);
                }
                // The closed outline and polygon are redrawn from the points that remain; labels
                // on the other markers are not recomputed here.
                if (!currentPoint.isEmpty()) {
                    if (currentPolyline != null) {
                        currentPolyline.remove();
                        currentPolyline = null;
                    }
                    List<LatLng> tempLatLng = new ArrayList<>(currentPoint);
                    // Appending the first point again closes the polyline back to the start, for
                    // example A,B,C becomes A,B,C,A.
                    tempLatLng.add(currentPoint.get(0));
                    currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempLatLng));
                    if (currentPolygon != null) {
                        currentPolygon.remove();
                        currentPolygon = null;
                    }
                    currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(getColor(R.color.theme_blue_transparent_90)).addAll(currentPoint));
                }
                break;
            case R.id.manual_complete_tv:
                // Complete needs at least one point; Draw reads point 0 for its marker.
                if (currentPoint == null || currentPoint.isEmpty()) break;
                state = 3;
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.GONE);
                // The current time in milliseconds becomes the plot id that the marker click
                // listener matches against.
                plot = new Draw(System.currentTimeMillis(), currentPoint);
                adapter = new MeasuringInfoWindowAdapter(mContext, MeasuringActivity.this, plot.area);
                mMap.setInfoWindowAdapter(adapter);
                // The info window is opened straight away so the user can choose to add or confirm
                // without first tapping the marker.
                plot.marker.showInfoWindow();
                plot.marker.setVisible(true);
                plot.polygon.setVisible(true);
                // Once the finished plot is drawn, the editing markers, line and polygon are
                // removed; currentPoint itself is kept because onAdd still needs it.
                if (currentMarker != null) {
                    for (Marker marker : currentMarker) {
                        marker.remove();
                    }
                    currentMarker.clear();
                    currentMarker = null;
                }
                if (currentPolyline != null) {
                    currentPolyline.remove();
                    currentPolyline = null;
                }
                if (currentPolygon != null) {
                    currentPolygon.remove();
                    currentPolygon = null;
                }
                break;
            case R.id.auto_start_tv:
                // The blue my-location dot is only shown during auto measuring and is switched off
                // again by cancel, complete and confirm.
                mMap.setMyLocationStyle(MapConfig.getMyLocationStyle());
                mMap.setMyLocationEnabled(true);
                // Recording happens in onLocationChanged whenever isManual is false and state is
                // 1, so setting state here starts the walk.
                state = 1;
                mAutoOptionTv.setText("暂停");
                polylineOptions = null;
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.VISIBLE);
                mAutoStartTv.setVisibility(View.GONE);
                mAutoOptionLl.setVisibility(View.VISIBLE);
                break;
            case R.id.auto_cancel_tv:
                state = 0;
                mMap.setMyLocationEnabled(false);
                mSwitchLl.setVisibility(View.VISIBLE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.VISIBLE);
                mAutoStartTv.setVisibility(View.VISIBLE);
                mAutoOptionLl.setVisibility(View.GONE);
                // Cancel drops the recorded points, every track segment, the live polyline
                // reference and the start marker, then shows the mode switch again.
                if (currentPoint != null) {
                    currentPoint.clear();
                    currentPoint = null;
                }
                if (polylineList != null && !polylineList.isEmpty()) {
                    for (Polyline polyline : polylineList) {
                        polyline.remove();
                    }
                    polylineList.clear();
                    polylineList = null;
                }
                if (polyline != null) {
                    polyline.remove();
                    polyline = null;
                }
                if (marker != null) {
                    marker.remove();
                    marker = null;
                }
                break;
            case R.id.auto_option_tv:
                // Toggles between started and paused; while state is 2, onLocationChanged still
                // updates mCurrentLatLng but records nothing. In any other state the button does
                // nothing.
                if (state == 1) {
                    state = 2;
                    mAutoOptionTv.setText("继续");
                } else if (state == 2) {
                    state = 1;
                    mAutoOptionTv.setText("暂停");
                }
                break;
            case R.id.auto_complete_tv:
                // Complete needs at least one recorded fix, because currentPoint.get(0) is used
                // below to close the ring.
                if (currentPoint == null || currentPoint.isEmpty()) break;
                state = 3;
                mMap.setMyLocationEnabled(false);
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.GONE);
                if (polylineList != null && !polylineList.isEmpty()) {
                    for (Polyline polyline : polylineList) {
                        polyline.remove();
                    }
                    polylineList.clear();
                    polylineList = null;
                }
                if (polyline != null) {
                    polyline.remove();
                    polyline = null;
                }
                if (marker != null) {
                    marker.remove();
                    marker = null;
                }
                // The first point is appended again so the track is a closed ring before it is
                // simplified.
                currentPoint.add(currentPoint.get(0));
                // Each point is projected to planar Mercator x/y, because the Douglas-Peucker
                // tolerance is measured in the units of the geometry it gets.
                List<Coordinate> coordinates = new ArrayList<>();
                for (LatLng latLng : currentPoint) {
                    double[] xy = JTSUtil.lngLat2Mercator(latLng.longitude, latLng.latitude);
                    coordinates.add(new Coordinate(xy[0], xy[1]));
                }
                LineString geometry = JTSUtil.GEOMETRY_FACTORY.createLineString(coordinates.toArray(new Coordinate[0]));
                // Douglas-Peucker removes vertices that lie within 2 projected units of the
                // simplified line. This thins out walking jitter, and the first and last points of
                // the line are always kept, so the ring stays closed.
                final LineString simplify = (LineString) DouglasPeuckerSimplifier.simplify(geometry, 2);
                List<Coordinate> coordinateList = new ArrayList<>(Arrays.asList(simplify.getCoordinates().clone()));
                currentPoint.clear();
                // The simplified coordinates are turned back into LatLng. mercator2LngLat returns
                // longitude first, so the indexes are swapped for the LatLng constructor. The
                // result still ends with a duplicate of its first point.
                for (Coordinate coordinate : coordinateList) {
                    double[] xy = JTSUtil.mercator2LngLat(coordinate.x, coordinate.y);
                    currentPoint.add(new LatLng(xy[1],xy[0]));
                }
                // From this point the auto plot goes through the same Draw, info-window and
                // visibility steps as manual completion.
                plot = new Draw(System.currentTimeMillis(), currentPoint);
                adapter = new MeasuringInfoWindowAdapter(mContext, MeasuringActivity.this, plot.area);
                mMap.setInfoWindowAdapter(adapter);
                plot.marker.showInfoWindow();
                plot.marker.setVisible(true);
                plot.polygon.setVisible(true);
                break;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Taps only add corners in manual mode while measuring is started; paused and finished
        // states ignore them.
        if (!(isManual && state == 1)) return;
        currentPoint.add(latLng);
        // The first tap gets an unlabelled start icon; later taps get a turn icon labelled with
        // the length of the edge just added.
        if (currentPoint.size() == 1) {
            //起点
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView tv = view.findViewById(R.id.marker_tv);
            ImageView iv = view.findViewById(R.id.marker_iv);
            tv.setVisibility(View.GONE);
            iv.setImageResource(R.mipmap.ic_plot_marker_start);
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .draggable(true).position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false).zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            currentMarker.add(marker);
        } else {
            //拐点
            View view2 = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView tv2 = view2.findViewById(R.id.marker_tv);
            ImageView iv2 = view2.findViewById(R.id.marker_iv);
            // The new edge runs from the previous point to the tapped point; distanceLngLat is
            // rounded to whole metres for the label.
            LatLng start = currentPoint.get(currentPoint.size() - 2);
            LatLng end = latLng;
            tv2.setText(Math.round(JTSUtil.distanceLngLat(start.longitude, start.latitude, end.longitude, end.latitude)) + "米");
            tv2.setVisibility(View.VISIBLE);
            iv2.setImageResource(R.mipmap.ic_plot_marker_turn);
            Marker marker2 = mMap.addMarker(new MarkerOptions()
                    .draggable(true).position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(view2))
                    .infoWindowEnable(false).zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            currentMarker.add(marker2);
            //终点（起点）
            currentMarker.get(0).remove();
            currentMarker.remove(0);
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView tv = view.findViewById(R.id.marker_tv);
            ImageView iv = view.findViewById(R.id.marker_iv);
            LatLng start2 = currentPoint.get(0);
            tv.setText(Math.round(JTSUtil.distanceLngLat(start2.longitude, start2.latitude, end.longitude, end.latitude)) + "米");
            tv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.ic_plot_marker_start);
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .draggable(true).position(start2)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false).zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            // The replacement is put back at index 0 so currentMarker stays index-aligned with
            // currentPoint.
            currentMarker.add(0, marker);
        }
        // The outline and fill are removed and re-added on every tap, not edited in place.
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        List<LatLng> tempLatLng = new ArrayList<>(currentPoint);
        tempLatLng.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempLatLng));
        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }
        currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(getColor(R.color.theme_blue_transparent_90)).addAll(currentPoint));
    }

    /**
     * Called repeatedly while a marker is being dragged, and only acts in manual mode while
     * measuring is started.
     */
    @Override
    public void onMarkerDrag(Marker marker) {
        if (!(isManual && state == 1)) return;
        // The dragged marker's new position is written into the matching index of currentPoint.
        // Then every marker's icon is rebuilt from the current points: index 0 gets the plain
        // start icon, each later index gets the distance from its previous point, and the last
        // index finally relabels marker 0 with the closing distance.
        for (int i = 0; i < currentMarker.size(); i++) {
            // Markers are matched by their string id, because the listener receives a Marker
            // object rather than an index.
            if (TextUtils.equals(currentMarker.get(i).getId(), marker.getId())) {
                currentMarker.set(i, marker);
                currentPoint.set(i, marker.getPosition());
            }
            if (i == 0) {
                //起点
                View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView tv = view.findViewById(R.id.marker_tv);
                ImageView iv = view.findViewById(R.id.marker_iv);
                tv.setVisibility(View.GONE);
                iv.setImageResource(R.mipmap.ic_plot_marker_start);
                Marker old = currentMarker.get(i);
                old.setIcon(BitmapDescriptorFactory.fromView(view));
                currentMarker.set(i, old);
            } else {
                LatLng end = currentPoint.get(i);
                LatLng start = currentPoint.get(i - 1);
                //拐点
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView tv2 = view2.findViewById(R.id.marker_tv);
                ImageView iv2 = view2.findViewById(R.id.marker_iv);
                tv2.setText(Math.round(JTSUtil.distanceLngLat(start.longitude, start.latitude, end.longitude, end.latitude)) + "米");
                tv2.setVisibility(View.VISIBLE);
                iv2.setImageResource(R.mipmap.ic_plot_marker_turn);
                Marker old2 = currentMarker.get(i);
                old2.setIcon(BitmapDescriptorFactory.fromView(view2));
                currentMarker.set(i, old2);
                // This runs after index 0 was reset, so for the last point the start marker ends
                // up labelled with the closing edge. With three corners, marker 0 shows the
                // distance from corner 2 back to corner 0.
                if (i == currentMarker.size() - 1) {
                    //终点
                    LatLng start2 = currentPoint.get(0);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    TextView tv = view.findViewById(R.id.marker_tv);
                    ImageView iv = view.findViewById(R.id.marker_iv);
                    tv.setText(Math.round(JTSUtil.distanceLngLat(start2.longitude, start2.latitude, end.longitude, end.latitude)) + "米");
                    tv.setVisibility(View.VISIBLE);
                    iv.setImageResource(R.mipmap.ic_plot_marker_start);
                    Marker old3 = currentMarker.get(0);
                    old3.setIcon(BitmapDescriptorFactory.fromView(view));
                    currentMarker.set(0, old3);
                }
            }
        }
        // The outline and polygon are redrawn from the updated points, the same way onMapClick
        // does it.
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        List<LatLng> tempLatLng = new ArrayList<>(currentPoint);
        tempLatLng.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempLatLng));
        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }
        currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(getColor(R.color.theme_blue_transparent_90)).addAll(currentPoint));
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    /**
     * Handles every fix from the location client. The first successful fix only centres the
     * camera. Later fixes update the current position and, in auto mode while started, move the
     * camera and extend the recorded track.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                LatLng str = new LatLng(location.getLatitude(), location.getLongitude());
                if (mCurrentLatLng == null) {
                    mCurrentLatLng = str;
                    // No point is recorded on the first fix, even if auto measuring has already
                    // started.
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentLatLng, 19f, 0, 0)));
                }else{
                    mCurrentLatLng = str;
                    if (!isManual && state == 1) {
                        // The camera follows the user at the current zoom, in a 500 ms animation.
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(str, mMap.getCameraPosition().zoom, 0, 0)), 500, null);
                        if (currentPoint == null) {//当前所绘制点集合是空的就new一个
                            currentPoint = new ArrayList<>();
                        }
                        currentPoint.add(str);//添加当前步行点集合
                        if (polylineOptions == null) {
                            polylineOptions = MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue));
                        }
                        // The same PolylineOptions object collects every fix, so each new Polyline
                        // added below holds the whole track so far.
                        polylineOptions.add(str);//添加你的当前点
                        polyline = mMap.addPolyline(polylineOptions);//绘制当前步行轨迹
                        if (polylineList == null) {
                            polylineList = new ArrayList<>();
                        }
                        polylineList.add(polyline);//添加到步行轨迹集合
                        // The start marker is placed when the first track segment is recorded, at
                        // that fix's position.
                        if (polylineList.size() == 1) {
                            // 起点
                            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                            TextView tv = view.findViewById(R.id.marker_tv);
                            ImageView iv = view.findViewById(R.id.marker_iv);
                            tv.setVisibility(View.GONE);
                            iv.setImageResource(R.mipmap.ic_plot_marker_start);
                            marker = mMap.addMarker(new MarkerOptions()
                                    .draggable(true).position(str)
                                    .icon(BitmapDescriptorFactory.fromView(view))
                                    .infoWindowEnable(false).zIndex(MapConfig.MAP_MARKER_Z_INDEX));
                        }
                    }
                }
            } else {
                // On a failed fix the loading indicator from BaseActivity is hidden and nothing
                // else happens.
                hideLoading();
            }
        }
    }

    /**
     * Called from the finished plot's info window; the points, including the closing duplicate in
     * auto mode, are sent as JSON in the "coordinate" extra.
     */
    @Override
    public void onAdd() {
        Intent intent = new Intent(mContext, PlotAddActivity.class);
        intent.putExtra("coordinate", GsonUtil.toJson(currentPoint));
        startActivity(intent);
    }

    /**
     * Called from the finished plot's info window. It removes the plot, resets the current mode to
     * idle, clears that mode's temporary map objects and then calls MapConfig.clear on the map.
     */
    @Override
    public void onConfirm() {
        plot.marker.hideInfoWindow();
        plot.marker.remove();
        plot.polygon.remove();
        plot = null;
        // The mode is read when confirm is tapped; switching modes is hidden from measuring start
        // until confirm or cancel, so this matches the mode that drew the plot.
        if (isManual) {
            state = 0;
            mSwitchLl.setVisibility(View.VISIBLE);
            mManualRl.setVisibility(View.VISIBLE);
            mAutoRl.setVisibility(View.GONE);
            mManualStartTv.setVisibility(View.VISIBLE);
            mManualOptionLl.setVisibility(View.GONE);
            if (currentPoint != null) {
                currentPoint.clear();
                currentPoint = null;
            }
            if (currentMarker != null) {
                for (Marker marker : currentMarker) {
                    marker.remove();
                }
                currentMarker.clear();
                currentMarker = null;
            }
            if (currentPolyline != null) {
                currentPolyline.remove();
                currentPolyline = null;
            }
            if (currentPolygon != null) {
                currentPolygon.remove();
                currentPolygon = null;
            }
            MapConfig.clear(mMap);
        } else {
            state = 0;
            mMap.setMyLocationEnabled(false);
            mSwitchLl.setVisibility(View.VISIBLE);
            mManualRl.setVisibility(View.GONE);
            mAutoRl.setVisibility(View.VISIBLE);
            mAutoStartTv.setVisibility(View.VISIBLE);
            mAutoOptionLl.setVisibility(View.GONE);
            if (currentPoint != null) {
                currentPoint.clear();
                currentPoint = null;
            }
            if (polylineList != null && !polylineList.isEmpty()) {
                for (Polyline polyline : polylineList) {
                    polyline.remove();
                }
                polylineList.clear();
                polylineList = null;
            }
            if (polyline != null) {
                polyline.remove();
                polyline = null;
            }
            if (marker != null) {
                marker.remove();
                marker = null;
            }
            MapConfig.clear(mMap);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_measuring;
    }

    /**
     * The screen is kept on while the activity is in the foreground so a walk in auto mode is not
     * cut short by the display turning off, and the flag is cleared in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The MapView's own state has to be saved by hand along with the activity's.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed, and the location client is stopped and released if it was
        // created, so no more fixes arrive after the activity is gone.
        super.onDestroy();
        mMapView.onDestroy();
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * A finished plot on the map: the constructor copies the points, then builder adds a
     * non-draggable marker labelled with the area and a filled polygon.
     */
    public class Draw {
        /**
         * Set from System.currentTimeMillis() and attached to the marker, so the map's marker
         * click listener can tell this plot's marker apart.
         */
        public long id;
        public List<LatLng> point;
        public Polygon polygon;
        public Marker marker;
        /**
         * In mu, from the square-metre area times FORMULA.
         */
        public double area;

        public Draw(long id, List<LatLng> point) {
            this.id = id;
            // The points are copied, so later changes to the list passed in do not change point.
            this.point = new ArrayList<>(point);
            builder();
        }

        private void builder() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            ImageView iv = view.findViewById(R.id.marker_iv);
            iv.setImageResource(R.mipmap.ic_plot_marker_start);
            TextView tv = view.findViewById(R.id.marker_tv);
            // AMapUtils.calculateArea takes the points in list order as the ring, so they must
            // follow the boundary; a closing duplicate point adds no area.
            area = AMapUtils.calculateArea(point) * FORMULA;
            // Formatted to one decimal place followed by the mu unit, for example 10.04 shows as
            // 10.0亩.
            tv.setText(String.format("%.1f", area) + "亩");
            tv.setVisibility(View.VISIBLE);
            // The marker sits at the first point, with its info window enabled so the click
            // listener can toggle it.
            marker = mMap.addMarker(new MarkerOptions()
                    .draggable(false).position(point.get(0))
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(true).zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            // The plot id attached here is what the marker click listener reads back with
            // getObject.
            marker.setObject(id);
            // The polygon is built from the activity's currentPoint list, not from this object's
            // point copy.
            polygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                    .strokeColor(getColor(R.color.theme_blue))
                    .fillColor(getColor(R.color.theme_blue_transparent_90))
                    .addAll(currentPoint));
        }
    }
}
