/*
 * Shows work plots near the device's location on an AMap map, filtered by a time range, a work
 * type and a two-state switch. Once the map loads, location permission is requested and a single
 * location fix is taken. The camera then centres on that fix at zoom 17, and start() loads the
 * work types and begins listening for camera moves. Each filter change or settled camera calls
 * implement(). It returns early until the start time, end time and work type are all set;
 * otherwise it clips the visible area to a square around the fix and asks the presenter for plots.
 * The presenter answers through onType, onSuccess and onError. onSuccess draws the plots as
 * polygons when zoomed in past 17, or as a heatmap otherwise.
 */
package com.drabevia.drabevia.ui.application.plot.nearby;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.common.adapter.PopWorkTypeAdapter;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.drabevia.drabevia.widget.switch_button.SwitchButton;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;
import com.elvovex.eop.app.api.vo.NearByPlotsLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.coodex.concurrent.Debounce;
import org.coodex.concurrent.ExecutorsHelper;
import org.coodex.jts.JTSUtil;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

public class NearbyPlotActivity extends BaseActivity<NearbyPlotPresenter> implements NearbyPlotView.View {
    /**
     * One static single-thread scheduler backs the debounce of every instance of this screen, so
     * debounced tasks run off the main thread and must hop back with runOnUiThread.
     */
    private static final ScheduledExecutorService SCHEDULED_EXECUTOR_SERVICE = ExecutorsHelper.newSingleThreadScheduledExecutor("NearbyPlotActivity");
    private ImageView mBackIv;
    private MapView mMapView;
    private ImageView mLocationIv;
    private FrameLayout mSelTimeFl;
    private LinearLayout mTimeLl;
    private LinearLayout mStartTimeLl;
    private TextView mStartTimeTv;
    private LinearLayout mEndTimeLl;
    private TextView mEndTimeTv;
    private FrameLayout mSelTypeFl;
    private TextView mTypeTv;
    private RelativeLayout mSwitchRl;
    private SwitchButton mSwitchBtn;
    private AMap mMap;
    private LinearLayout mContentLl;
    private PopupWindow mTypePop;
    private List<AppModuleListInformationVo> modulesVos;
    private LatLng mRightTop;
    private LatLng mLeftBottom;
    private LatLng mRightBottom;
    private LatLng mLeftTop;
    private LatLng locationLatLng;
    private AppModuleListInformationVo modules;

    /**
     * Runs a submitted task only after 1000 ms pass with no newer submission, so a burst of camera
     * moves leads to one plot request.
     */
    private final Debounce mDebounce = Debounce.newBuilder()
            .scheduledExecutorService(SCHEDULED_EXECUTOR_SERVICE)
            .idle(1000)
            .build();
    /**
     * Starts at 0 and is set only by the debounced camera task. Until that task first runs,
     * onSuccess treats the map as zoomed out and draws a heatmap.
     */
    private float mCurrentZoom;
    private TileOverlay tileOverlay;
    /**
     * Polygons drawn by the last onSuccess, kept so the next result can remove them before
     * drawing.
     */
    private List<Polygon> polygons = new ArrayList<>();
    /**
     * Created in start() and set to convert GPS coordinates into the map's coordinate system.
     * onSuccess relies on it, which is safe because plots are requested only after start() has
     * run.
     */
    private CoordinateConverter mConverter;
    private AMapLocationClient mLocationClient = null;
    /**
     * -1 means no time has been chosen. implement() skips the request while either bound is -1.
     */
    private long startTime = -1;
    private long endTime = -1;
    /**
     * Zoom used to centre the camera on the fix. It is also the threshold in onSuccess, where only
     * a zoom strictly above it draws polygons.
     */
    private final float mTileOverlayZoom = 17;
    /**
     * 0 or 1, taken from the switch and sent to the presenter unchanged with each plot request.
     */
    private int type = 0;

    @Override
    protected NearbyPlotPresenter createPresenter() {
        return new NearbyPlotPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mContentLl = findViewById(R.id.content_ll);
        mSelTimeFl = findViewById(R.id.sel_time_fl);
        mTimeLl = findViewById(R.id.time_ll);
        mStartTimeLl = findViewById(R.id.start_time_ll);
        mStartTimeTv = findViewById(R.id.start_time_tv);
        mEndTimeLl = findViewById(R.id.end_time_ll);
        mEndTimeTv = findViewById(R.id.end_time_tv);
        mSelTypeFl = findViewById(R.id.sel_type_fl);
        mTypeTv = findViewById(R.id.type_tv);
        mSwitchRl = findViewById(R.id.switch_rl);
        mSwitchBtn = findViewById(R.id.switch_btn);
        // Passed to SwitchButton before its listener is attached in initListener.
        mSwitchBtn.setDelay(true);
        mLocationIv = findViewById(R.id.location_iv);
        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        // MapConfig prepares the map before MapView.onCreate receives the saved state, so the map
        // object is in place when the view is restored.
        mMap = MapConfig.getMap(mMapView.getMap());
        mMapView.onCreate(mOnCreateSavedInstanceState);
        // Permission and location work waits until the map has loaded, because the location
        // callback moves the camera and enables the my-location layer.
        mMap.setOnMapLoadedListener(() -> {
            new PermissionLauncher().with(this).granted(() -> {
                try {
                    // The client constructor can throw. The screen cannot work without a location,
                    // so the error toast closes the activity.
                    mLocationClient = new AMapLocationClient(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showError(mContext, "获取当前位置失败", this::finish);
                    return;
                }
                mLocationClient.setLocationListener(location -> {
                    // A null location or any error code other than success counts as failure and
                    // closes the screen through the toast callback.
                    if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        hideLoading();
                        locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        CameraUpdate camera = CameraUpdateFactory.newCameraPosition(
                                new CameraPosition(locationLatLng,
                                        mTileOverlayZoom, 0, 0
                                )
                        );
                        mMap.moveCamera(camera);
                        // Only the first good fix is used. Stopping here keeps later fixes from
                        // re-centring the camera and calling start() again.
                        mLocationClient.stopLocation();
                        // 开始监听地图变化并请求作业类型
                        start();
                        mMap.setMyLocationStyle(MapConfig.getMyLocationStyle());
                        mMap.setMyLocationEnabled(true);
                    } else {
                        ToastUtil.showError(mContext, "获取当前位置失败", this::finish);
                    }
                });
                mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                mLocationClient.startLocation();
            }).denied(permissionList -> {
                ToastUtil.showInfo(mContext, "您拒绝使用定位权限", this::finish);
            }).request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"需要根据定位位置获取附近作业，如果不允许，无法使用该功能"});
        });
    }

    private void start() {
        // The work types are requested only here, after the fix. So a type can only be picked, and
        // implement() can only get past its guard, once locationLatLng is set.
        mPresenter.getType();
        mMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The zoom handling in MapConfig runs on every settled camera move, before and
                // outside the debounce.
                MapConfig.zoomChange(cameraPosition, mMap);
                // Camera moves that finish within 1000 ms of each other collapse into one request.
                // The zoom is stored only when the debounced task runs on the main thread, so
                // onSuccess chooses polygons or heatmap by the zoom of the last settled camera.
                mDebounce.submit(() -> runOnUiThread(() -> {
                    mCurrentZoom = cameraPosition.zoom;
                    implement();
                }));
            }
        });

        mConverter = new CoordinateConverter(mContext);
        mConverter.from(CoordinateConverter.CoordType.GPS);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mSelTimeFl.setOnClickListener(this);
        mStartTimeLl.setOnClickListener(this);
        mEndTimeLl.setOnClickListener(this);
        mSelTypeFl.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        // Flipping the switch re-queries straight away, with no debounce.
        mSwitchBtn.setOnCheckedChangeListener((button, isChecked) -> {
            type = isChecked ? 1 : 0;
            implement();
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sel_time_fl:
                // Starts a two-step pick: first a start time, then an end time. Both dialogs open
                // at the current time.
                selectorTime(1, System.currentTimeMillis());
                break;
            case R.id.start_time_ll:
                selectorStartTime();
                break;
            case R.id.end_time_ll:
                selectorEndTime();
                break;
            case R.id.sel_type_fl:
                selectorWorkType();
                break;
            case R.id.location_iv:
                // The button does nothing until the first fix has arrived.
                if (locationLatLng != null) {
                    mMap.moveCamera(CameraUpdateFactory.
                            newCameraPosition(new CameraPosition(locationLatLng, mTileOverlayZoom,
                                    0, 0)));
                }
                break;
            default:
                break;
        }
    }

    private void implement() {
        if (startTime == -1
                || endTime == -1
                || modules == null) {
            return;
        }
        // The loading indicator shown here is hidden by the early return below when the areas do
        // not overlap.
        showLoading();
        // The four screen corners are turned into map coordinates through the projection, so the
        // query area follows the visible map.
        int[] rightTopIntArray = ScreenUtil.getScreenRightTop();
        mRightTop = mMap.getProjection().fromScreenLocation(new Point(rightTopIntArray[0], rightTopIntArray[1]));

        int[] leftBottomIntArray = ScreenUtil.getScreenLeftBottom();
        mLeftBottom = mMap.getProjection().fromScreenLocation(new Point(leftBottomIntArray[0], leftBottomIntArray[1]));

        int[] leftTopIntArray = ScreenUtil.getScreenLeftTop();
        mLeftTop = mMap.getProjection().fromScreenLocation(new Point(leftTopIntArray[0], leftTopIntArray[1]));

        int[] rightBottomIntArray = ScreenUtil.getScreenRightBottom();
        mRightBottom = mMap.getProjection().fromScreenLocation(new Point(rightBottomIntArray[0], rightBottomIntArray[1]));

        // A JTS polygon must be a closed ring, so the fifth point repeats the first.
        Coordinate[] coordinates = new Coordinate[5];
        double[] leftTopD = JTSUtil.lngLat2Mercator(mLeftTop.longitude, mLeftTop.latitude);
        double[] leftBottomD = JTSUtil.lngLat2Mercator(mLeftBottom.longitude, mLeftBottom.latitude);
        double[] rightBottomD = JTSUtil.lngLat2Mercator(mRightBottom.longitude, mRightBottom.latitude);
        double[] rightTopD = JTSUtil.lngLat2Mercator(mRightTop.longitude, mRightTop.latitude);

        coordinates[0] = new Coordinate(leftTopD[0], leftTopD[1]);
        coordinates[1] = new Coordinate(leftBottomD[0], leftBottomD[1]);
        coordinates[2] = new Coordinate(rightBottomD[0], rightBottomD[1]);
        coordinates[3] = new Coordinate(rightTopD[0], rightTopD[1]);
        coordinates[4] = new Coordinate(leftTopD[0], leftTopD[1]);

        GeometryFactory geometryFactory = new GeometryFactory();
        org.locationtech.jts.geom.Polygon polygon = geometryFactory.createPolygon(coordinates);
        double[] jtsLatLng = JTSUtil.lngLat2Mercator(locationLatLng.longitude, locationLatLng.latitude);
        // Square centred on the location fix, 5000 Mercator units from the centre on each side,
        // with its first point repeated to close the ring.
        Coordinate[] coordinates1 = new Coordinate[]{
                new Coordinate(jtsLatLng[0] - 5000, jtsLatLng[1] - 5000),
                new Coordinate(jtsLatLng[0] - 5000, jtsLatLng[1] + 5000),
                new Coordinate(jtsLatLng[0] + 5000, jtsLatLng[1] + 5000),
                new Coordinate(jtsLatLng[0] + 5000, jtsLatLng[1] - 5000),
                new Coordinate(jtsLatLng[0] - 5000, jtsLatLng[1] - 5000),
        };
        org.locationtech.jts.geom.Polygon targetPolygon = geometryFactory.createPolygon(coordinates1);

        // Only the part of the visible area that lies inside the square around the fix is queried.
        // Panning fully outside the square sends no request.
        Geometry intersection = polygon.intersection(targetPolygon);
        if (intersection == null || intersection.isEmpty()) {
            hideLoading();
            return;
        }
        // Reads exactly five points from the intersection, which is the closed ring of an overlap
        // with four corners.
        Coordinate[] coordinates2 = intersection.getCoordinates();
        // Each corner is ranked by x + y. Because Mercator x grows east and y grows north, the
        // smallest sum is the south-west corner and the largest is the north-east corner. Example:
        // for the ring (0,0),(0,10),(20,10),(20,0),(0,0) the sums are 0,10,30,20,0. After sorting,
        // key[0]=0 picks (0,0) and key[4]=30 picks (20,10).
        double[] key = new double[]{
                coordinates2[0].x + coordinates2[0].y,
                coordinates2[1].x + coordinates2[1].y,
                coordinates2[2].x + coordinates2[2].y,
                coordinates2[3].x + coordinates2[3].y,
                coordinates2[4].x + coordinates2[4].y,
        };
        Arrays.sort(key);

        double[] leftTopJTSLngLat = new double[2];
        for (Coordinate coordinate : coordinates2) {
            if (key[0] == coordinate.x + coordinate.y) {
                // mercator2LngLat returns longitude first, which is why index 1 is read as
                // latitude below.
                leftTopJTSLngLat = JTSUtil.mercator2LngLat(coordinate.x, coordinate.y);
                break;
            }
        }
        double[] rightBottomJTSLngLat = new double[2];
        for (Coordinate coordinate : coordinates2) {
            if (key[4] == coordinate.x + coordinate.y) {
                rightBottomJTSLngLat = JTSUtil.mercator2LngLat(coordinate.x, coordinate.y);
                break;
            }
        }
        // Only this corner pair, south-west and north-east, goes to the presenter. The two other
        // corner fields keep their screen-projected values.
        mLeftBottom = new LatLng(leftTopJTSLngLat[1], leftTopJTSLngLat[0]);
        mRightTop = new LatLng(rightBottomJTSLngLat[1], rightBottomJTSLngLat[0]);

        // Both the time filters and the work type are rechecked at the top of this method, so a
        // request always carries concrete values.
        mPresenter.getPlot(mRightTop,
                mLeftBottom,
                startTime, endTime, modules.getModuleId(), type);
    }

    /**
     * The popup is built once, on the first tap after the work types have loaded, and toggled on
     * later taps. Its list is bound to modulesVos at creation time.
     */
    private void selectorWorkType() {
        if (mTypePop != null) {
            if (mTypePop.isShowing()) {
                mTypePop.dismiss();
            } else {
                mTypePop.showAsDropDown(mSelTypeFl);
            }
        } else if (modulesVos != null) {
            //设置contentView
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_list_text, null);
            mTypePop = new PopupWindow(inflate,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    mContentLl.getHeight());
            //设置各个属性
            mTypePop.setOutsideTouchable(true);
            mTypePop.setFocusable(true);
            mTypePop.showAsDropDown(mSelTypeFl);
            inflate.findViewById(R.id.root_ll).setOnClickListener(v -> {
                mTypePop.dismiss();
            });
            RecyclerView rv = inflate.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            PopWorkTypeAdapter adapter = new PopWorkTypeAdapter(mContext);
            rv.setAdapter(adapter);
            adapter.setData(modulesVos);
            adapter.setListener((position, item) -> {
                // A null item clears the type filter and restores the placeholder label.
                // implement() then returns early because modules is null.
                if (item == null) {
                    modules = null;
                    mTypeTv.setText("作业类型");
                    mTypeTv.setTextColor(getColor(R.color.text_color));
                } else {
                    modules = (AppModuleListInformationVo) item;
                    mTypeTv.setText(modules.getModuleName());
                    mTypeTv.setTextColor(getColor(R.color.theme));
                }
                mTypePop.dismiss();
                implement();
            });
        }
    }

    private void selectorTime(int type, long startDate) {
        DatePickDialog dialog = new DatePickDialog(mContext);
        //设置标题
        dialog.setTitle(type == 1 ? "选择开始时间" : "选择结束时间");
        //设置上下年分限制
        dialog.setYearLimt(2);
        //设置类型
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnChangeLisener(null);
        //设置选择回调
        dialog.setOnSureLisener(date -> {
            if (type == 1) {
                selectorTime(2, date.getTime());
            } else if (type == 2) {
                // 判断是否合规
                if (date.getTime() < startDate) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                    return;
                }
                startTime = startDate;
                endTime = date.getTime();
                mTimeLl.setVisibility(View.VISIBLE);
                mStartTimeTv.setText(DateUtil.dateToString(startDate, "yyyy-MM-dd HH:mm"));
                mEndTimeTv.setText(DateUtil.dateToString(date.getTime(), "yyyy-MM-dd HH:mm"));
                implement();
            }
        });
        dialog.setCancelStr("重置");
        // The cancel button is labelled as a reset. It clears both times and hides the range row,
        // so the implement() call below returns without a request.
        dialog.setOnCancelListener(() -> {
            startTime = -1;
            endTime = -1;
            mTimeLl.setVisibility(View.GONE);
            implement();
        });
        //设置当前时间
        dialog.setStartDate(new Date(startDate));

        dialog.show();
    }

    private void selectorStartTime() {
        DatePickDialog dialog = new DatePickDialog(mContext);
        //设置标题
        dialog.setTitle("选择开始时间");
        //设置上下年分限制
        dialog.setYearLimt(2);
        //设置类型
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnChangeLisener(null);
        //设置选择回调
        dialog.setOnSureLisener(date -> {
            // 判断是否合规
            if (date.getTime() > endTime) {
                ToastUtil.showInfo(mContext, "开始时间不能比结束时间晚");
                return;
            }
            startTime = date.getTime();
            mStartTimeTv.setText(DateUtil.dateToString(startTime, "yyyy-MM-dd HH:mm"));
            implement();
        });
        //设置当前时间
        dialog.setStartDate(new Date(startTime));

        dialog.show();
    }

    private void selectorEndTime() {
        DatePickDialog dialog = new DatePickDialog(mContext);
        //设置标题
        dialog.setTitle("选择结束时间");
        //设置上下年分限制
        dialog.setYearLimt(2);
        //设置类型
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnChangeLisener(null);
        //设置选择回调
        dialog.setOnSureLisener(date -> {
            // 判断是否合规
            if (date.getTime() < startTime) {
                ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                return;
            }
            endTime = date.getTime();
            mEndTimeTv.setText(DateUtil.dateToString(endTime, "yyyy-MM-dd HH:mm"));
            implement();
        });
        //设置当前时间
        dialog.setStartDate(new Date(endTime));

        dialog.show();
    }

    @Override
    public void onType(List<AppModuleListInformationVo> modulesVos) {
        // Keeps the presenter's list itself and inserts a new, empty entry at index 0, so the type
        // list begins with that blank entry.
        this.modulesVos = modulesVos;
        AppModuleListInformationVo vo = new AppModuleListInformationVo();
        this.modulesVos.add(0, vo);
    }

    @Override
    public void onSuccess(List<NearByPlots> nearByPlots) {
        // Old overlays are removed before the empty check, so an empty or null result leaves the
        // map with no plots drawn.
        if (tileOverlay != null) {
            tileOverlay.remove();
            tileOverlay = null;
        }
        if (!polygons.isEmpty()) {
            for (Polygon polygon : polygons) {
                polygon.remove();
            }
            polygons.clear();
        }
        if (nearByPlots == null || nearByPlots.isEmpty())
            return;
        // Turns the my-location layer on again after the overlays change.
        mMap.setMyLocationStyle(MapConfig.getMyLocationStyle());
        mMap.setMyLocationEnabled(true);
        // 缩放级别大于17时用多边形展示地块，否则用热力图
        if (mCurrentZoom > mTileOverlayZoom) {
            for (NearByPlots plots : nearByPlots) {
                for (NearByPlotsLocation location : plots.getList()) {
                    List<LatLng> pointList = new ArrayList<>();
                    for (int i = 0; i < location.getBorder().size(); i++) {
                        Double[] doubles = location.getBorder().get(i);
                        // Each border point is stored as longitude then latitude. The point is
                        // converted from GPS to map coordinates before drawing.
                        LatLng latLng = new LatLng(doubles[1], doubles[0]);
                        LatLng convert = mConverter.coord(latLng).convert();
                        pointList.add(convert);
                    }
                    // Each location becomes one polygon, kept in polygons so the next result can
                    // remove it.
                    Polygon polygon = mMap.addPolygon(MapConfig.getPolygonOptions().addAll(pointList));
                    polygons.add(polygon);
                }
            }
        } else {
            List<LatLng> latLngs = new ArrayList<>();
            for (NearByPlots plots : nearByPlots) {
                for (NearByPlotsLocation location : plots.getList()) {
                    // In heatmap mode every border vertex of every plot counts as one heat point,
                    // so plots with more vertices weigh more.
                    for (Double[] doubles : location.getBorder()) {
                        LatLng latLng = new LatLng(doubles[1], doubles[0]);
                        LatLng convert = mConverter.coord(latLng).convert();
                        latLngs.add(convert);
                    }
                }
            }
            HeatmapTileProvider provider = new HeatmapTileProvider.Builder().data(latLngs).build();
            // zIndex 3 sets where the heatmap sits among the map's other layers.
            tileOverlay = mMap.addTileOverlay(new TileOverlayOptions().tileProvider(provider).zIndex(3));
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plot_nearby;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView needs every lifecycle call forwarded to it, so the map's lifecycle stays
        // in step with the activity's.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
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
        // The client exists only if permission was granted and its constructor succeeded, so it
        // may still be null here.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
