/*
 * Lets the user outline a farm plot on an AMap map and then submit it through the presenter,
 * either by tapping corners (manual mode) or by walking while location fixes are recorded (auto
 * mode). Taps, marker drags and fixes change the drawing only while state is 1 in the matching
 * mode. Completing either mode builds a Plot whose marker opens an info window; confirming there
 * asks the presenter for an address, onAddress opens the form, and the text watcher decides
 * whether submit is enabled. A "data" extra switches to editing a stored plot, and a "coordinate"
 * extra replays measured points straight into the form.
 */
package com.drabevia.drabevia.ui.application.plot.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.ApplicationEngine;
import com.drabevia.drabevia.ui.application.measuring.MeasuringActivity;
import com.drabevia.drabevia.ui.application.plot.add.farmer.PlotAddFarmerActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.drabevia.drabevia.widget.switch_button.SwitchButton;
import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;
import com.elvovex.eop.app.api.vo.RegionVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.coodex.jts.JTSUtil;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.simplify.DouglasPeuckerSimplifier;

/**
 * 田块添加
 */
public class PlotAddActivity extends BaseActivity<PlotAddPresenter> implements PlotAddView.View,
        AMap.OnMapClickListener, AMap.OnMarkerDragListener, AMapLocationListener, PlotInfoWindowAdapter.OnClickListener,
        TextWatcher {

    /**
     * Scales the square-metre result of AMapUtils.calculateArea in Plot.builder into the value
     * shown with the 亩 unit; the comparisons in afterTextChanged all work on that scaled value.
     */
    private static final double FORMULA = 0.0015f;
    private static final long COLLECTION = 1000;
    private View mTouch;
    private AMap mMap;

    private MapView mMapView;
    /**
     * Set up in initData with GPS as the source type; converts stored border coordinates into map
     * coordinates before they are drawn in edit mode.
     */
    private CoordinateConverter mConverter;

    private ImageView mBackIv;
    private TextView mTitleTv;
    private LinearLayout mSwitchLl;
    private TextView mManualTv;
    private TextView mAutoTv;
    private ImageView mLocationIv;
    private SwitchButton mNearbySb;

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

    private RelativeLayout mControllerRl;
    private EditText mControllerNameEt;
    private EditText mControllerAddressEt;
    private TextView mControllerTownsTv;
    private TextView mControllerAreaTv;
    private NumberDecimalEditText mControllerAreaEt;
    private TextView mControllerFarmerTv;
    private TextView mControllerTipsTv;
    private TextView mControllerRetryTv;
    private TextView mControllerConfirmTv;

    // 手动图标
    private List<Marker> currentMarker;
    // 手动点
    private List<LatLng> currentPoint;
    // 手动多边线
    private Polyline currentPolyline;
    // 手动面
    private Polygon currentPolygon;

    // 自动图标
    private Marker marker;
    // 自动线
    private Polyline polyline;
    // 自动线集合
    private List<Polyline> polylineList;
    /**
     * Accumulates every auto-mode fix so that each new fix can redraw the whole track from it; it
     * is reset to null when auto drawing starts.
     */
    private PolylineOptions polylineOptions;

    /**
     * True while the manual tab is selected; onMapClick and onMarkerDrag ignore input unless it is
     * true, and onLocationChanged records fixes only when it is false.
     */
    private boolean isManual = true;
    /**
     * Polygons of neighbouring plots; null until the first onNearby call, after which the switch
     * only toggles their visibility instead of asking the presenter again.
     */
    private List<Polygon> nearbyPolygon;
    // 定位
    private AMapLocationClient mLocationClient = null;
    /**
     * Latest successful location fix; null until the first one arrives, and that first fix only
     * centres the camera, never becoming a track point.
     */
    private LatLng mCurrentLatLng = null;

    /**
     * The completed outline; null while drawing, set by either complete button, and needed by the
     * info window, the form, the farmer picker and submit.
     */
    private PlotAddActivity.Plot plot;
    private PlotInfoWindowAdapter adapter;

    /**
     * 0、未开始
     * <p>
     * 1、绘制中
     * <p>
     * 2、暂停
     * <p>
     * 3、完成
     */
    private int state = 0;


    /**
     * Plot being edited; non-null means edit mode, which changes the behaviour of cancel, retry
     * and revoke and makes confirm call editPlot instead of addPlot.
     */
    private PlotsInfoVo mPlotsInfoVo;
    /**
     * Region of the plot; replaced by the presenter result in onAddress, after which the town
     * picker and the confirm button write into it before submission.
     */
    private RegionVo mRegionVo;
    private AppTownsVo mTown;
    /**
     * Towns collected in onAddress for the region returned by the presenter; the data source of
     * the town picker.
     */
    private List<AppTownsVo> mTowns;

    @Override
    protected PlotAddPresenter createPresenter() {
        return new PlotAddPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mSwitchLl = findViewById(R.id.switch_ll);
        mManualTv = findViewById(R.id.manual_tv);
        mAutoTv = findViewById(R.id.auto_tv);
        mLocationIv = findViewById(R.id.location_iv);
        mNearbySb = findViewById(R.id.nearby_sb);
        mNearbySb.setDelay(true);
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
        mControllerRl = findViewById(R.id.controller_rl);
        mControllerNameEt = findViewById(R.id.controller_name_et);
        mControllerAddressEt = findViewById(R.id.controller_address_et);
        mControllerTownsTv = findViewById(R.id.controller_towns_tv);
        mControllerAreaTv = findViewById(R.id.controller_area_tv);
        mControllerAreaEt = findViewById(R.id.controller_area_et);
        mControllerFarmerTv = findViewById(R.id.controller_farmer_tv);
        mControllerTipsTv = findViewById(R.id.controller_tips_tv);
        mControllerRetryTv = findViewById(R.id.controller_retry_tv);
        mControllerConfirmTv = findViewById(R.id.controller_confirm_tv);
    }

    @Override
    protected void initData() {
        // Non-null only when a stored plot is passed in; later code branches on this field to tell
        // edit mode from new-plot mode.
        mPlotsInfoVo = GsonUtil.toBean(getIntent().getStringExtra("data"), PlotsInfoVo.class);
        mMap = MapConfig.getMap(mMapView.getMap());
        // Drawing waits for the map to load, so the edit outline, the measured points and the
        // location client are all set up inside this callback.
        mMap.setOnMapLoadedListener(() -> {
            // 编辑地块
            initEditPlot();
            // 测亩地块: the measured points are drawn as taps, completed and taken to the form
            if (getIntent().hasExtra("coordinate")) {
                // The measured points are replayed through the same handlers a user would trigger:
                // start sets state 1 with empty lists, each onMapClick adds a vertex with its
                // markers, complete builds the Plot, and onConfirm requests the address that opens
                // the form.
                onClick(mManualStartTv);
                for (LatLng latLng : GsonUtil.toList(getIntent().getStringExtra("coordinate"), LatLng.class)) {
                    onMapClick(latLng);
                }
                onClick(mManualCompleteTv);
                onConfirm();
            }
            // 获取定位权限
            new PermissionLauncher().with(this).granted(() -> {
                // If the location client cannot be created, location stays off and auto mode never
                // receives fixes.
                try {
                    mLocationClient = new AMapLocationClient(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                mLocationClient.setLocationListener(this);
                mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(false));
                mLocationClient.startLocation();
            }).denied(permission -> {
                // Without location permission the auto tab is disabled, since auto drawing depends
                // entirely on location fixes.
                mAutoTv.setEnabled(false);
                mAutoTv.setFocusable(false);
            }).request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"需要采集定位位置画地块，如果不允许，无法使用该功能"});
        });
        // MapView must receive onCreate with the saved state; its other lifecycle calls are
        // forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mMapView.onCreate(mOnCreateSavedInstanceState);
        mConverter = new CoordinateConverter(mContext);
        mConverter.from(CoordinateConverter.CoordType.GPS);
    }

    /**
     * Redraws the first stored border of the edited plot as a manual drawing in progress, so the
     * user can drag or revoke vertices and complete it again. It assumes the plot has a first
     * border with at least one point. Each vertex goes through the same marker, closing-line and
     * polygon steps as onMapClick.
     */
    private void initEditPlot() {
        if (mPlotsInfoVo != null) {
            mRegionVo = new RegionVo();
            mRegionVo.setProvinceId(mPlotsInfoVo.getProvinceId());
            mRegionVo.setProvinceName(mPlotsInfoVo.getProvinceName());
            mRegionVo.setCityId(mPlotsInfoVo.getCityId());
            mRegionVo.setCityName(mPlotsInfoVo.getCityName());
            mRegionVo.setAreaId(mPlotsInfoVo.getAreaId());
            mRegionVo.setAreaName(mPlotsInfoVo.getAreaName());

            mTitleTv.setText("编辑地块");
            mControllerRetryTv.setText("返回");
            // State 1 with the manual panel shown lets onMapClick and onMarkerDrag act on the
            // loaded outline; hiding the mode switch keeps the user from moving to auto drawing.
            state = 1;
            mSwitchLl.setVisibility(View.GONE);
            mManualRl.setVisibility(View.VISIBLE);
            mAutoRl.setVisibility(View.GONE);
            mManualStartTv.setVisibility(View.GONE);
            mManualOptionLl.setVisibility(View.VISIBLE);

            currentPoint = new ArrayList<>();
            currentMarker = new ArrayList<>();
            currentPolyline = null;
            currentPolygon = null;

            // 画图
            for (AppOperationListVo appOperationListVo : mPlotsInfoVo.getBorderList().get(0).getBorder()) {
                // Each stored coordinate is converted from GPS type to map coordinates before use;
                // the camera target below gets the same conversion.
                LatLng latLng = mConverter.coord(new LatLng(appOperationListVo.getLatitude(), appOperationListVo.getLongitude())).convert();

                // 添加入点
                currentPoint.add(latLng);

                // 添加定位点
                if (currentPoint.size() == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    TextView textView = view.findViewById(R.id.marker_tv);
                    ImageView imageView = view.findViewById(R.id.marker_iv);
                    textView.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.ic_plot_marker_start);

                    currentMarker.add(mMap.addMarker(new MarkerOptions()
                            .draggable(true)
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromView(view))
                            .infoWindowEnable(false)
                            .zIndex(MapConfig.MAP_MARKER_Z_INDEX)));
                } else {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    TextView textView = view.findViewById(R.id.marker_tv);
                    ImageView imageView = view.findViewById(R.id.marker_iv);
                    // The new turn marker is labelled with its distance from the previous vertex,
                    // rounded to whole metres.
                    LatLng lastLatLng = currentPoint.get(currentPoint.size() - 2);
                    textView.setText(Math.round(JTSUtil.distanceLngLat(lastLatLng.longitude, lastLatLng.latitude, latLng.longitude, latLng.latitude)) + "米");
                    textView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.ic_plot_marker_turn);

                    currentMarker.add(mMap.addMarker(new MarkerOptions()
                            .draggable(true)
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromView(view))
                            .infoWindowEnable(false)
                            .zIndex(MapConfig.MAP_MARKER_Z_INDEX)));

                    // 重新设置第一个点
                    currentMarker.get(0).remove();
                    // The start marker is rebuilt rather than edited so its label shows the
                    // closing edge, from the first vertex to the newest; it goes back in at index
                    // 0 so marker i still matches point i.
                    currentMarker.remove(0);

                    view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    textView = view.findViewById(R.id.marker_tv);
                    imageView = view.findViewById(R.id.marker_iv);
                    lastLatLng = currentPoint.get(0);
                    textView.setText(Math.round(JTSUtil.distanceLngLat(lastLatLng.longitude, lastLatLng.latitude, latLng.longitude, latLng.latitude)) + "米");
                    textView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.ic_plot_marker_start);

                    currentMarker.add(0, mMap.addMarker(new MarkerOptions()
                            .draggable(true)
                            .position(lastLatLng)
                            .icon(BitmapDescriptorFactory.fromView(view))
                            .infoWindowEnable(false)
                            .zIndex(MapConfig.MAP_MARKER_Z_INDEX)));
                }
                // 添加路线
                if (currentPolyline != null) {
                    currentPolyline.remove();
                    currentPolyline = null;
                }
                // The line is closed by appending the first vertex, so the edge back to the start
                // is always visible.
                List<LatLng> tempList = new ArrayList<>(currentPoint);
                tempList.add(currentPoint.get(0));
                currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempList));
                // 添加范围
                if (currentPolygon != null) {
                    currentPolygon.remove();
                    currentPolygon = null;
                }
                currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(getColor(R.color.theme_blue_transparent_90)).addAll(currentPoint));
            }
            // Centres the camera at zoom 19 on the first stored vertex, the same zoom used when
            // centring on a location fix.
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mConverter.coord(new LatLng(mPlotsInfoVo.getBorderList().get(0).getBorder().get(0).getLatitude(), mPlotsInfoVo.getBorderList().get(0).getBorder().get(0).getLongitude())).convert(), 19, 0, 0)));
            mMap.setMyLocationStyle(MapConfig.getMyLocationStyle());
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mManualTv.setOnClickListener(this);
        mAutoTv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        // Nearby plots are fetched once: the first switch-on asks the presenter, centred on the
        // edited plot's first vertex if it has one, otherwise on the app's stored location; later
        // toggles only show or hide the cached polygons.
        mNearbySb.setOnCheckedChangeListener((socButton, checked) -> {
            if (checked) {
                if (checked) {
                    if (nearbyPolygon != null) {
                        for (Polygon polygon : nearbyPolygon) {
                            polygon.setVisible(true);
                        }
                    } else {
                        if (mPlotsInfoVo == null || mPlotsInfoVo.getBorderList().isEmpty() || mPlotsInfoVo.getBorderList().get(0).getBorder().isEmpty()) {
                            mPresenter.getNearby(MainApplication.getLatitude(), MainApplication.getLongitude());
                        } else {
                            mPresenter.getNearby(mPlotsInfoVo.getBorderList().get(0).getBorder().get(0).getLatitude(), mPlotsInfoVo.getBorderList().get(0).getBorder().get(0).getLongitude());
                        }
                    }
                }
            } else {
                if (nearbyPolygon != null) {
                    for (Polygon polygon : nearbyPolygon) {
                        polygon.setVisible(false);
                    }
                }
            }
        });
        mTouch.setOnClickListener(this);

        mManualStartTv.setOnClickListener(this);
        mManualCancelTv.setOnClickListener(this);
        mManualRevokeTv.setOnClickListener(this);
        mManualCompleteTv.setOnClickListener(this);

        mAutoStartTv.setOnClickListener(this);
        mAutoCancelTv.setOnClickListener(this);
        mAutoOptionTv.setOnClickListener(this);
        mAutoCompleteTv.setOnClickListener(this);

        mControllerRl.setOnClickListener(this);
        mControllerTownsTv.setOnClickListener(this);
        mControllerFarmerTv.setOnClickListener(this);
        mControllerRetryTv.setOnClickListener(this);
        mControllerConfirmTv.setOnClickListener(this);

        mControllerNameEt.addTextChangedListener(this);
        mControllerAddressEt.addTextChangedListener(this);
        mControllerAreaEt.addTextChangedListener(this);

        mMap.setOnMapClickListener(this);
        mMap.addOnMarkerDragListener(this);
        // Only the completed plot's marker reacts: drawing markers have info windows disabled, and
        // the stored object must equal plot.id. Each tap toggles its info window, building a fresh
        // adapter from the current area and points. Returning true consumes every marker click, so
        // the map's default marker handling never runs.
        mMap.setOnMarkerClickListener(marker -> {
            if (marker.isInfoWindowEnable() && marker.getObject() instanceof Long && plot.id == (long) marker.getObject()) {
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    adapter = new PlotInfoWindowAdapter(mContext, this, plot.area, plot.point, mPlotsInfoVo != null);
                    mMap.setInfoWindowAdapter(adapter);
                    marker.showInfoWindow();
                }
            }
            return true;
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.manual_tv:
                // Selecting the tab that is already active does nothing, so the start button and
                // panels are not reset.
                if (isManual) {
                    return;
                }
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
                if (!isManual) {
                    return;
                }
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
                // Recentring is allowed only before drawing starts, and it uses the latest stored
                // fix.
                if (mCurrentLatLng != null && state == 0) {
                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentLatLng, 19, 0, 0)), 500, null);
                }
                break;
            case R.id.touch:
                break;
            case R.id.manual_start_tv:
                // Starting manual drawing gives fresh point and marker lists and drops the
                // previous plot reference, so the first tap starts a new outline.
                state = 1;
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.VISIBLE);
                mAutoRl.setVisibility(View.GONE);

                mManualStartTv.setVisibility(View.GONE);
                mManualOptionLl.setVisibility(View.VISIBLE);

                currentPoint = new ArrayList<>();
                currentMarker = new ArrayList<>();
                currentPolyline = null;
                currentPolygon = null;
                plot = null;
                break;
            case R.id.manual_cancel_tv:
                // In edit mode cancelling leaves the screen instead of clearing the loaded
                // outline.
                if (mPlotsInfoVo != null) {
                    finish();
                    break;
                }
                // Returns to state 0; every manual overlay is removed from the map and the lists
                // are set to null, so the next start builds fresh ones.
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
                break;
            case R.id.manual_revoke_tv:
                // Undo removes the newest vertex together with its marker; both lists shrink
                // together because marker i always belongs to point i.
                if (currentPoint == null || currentPoint.isEmpty()) {
                    return;
                }
                if (currentPoint.size() == 1) {
                    // In edit mode the last remaining vertex cannot be removed.
                    if (mPlotsInfoVo != null) {
                        break;
                    }
                    currentPoint.remove(0);
                    currentMarker.get(0).remove();
                    currentMarker.remove(0);
                } else {
                    currentPoint.remove(currentPoint.size() - 1);
                    currentMarker.get(currentMarker.size() - 1).remove();
                    currentMarker.remove(currentMarker.size() - 1);
                }
                // The closed line and polygon are redrawn from the remaining vertices only while
                // at least one remains.
                if (!currentPoint.isEmpty()) {
                    if (currentPolyline != null) {
                        currentPolyline.remove();
                        currentPolyline = null;
                    }
                    List<LatLng> tempList = new ArrayList<>(currentPoint);
                    tempList.add(currentPoint.get(0));
                    currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempList));
                    if (currentPolygon != null) {
                        currentPolygon.remove();
                        currentPolygon = null;
                    }
                    currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(getColor(R.color.theme_blue_transparent_90)).addAll(currentPoint));
                }
                break;
            case R.id.manual_complete_tv:
                if (currentPoint == null || currentPoint.isEmpty()) {
                    return;
                }
                // State 3 stops further taps and drags; hiding every panel leaves only the plot
                // marker, whose info window offers retry and confirm.
                state = 3;
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.GONE);

                // 添加图标和计算面积
                plot = new PlotAddActivity.Plot(System.currentTimeMillis(), currentPoint);
                // The adapter is rebuilt for each plot because it takes the area and points when
                // it is constructed.
                adapter = new PlotInfoWindowAdapter(mContext, this, plot.area, plot.point, mPlotsInfoVo != null);
                mMap.setInfoWindowAdapter(adapter);
                plot.marker.showInfoWindow();
                plot.marker.setVisible(true);
                plot.polygon.setVisible(true);

                // 清除当前添加
                if (currentMarker != null) {
                    // Drawing markers, line and polygon are removed, but currentPoint is kept; the
                    // Plot holds its own copy of the vertices.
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
                // 开启自动定位
                state = 1;
                // Auto drawing starts in state 1 with the option button offering pause; dropping
                // plot and polylineOptions makes the next fix begin a new track.
                mAutoOptionTv.setText("暂停");
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.VISIBLE);

                mAutoStartTv.setVisibility(View.GONE);
                mAutoOptionLl.setVisibility(View.VISIBLE);
                plot = null;
                polylineOptions = null;
                mMap.setMyLocationStyle(MapConfig.getMyLocationStyle());
                mMap.setMyLocationEnabled(true);
                break;
            case R.id.auto_cancel_tv:
                // 取消自动绘图
                state = 0;
                mSwitchLl.setVisibility(View.VISIBLE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.VISIBLE);

                mAutoStartTv.setVisibility(View.VISIBLE);
                mAutoOptionLl.setVisibility(View.GONE);
                // Turning off the location layer and removing every stored track polyline, the
                // latest one and the start marker returns auto mode to state 0 with no track.
                mMap.setMyLocationEnabled(false);

                if (currentPoint != null) {
                    currentPoint.clear();
                    currentPoint = null;
                }

                if (polylineList != null && !polylineList.isEmpty()) {
                    for (Polyline line : polylineList) {
                        line.remove();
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
                // 暂停和继续绘图
                if (state == 1) {
                    // Pause and resume only switch between states 1 and 2; onLocationChanged
                    // records fixes and follows with the camera in state 1 only, so fixes during a
                    // pause are skipped while earlier points stay in the track.
                    state = 2;
                    mAutoOptionTv.setText("继续");
                } else if (state == 2) {
                    state = 1;
                    mAutoOptionTv.setText("暂停");
                }
                break;
            case R.id.auto_complete_tv:
                // 完成绘图（稀疏点）
                if (currentPoint == null || currentPoint.isEmpty()) {
                    return;
                }

                // Completion needs at least one recorded fix.
                state = 3;
                mSwitchLl.setVisibility(View.GONE);
                mManualRl.setVisibility(View.GONE);
                mAutoRl.setVisibility(View.GONE);
                mMap.setMyLocationEnabled(false);
                if (polylineList != null && !polylineList.isEmpty()) {
                    for (Polyline line : polylineList) {
                        line.remove();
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

                // 抽稀计算
                currentPoint.add(currentPoint.get(0));
                // The track is closed by repeating its first point and projected to Mercator, so
                // the simplification tolerance applies in projected units rather than degrees.
                List<Coordinate> coordinateList = new ArrayList<>();
                for (LatLng latLng : currentPoint) {
                    double[] doubles = JTSUtil.lngLat2Mercator(latLng.longitude, latLng.latitude);
                    coordinateList.add(new Coordinate(doubles[0], doubles[1]));
                }
                Coordinate[] coordinates = coordinateList.toArray(new Coordinate[0]);
                // Douglas-Peucker with tolerance 2 drops points lying within 2 projected units of
                // the simplified line and keeps both end points, so the closing point survives.
                // Example: for A, B, C with B 1 unit off the line AC, only A and C remain.
                LineString lineString = (LineString) DouglasPeuckerSimplifier.simplify(JTSUtil.GEOMETRY_FACTORY.createLineString(coordinates), 2);
                coordinateList = new ArrayList<>(Arrays.asList(lineString.getCoordinates().clone()));
                currentPoint.clear();
                for (Coordinate coordinate : coordinateList) {
                    double[] doubles = JTSUtil.mercator2LngLat(coordinate.x, coordinate.y);
                    // mercator2LngLat returns longitude first, so the indices are swapped when
                    // building each LatLng.
                    currentPoint.add(new LatLng(doubles[1], doubles[0]));
                }

                // 添加图标和计算面积
                plot = new PlotAddActivity.Plot(System.currentTimeMillis(), currentPoint);
                // Same info window setup as manual completion, now using the simplified outline.
                adapter = new PlotInfoWindowAdapter(mContext, this, plot.area, plot.point, mPlotsInfoVo != null);
                mMap.setInfoWindowAdapter(adapter);
                plot.marker.showInfoWindow();
                plot.marker.setVisible(true);
                plot.polygon.setVisible(true);
                break;

            case R.id.controller_rl:
                break;
            case R.id.controller_towns_tv:
                // The picker lists the towns collected in onAddress; a choice writes the town into
                // mRegionVo and shows province, city and area followed by the town in a darker
                // colour.
                ScrollPickerDialog.Build(mContext)
                        .setData(mTowns)
                        .setFieldName("townName")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择所属乡镇")
                        .setSelectListener(obj -> {
                            mTown = (AppTownsVo) obj;
                            mRegionVo.setTownId(mTown.getTownId());
                            mRegionVo.setTownName(mTown.getTownName());
                            mControllerTownsTv.setText(Html.fromHtml(mRegionVo.getProvinceName() + mRegionVo.getCityName() + mRegionVo.getAreaName() + "　<font color='#333333'>" + mTown.getTownName() + "</font>", Html.FROM_HTML_MODE_LEGACY));
                        })
                        .show();
                break;
            case R.id.controller_farmer_tv:
                // The farmer screen needs the hosting area, so it opens only after a non-zero area
                // is typed; farmers already chosen go along as JSON. The result arrives in
                // onActivityResult under request code 201.
                if (plot.hostArea == 0) {
                    ToastUtil.showInfo(mContext, "请输入服务面积", null);
                    break;
                }
                Intent intent = new Intent(mContext, PlotAddFarmerActivity.class);
                intent.putExtra("area", plot.hostArea);
                if (plot.farmersInfo != null && !plot.farmersInfo.isEmpty()) {
                    intent.putExtra("data", GsonUtil.toJson(plot.farmersInfo));
                }
                startActivityForResult(intent, 201);
                break;
            case R.id.controller_retry_tv:
                // Hides the form; in edit mode the loaded outline stays, otherwise option() clears
                // the drawing and returns to the start of the current mode.
                mControllerRl.setVisibility(View.GONE);
                if (mPlotsInfoVo != null) {
                    break;
                }
                option();
                break;
            case R.id.controller_confirm_tv:
                // When farmers are attached, their areas must add up to the hosting area. The
                // areas are summed and compared as exact decimals.
                if (plot.farmersInfo != null && !plot.farmersInfo.isEmpty()) {
                    // BigDecimal keeps the sum free of binary rounding, and compareTo ignores
                    // scale. Example: farmers of 2.5 and 3.5 sum to 6.0 and match a hosting area
                    // of 6.0; 2.5 and 3.4 sum to 5.9 and block submission with a toast.
                    BigDecimal area = BigDecimal.ZERO;
                    for (FarmersInfo farmer : plot.farmersInfo) {
                        area = area.add(BigDecimal.valueOf(farmer.getArea()));
                    }
                    if (BigDecimal.valueOf(plot.hostArea).compareTo(area) != 0) {
                        ToastUtil.showInfo(mContext, "服务面积与添加的农户面积不符");
                        break;
                    }
                }

                // The typed address is stored as the location, both for a new plot and in edit
                // mode, which also sends the plot id.
                mRegionVo.setLocation(mControllerAddressEt.getText().toString());
                if (mPlotsInfoVo != null) {
                    // Both calls send the vertices, the drawn area and the hosting area; the
                    // presenter answers through onSuccess or onError.
                    mPresenter.editPlot(mPlotsInfoVo.getId(), plot.name, mRegionVo, plot.farmersInfo, plot.point, plot.area, plot.hostArea);
                    break;
                }
                mPresenter.addPlot(plot.name, mRegionVo, plot.farmersInfo, plot.point, plot.area, plot.hostArea);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Taps become vertices only during manual drawing; taps before start, in auto mode or
        // after completion are ignored.
        if (!isManual || state != 1) {
            return;
        }
        currentPoint.add(latLng);

        // The first vertex gets an unlabelled start marker; each later one gets a labelled turn
        // marker and a rebuilt start marker.
        if (currentPoint.size() == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView textView = view.findViewById(R.id.marker_tv);
            ImageView imageView = view.findViewById(R.id.marker_iv);
            textView.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.ic_plot_marker_start);

            currentMarker.add(mMap.addMarker(new MarkerOptions()
                    .draggable(true)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX)));
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView textView = view.findViewById(R.id.marker_tv);
            ImageView imageView = view.findViewById(R.id.marker_iv);
            // The new turn marker shows its rounded distance from the previous vertex. Example: a
            // vertex 37.6 m from the last one shows 38米.
            LatLng lastLatLng = currentPoint.get(currentPoint.size() - 2);
            textView.setText(Math.round(JTSUtil.distanceLngLat(lastLatLng.longitude, lastLatLng.latitude, latLng.longitude, latLng.latitude)) + "米");
            textView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.ic_plot_marker_turn);

            currentMarker.add(mMap.addMarker(new MarkerOptions()
                    .draggable(true)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX)));

            // The start marker is replaced rather than edited so it can carry the closing-edge
            // length from the first vertex to the newest; reinserting it at index 0 keeps markers
            // aligned with currentPoint.
            currentMarker.get(0).remove();
            currentMarker.remove(0);

            view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            textView = view.findViewById(R.id.marker_tv);
            imageView = view.findViewById(R.id.marker_iv);
            lastLatLng = currentPoint.get(0);
            textView.setText(Math.round(JTSUtil.distanceLngLat(lastLatLng.longitude, lastLatLng.latitude, latLng.longitude, latLng.latitude)) + "米");
            textView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.ic_plot_marker_start);

            currentMarker.add(0, mMap.addMarker(new MarkerOptions()
                    .draggable(true)
                    .position(lastLatLng)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX)));
        }
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        // Old line and polygon are removed before new ones are added, so only one of each exists;
        // the line is closed back to the first vertex.
        List<LatLng> tempList = new ArrayList<>(currentPoint);
        tempList.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempList));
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
    public void onMarkerDrag(Marker marker) {
        // Dragging reshapes the outline only during manual drawing.
        if (!isManual || state != 1) {
            return;
        }
        // Marker ids identify which vertex moved, and that point takes the marker's new position.
        // Every marker icon is rebuilt in the same pass, so the labels on both edges of the moved
        // vertex stay right.
        for (int i = 0; i < currentMarker.size(); i++) {
            if (TextUtils.equals(currentMarker.get(i).getId(), marker.getId())) {
                currentMarker.set(i, marker);
                currentPoint.set(i, marker.getPosition());
            }
            // Index 0 first gets a plain start icon; when the loop reaches the last marker, the
            // start marker is given the closing-edge label, so with a single vertex it stays
            // unlabelled.
            if (i == 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView textView = view.findViewById(R.id.marker_tv);
                ImageView imageView = view.findViewById(R.id.marker_iv);
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.ic_plot_marker_start);
                Marker m = currentMarker.get(i);
                m.setIcon(BitmapDescriptorFactory.fromView(view));
                currentMarker.set(i, m);
            } else {
                // Each other marker shows the distance from the vertex before it; the dragged
                // position is written into currentPoint at its own index before that label and the
                // following ones are computed.
                LatLng latLng = currentPoint.get(i);
                LatLng lastLatLng = currentPoint.get(i - 1);
                View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView textView = view.findViewById(R.id.marker_tv);
                ImageView imageView = view.findViewById(R.id.marker_iv);
                textView.setText(Math.round(JTSUtil.distanceLngLat(lastLatLng.longitude, lastLatLng.latitude, latLng.longitude, latLng.latitude)) + "米");
                textView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_plot_marker_turn);
                Marker m = currentMarker.get(i);
                m.setIcon(BitmapDescriptorFactory.fromView(view));
                currentMarker.set(i, m);
                if (i == currentMarker.size() - 1) {
                    lastLatLng = currentPoint.get(0);
                    view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    textView = view.findViewById(R.id.marker_tv);
                    imageView = view.findViewById(R.id.marker_iv);
                    textView.setText(Math.round(JTSUtil.distanceLngLat(lastLatLng.longitude, lastLatLng.latitude, latLng.longitude, latLng.latitude)) + "米");
                    textView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.mipmap.ic_plot_marker_start);
                    m = currentMarker.get(0);
                    m.setIcon(BitmapDescriptorFactory.fromView(view));
                    currentMarker.set(0, m);
                }
            }
        }
        // Line and polygon are rebuilt on every drag callback so the shape follows the moving
        // marker.
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        List<LatLng> tempList = new ArrayList<>(currentPoint);
        tempList.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue)).addAll(tempList));
        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }
        currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(getColor(R.color.theme_blue_transparent_90)).addAll(currentPoint));
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix only hides the loading indicator; nothing is stored.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                LatLng currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Every successful fix is stored in mCurrentLatLng, so the location button
                // recentres on the latest one. The first fix is never added to an auto track.
                // Only new plots centre the camera here; edit mode keeps it on the loaded border.
                if (mCurrentLatLng == null) {
                    mCurrentLatLng = currentLatLng;
                    if (mPlotsInfoVo == null) {
                        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentLatLng, 19, 0, 0)));
                        mMap.setMyLocationStyle(MapConfig.getMyLocationStyle());
                        mMap.setMyLocationEnabled(true);
                    }
                } else {
                    mCurrentLatLng = currentLatLng;
                    // Fixes become track points only while auto drawing is active; the camera
                    // follows each one at the current zoom.
                    if (!isManual && state == 1) {
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, mMap.getCameraPosition().zoom, 0, 0)), 500, null);

                        if (currentPoint == null) {
                            currentPoint = new ArrayList<>();
                        }
                        currentPoint.add(currentLatLng);

                        // Each fix is added to the shared options and a new polyline is drawn from
                        // them, so each polyline in polylineList covers the track up to its fix;
                        // all of them are kept so cancel and completion can remove them.
                        if (polylineOptions == null) {
                            polylineOptions = MapConfig.getPolylineOptions().color(getColor(R.color.theme_blue));
                        }
                        polylineOptions.add(currentLatLng);
                        polyline = mMap.addPolyline(polylineOptions);
                        if (polylineList == null) {
                            polylineList = new ArrayList<>();
                        }
                        polylineList.add(polyline);


                        // The list size is 1 only for the first recorded fix of a track, which
                        // gets the start marker.
                        if (polylineList.size() == 1) {
                            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                            TextView textView = view.findViewById(R.id.marker_tv);
                            ImageView imageView = view.findViewById(R.id.marker_iv);
                            textView.setVisibility(View.GONE);
                            imageView.setImageResource(R.mipmap.ic_plot_marker_start);
                            marker = mMap.addMarker(new MarkerOptions()
                                    .draggable(true)
                                    .position(currentLatLng)
                                    .icon(BitmapDescriptorFactory.fromView(view))
                                    .infoWindowEnable(false)
                                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
                        }
                    }
                }
            } else {
                hideLoading();
            }
        }
    }

    /**
     * Discards the completed plot and resets the current mode to state 0: the plot marker and
     * polygon are removed, the nearby switch is turned off, and every drawing overlay and list of
     * that mode is removed before MapConfig.clear is applied to the map.
     */
    private void option() {
        plot.marker.hideInfoWindow();
        plot.marker.remove();
        plot.polygon.remove();
        mNearbySb.setChecked(false);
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
                for (Polyline line : polylineList) {
                    line.remove();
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
    public void onRetry() {
        // Called from the plot info window; edit mode closes the screen instead of resetting.
        if (mPlotsInfoVo != null) {
            finish();
            return;
        }
        option();
    }

    @Override
    public void onConfirm() {
        // The address is looked up at the plot marker, which sits on the first vertex.
        mPresenter.getAddress(plot.marker.getOptions().getPosition().latitude, plot.marker.getOptions().getPosition().longitude);
    }

    /**
     * Receives the presenter's region for the plot and opens the form. In edit mode the stored
     * name, hosting area and farmers are copied into plot and the fields; otherwise the fields are
     * cleared. Each setText runs afterTextChanged, so the tip and the confirm button are
     * recomputed as the fields fill.
     */
    @Override
    public void onAddress(RegionVo regionVo) {
        mRegionVo = regionVo;
        mControllerRl.setVisibility(View.VISIBLE);

        if (mPlotsInfoVo != null) {
            plot.name = mPlotsInfoVo.getName();
            mControllerNameEt.setText(plot.name);
            plot.hostArea = mPlotsInfoVo.getHostingArea();
            mControllerAreaEt.setText(String.valueOf(plot.hostArea));
            plot.farmersInfo = new ArrayList<>();
            plot.farmersInfo.addAll(mPlotsInfoVo.getFarmersInfoList());
            mControllerFarmerTv.setText(mPlotsInfoVo.getFarmersName());
        } else {
            mControllerNameEt.setText(null);
            mControllerAreaEt.setText(null);
            mControllerFarmerTv.setText(null);
        }

        // The drawn area is shown to one decimal place, for example 3.14159 becomes 3.1亩.
        mControllerAreaTv.setText(String.format("%.1f", plot.area) + "亩");
        plot.address = mRegionVo.getLocation();
        mControllerAddressEt.setText(plot.address);

        mControllerTownsTv.setText(mRegionVo.getProvinceName() + mRegionVo.getCityName() + mRegionVo.getAreaName());
        // Towns come from the app's cached region tree: a province, city or area matches by id or
        // by name, and the towns of every matching area are added; a null area id leaves only the
        // name match.
        mTowns = new ArrayList<>();
        // 获取乡镇数据
        for (AppProvincesVo provinceBean : MainApplication.getCityData()) {
            if (provinceBean.getProvinceId().intValue() == mRegionVo.getProvinceId() || TextUtils.equals(provinceBean.getProvinceName(), mRegionVo.getProvinceName())) {
                for (AppCitiesVo cityBean : provinceBean.getCityList()) {
                    if (cityBean.getCityId().intValue() == mRegionVo.getCityId() || TextUtils.equals(cityBean.getCityName(), mRegionVo.getCityName())) {
                        for (AppAreasVo areaBean : cityBean.getAreaList()) {
                            if ((mRegionVo.getAreaId() != null && areaBean.getAreaId().intValue() == mRegionVo.getAreaId()) || TextUtils.equals(areaBean.getAreaName(), mRegionVo.getAreaName())) {
                                mTowns.addAll(areaBean.getTownList());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before a plot exists are ignored.
        if (plot == null) {
            return;
        }
        plot.name = mControllerNameEt.getText().toString().trim();
        plot.address = mControllerAddressEt.getText().toString().trim();
        // The tip changes only when a hosting area is typed; an empty field leaves the last tip
        // shown and keeps confirm disabled.
        String areaEt = mControllerAreaEt.getTextToString();
        boolean flag = false;
        if (!TextUtils.isEmpty(areaEt)) {
            plot.hostArea = Double.parseDouble(areaEt);
            if (plot.hostArea > 0) {
                double difference = plot.area - plot.hostArea;
                // Deviation is measured relative to the drawn area. Example: with 10.0亩 drawn,
                // typing 10.4 gives 4% (green), 11 gives 10% (orange), 12 gives 20% (warning), and
                // 14 gives 40%, the only band that keeps confirm disabled.
                if (Math.abs(difference / plot.area * 100) <= 5) {
                    mControllerTipsTv.setText("面积相符，可以提交");
                    mControllerTipsTv.setTextColor(getColor(R.color.lightgreen));
                    flag = true;
                } else if ((Math.abs(difference / plot.area * 100) > 5) && (Math.abs(difference / plot.area * 100) <= 10)) {
                    mControllerTipsTv.setText("您输入的面积与绘制面积有差别");
                    mControllerTipsTv.setTextColor(getColor(R.color.orange));
                    flag = true;
                } else if ((Math.abs(difference / plot.area * 100) > 10) && (Math.abs(difference / plot.area * 100) <= 30)) {
                    mControllerTipsTv.setText("您输入的面积与绘制面积差别过大，如出现纠纷与平台无关");
                    mControllerTipsTv.setTextColor(getColor(R.color.theme_assist));
                    flag = true;
                } else if (Math.abs(difference / plot.area * 100) > 30) {
                    mControllerTipsTv.setText("您输入的面积与绘制面积差别过大，请检查后提交");
                    mControllerTipsTv.setTextColor(getColor(R.color.theme_assist));
                }
            } else {
                // A zero or negative hosting area shows an error and keeps confirm disabled.
                mControllerTipsTv.setText("您输入的面积有误，请重新填写");
                mControllerTipsTv.setTextColor(getColor(R.color.theme_assist));
            }
        }
        // Confirm needs a name, an address and a positive hosting area within 30% of the drawn
        // area.
        mControllerConfirmTv.setEnabled(!TextUtils.isEmpty(plot.name) && !TextUtils.isEmpty(plot.address) && flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 201:
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("data")) {
                        // The returned JSON replaces the farmer list, whose names are shown joined
                        // by "，" with the trailing separator cut off.
                        plot.farmersInfo = GsonUtil.toList(data.getStringExtra("data"), FarmersInfo.class);
                        StringBuilder farmers = new StringBuilder();
                        for (FarmersInfo farmer : plot.farmersInfo) {
                            farmers.append(farmer.getFarmerName());
                            farmers.append("，");
                        }
                        mControllerFarmerTv.setText(farmers.substring(0, farmers.length() - 1));
                    } else {
                        // An OK result without data clears the farmers.
                        if (plot.farmersInfo != null) {
                            plot.farmersInfo.clear();
                        }
                        mControllerFarmerTv.setText(null);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNearby(List<AppNearbyPlotListInformationVo> data) {
        // Polygons accumulate across calls; the switch listener asks the presenter only while this
        // list is null.
        if (nearbyPolygon == null) {
            nearbyPolygon = new ArrayList<>();
        }
        CoordinateConverter converter = new CoordinateConverter(mContext);
        converter.from(CoordinateConverter.CoordType.GPS);
        for (AppNearbyPlotListInformationVo bean : data) {
            // The plot being edited is skipped, compared by id as strings, so it is not drawn a
            // second time.
            if (mPlotsInfoVo != null && TextUtils.equals(mPlotsInfoVo.getId().toString(), bean.getId().toString())) {
                continue;
            }
            for (AppOperationBorderListVo border : bean.getBorderList()) {
                List<LatLng> latLngList = new ArrayList<>();
                for (AppOperationListVo point : border.getBorder()) {
                    latLngList.add(converter.coord(new LatLng(point.getLatitude(), point.getLongitude())).convert());
                }
                // Each border of a neighbouring plot is converted from GPS and drawn as its own
                // polygon at zIndex 2.5 with its own fill colour.
                nearbyPolygon.add(mMap.addPolygon(MapConfig.getPolygonOptions().fillColor(MainApplication.getContext().getColor(R.color.theme_transparent_90)).zIndex(2.5f).addAll(latLngList)));
            }
        }
    }

    @Override
    public void onSuccess() {
        // After the toast, refresh events are posted and the screen closes; in the measuring flow
        // the measuring screen is closed as well and ApplicationEngine.intent is called with 4.
        ToastUtil.showSuccess(mContext, "提交成功",
                () -> {
                    RxBus.getInstance().post("event_plot_refresh");
                    RxBus.getInstance().post("event_plot_details_refresh");
                    finish();
                    if(getIntent().hasExtra("coordinate")) {
                        ApplicationActivityManager.getInstance().finishActivity(MeasuringActivity.class);
                        ApplicationEngine.INSTANCE.intent(mContext, 4);
                    }
                });
    }

    @Override
    public void onError(String prompt) {
        ToastUtil.showError(mContext, prompt);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plot_add;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is kept on only while the activity is resumed, so the display does not sleep
        // during drawing.
        mMapView.onResume();
        // 屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        // 取消屏幕常亮
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // The client exists only if permission was granted and construction succeeded; it is
        // stopped and released here.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Completed outline plus the form values sent on submit. Construction copies the vertices,
     * computes the area and adds a fixed marker on the first vertex plus the filled polygon; the
     * id, the creation time in milliseconds, is stored on the marker so the click listener can
     * recognise it.
     */
    public class Plot {
        public long id;
        public String name;
        public String address;
        public List<LatLng> point;
        public double area;
        /**
         * Typed hosting area; 0 until entered, which blocks the farmer picker.
         */
        public double hostArea;
        /**
         * Null until farmers are chosen or loaded in edit mode; a non-empty list must add up to
         * hostArea on confirm.
         */
        public List<FarmersInfo> farmersInfo;
        public Marker marker;
        public Polygon polygon;

        public Plot(long id, List<LatLng> data) {
            this.id = id;
            // A copy, so clearing currentPoint in option() or cancel leaves the plot's vertices
            // intact.
            point = new ArrayList<>(data);
            builder();
        }

        private void builder() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            ImageView imageView = view.findViewById(R.id.marker_iv);
            imageView.setImageResource(R.mipmap.ic_plot_marker_start);
            TextView textView = view.findViewById(R.id.marker_tv);
            // AMapUtils returns square metres, scaled here by FORMULA; the same value feeds the
            // label, the info window and the checks in afterTextChanged.
            area = AMapUtils.calculateArea(point) * FORMULA;
            textView.setText(String.format("%.1f", area) + "亩");
            textView.setVisibility(View.VISIBLE);
            marker = mMap.addMarker(new MarkerOptions()
                    .draggable(false)
                    .position(point.get(0))
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(true)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            marker.setObject(id);
            // The polygon is built from the activity's currentPoint, which at both completion
            // sites holds the same vertices as point.
            polygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                    .strokeColor(getColor(R.color.theme_blue))
                    .fillColor(getColor(R.color.theme_blue_transparent_90))
                    .addAll(currentPoint));
        }
    }
}
