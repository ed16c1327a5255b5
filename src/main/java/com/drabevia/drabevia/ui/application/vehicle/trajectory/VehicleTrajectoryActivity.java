/*
 * Shows a vehicle's recorded route on a map for a chosen time window and can animate a car icon
 * along it. The start and end times come from the launching Intent or from a date picker, and once
 * both are set the presenter is asked for track points. Its onSuccess callback draws a polyline,
 * fits the camera and builds a moving-point overlay, which the play, pause and stop buttons then
 * drive. Two switches request photo markers and area polygons for the same window, and turning a
 * switch off removes what it drew. Every raw coordinate passes through a GPS coordinate converter
 * before it is placed, and the map view is forwarded the activity lifecycle calls.
 */
package com.drabevia.drabevia.ui.application.vehicle.trajectory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.vehicle.trajectory.image.VehicleImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_time.DatePickDialog;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;
import com.drabevia.drabevia.widget.switch_button.SwitchButton;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleLocusList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleTrajectoryActivity extends BaseActivity<VehicleTrajectoryPresenter> implements VehicleTrajectoryView.View {

    private ImageView mBackIv;
    private LinearLayout mStartTimeLl;
    private TextView mStartTimeTv;
    private LinearLayout mEndTimeLl;
    private TextView mEndTimeTv;
    private SwitchButton mImage;
    private SwitchButton mPlot;
    private TextView mPlayTv;
    private TextView mPauseTv;
    private TextView mStopTv;
    private MapView mMapView;

    private AMap mMap;
    private CoordinateConverter mConverter;

    /**
     * Filled by onImage; each marker stores its picture's id as its object, so a tap can be
     * matched back to an entry in pictures.
     */
    private List<Marker> markers;//相机图片标记数组
    private List<Picture> pictures;//相机图片位置

    /**
     * Converted track points from the last onSuccess; null or empty means no track is loaded,
     * which makes the play button fetch again instead of animating.
     */
    private List<LatLng> mLatLng;//坐标
    private Polyline mPolyline;//轨迹线
    private MovingPointOverlay smoothMarker;//动画点
    /**
     * A subList view of mLatLng, so it shares storage with it rather than holding its own copy.
     */
    private List<LatLng> smoothMarkerList;//动画路线
    /**
     * Also decides what the pause button does next: true means a press pauses, false means it
     * resumes.
     */
    private boolean isPlay;//状态 播放true 暂停false
    private List<Polygon> polygons;//区域图形

    /**
     * Vehicle id from the Intent, 0 when the extra is absent; it is passed to every presenter
     * request.
     */
    private int id;
    /**
     * Window bounds in epoch milliseconds; 0 means not chosen yet, which blocks fetching and
     * playback.
     */
    private long start_time;
    private long end_time;

    @Override
    protected VehicleTrajectoryPresenter createPresenter() {
        return new VehicleTrajectoryPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mStartTimeLl = findViewById(R.id.start_time_ll);
        mStartTimeTv = findViewById(R.id.start_time_tv);
        mEndTimeLl = findViewById(R.id.end_time_ll);
        mEndTimeTv = findViewById(R.id.end_time_tv);
        mImage = findViewById(R.id.image);
        mPlot = findViewById(R.id.plot);
        mPlayTv = findViewById(R.id.play_tv);
        mPauseTv = findViewById(R.id.pause_tv);
        mStopTv = findViewById(R.id.stop_tv);
        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        // The lists exist before any listener fires, so the switch handlers and callbacks can
        // clear them without first checking for null.
        markers = new ArrayList<>();
        pictures = new ArrayList<>();
        polygons = new ArrayList<>();
        isPlay = false;

        id = getIntent().getIntExtra("id", 0);

        // The loading indicator stays up until the map reports it has loaded.
        showLoading();
        mMap = MapConfig.getMap(mMapView.getMap());
        // Runs after initData has returned, so mConverter is set by then. Missing latitude or
        // longitude extras default to 0, and a track is requested only when the Intent carries
        // both times.
        mMap.setOnMapLoadedListener(() -> {
            hideLoading();
            double latitude = getIntent().getDoubleExtra("latitude", 0);
            double longitude = getIntent().getDoubleExtra("longitude", 0);
            LatLng latLng = new LatLng(latitude, longitude);
            latLng = mConverter.coord(latLng).convert();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 0));
            mMap.moveCamera(update);
            mMap.addMarker(new MarkerOptions()
                    .draggable(false)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_position))
                    .zIndex(5));

            start_time = getIntent().getLongExtra("start_time", 0);
            end_time = getIntent().getLongExtra("end_time", 0);
            // Without both times the time fields stay blank and the user must choose a window in
            // the picker.
            if (start_time == 0 || end_time == 0)
                return;

            mStartTimeTv.setText(DateUtil.dateToString(start_time, "yyyy-MM-dd HH:mm:ss"));
            mEndTimeTv.setText(DateUtil.dateToString(end_time, "yyyy-MM-dd HH:mm:ss"));

            mPresenter.getData(id, start_time, end_time);
        });
        // Only taps on photo markers open the image screen: the matching Picture is serialized to
        // JSON and sent as the "data" extra. Every path returns true, which consumes the tap for
        // all markers, including the vehicle position marker.
        mMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < markers.size(); i++) {
                if (TextUtils.equals(markers.get(i).getId(), marker.getId())) {
                    for (Picture picture : pictures) {
                        if (picture.getId() == ((String) marker.getObject())) {
                            Intent intent = new Intent(mContext, VehicleImageActivity.class);
                            intent.putExtra("data", GsonUtil.toJson(picture));
                            startActivity(intent);
                            return true;
                        }
                    }
                    return true;
                }
            }
            return true;
        });
        // The map view must receive onCreate with the saved state before it can render.
        mMapView.onCreate(mOnCreateSavedInstanceState);
        // Every coordinate fed to the converter is treated as GPS input and converted into the
        // map's coordinate system.
        mConverter = new CoordinateConverter(mContext)
                .from(CoordinateConverter.CoordType.GPS);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mStartTimeLl.setOnClickListener(this);
        mEndTimeLl.setOnClickListener(this);
        mPlayTv.setOnClickListener(this);
        mPauseTv.setOnClickListener(this);
        mStopTv.setOnClickListener(this);
        // Turning the switch on with no complete window falls into the else branch, so the switch
        // shows as checked while no markers appear.
        mImage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && start_time != 0 && end_time != 0) {
                mPresenter.getImage(id, start_time, end_time);
            } else {
                if (markers != null && !markers.isEmpty()) {
                    for (Marker marker : markers) {
                        marker.remove();
                        marker.destroy();
                    }
                    markers.clear();
                }
            }
        });
        // Mirrors the photo switch but for area polygons; polygons are removed without a destroy
        // call.
        mPlot.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && start_time != 0 && end_time != 0) {
                mPresenter.getPlot(id, start_time, end_time);
            } else {
                if (polygons != null && !polygons.isEmpty()) {
                    for (Polygon polygon : polygons) {
                        polygon.remove();
                    }
                    polygons.clear();
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vehicle_trajectory;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.start_time_ll:
                showPickTime(1);
                break;
            case R.id.end_time_ll:
                showPickTime(2);
                break;
            case R.id.play_tv://播放
                // Play first makes sure a full window exists, opening the picker for whichever
                // bound is missing. With no track loaded it only fetches one, and the user has to
                // press play again once it arrives.
                if (start_time == 0) {
                    showPickTime(1);
                    return;
                }
                if (end_time == 0) {
                    showPickTime(2);
                    return;
                }
                if(mLatLng==null||mLatLng.isEmpty()){
                    mPresenter.getData(id, start_time, end_time);
                    return;
                }

                smoothMarker.setPoints(smoothMarkerList);
                smoothMarker.setVisible(true);
                smoothMarker.startSmoothMove();

                // While playing, only pause and stop are shown.
                mPlayTv.setVisibility(View.GONE);
                mPauseTv.setVisibility(View.VISIBLE);
                mStopTv.setVisibility(View.VISIBLE);
                isPlay = true;
                break;
            case R.id.pause_tv:
                // For example, pressing pause twice stops the movement, shows the resume label,
                // then restarts the movement and restores the pause label.
                if (isPlay) {
                    mPauseTv.setText("继续");
                    smoothMarker.stopMove();
                    isPlay = false;
                } else {
                    mPauseTv.setText("暂停");
                    smoothMarker.startSmoothMove();
                    isPlay = true;
                }
                break;
            case R.id.stop_tv:
                // Stop hides the car and returns the controls to their idle state; the next play
                // sets the points again and starts a new run.
                smoothMarker.stopMove();
                smoothMarker.setVisible(false);
                reset();
                break;
            default:
                break;
        }
    }


    /**
     * type 1 edits the start time and type 2 edits the end time. The picker allows a two-year
     * range and opens at the current time. Each accepted choice refetches the track only when the
     * other bound is already set.
     */
    private void showPickTime(int type) {
        DatePickDialog dialog = new DatePickDialog(mContext);
        dialog.setTitle(type == 1 ? "选择开始时间" : "选择结束时间");
        dialog.setYearLimt(2);
        dialog.setType(DateType.TYPE_ALL);
        dialog.setOnSureLisener(date -> {
            if (type == 1) {
                // A start equal to the end is rejected as well: with the end at 10:00, picking
                // 10:00 shows the toast and keeps the old start.
                if (end_time != 0 && date.getTime() >= end_time) {
                    ToastUtil.showInfo(mContext, "开始时间不能比结束时间晚");
                    return;
                }
                start_time = date.getTime();
                mStartTimeTv.setText(DateUtil.dateToString(start_time, "yyyy-MM-dd HH:mm:ss"));
                if (end_time != 0) {
                    mPresenter.getData(id, start_time, end_time);
                }
            } else if (type == 2) {
                // When no start is set yet (0), any positive date passes this check.
                if (date.getTime() <= start_time) {
                    ToastUtil.showInfo(mContext, "结束时间不能比开始时间早");
                    return;
                }
                end_time = date.getTime();
                mEndTimeTv.setText(DateUtil.dateToString(end_time, "yyyy-MM-dd HH:mm:ss"));
                if (start_time != 0) {
                    mPresenter.getData(id, start_time, end_time);
                }
            }
        });
        dialog.setStartDate(new Date(System.currentTimeMillis()));
        dialog.show();
    }


    /**
     * Resets only the buttons and the play flag to idle; the overlay itself is stopped or rebuilt
     * by the callers.
     */
    private void reset() {
        isPlay = false;
        mPauseTv.setText("暂停");
        mPlayTv.setVisibility(View.VISIBLE);
        mPauseTv.setVisibility(View.GONE);
        mStopTv.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<VehicleLocusList> data) {
        // The old polyline and overlay are removed first so that a new window does not stack
        // routes; the move listener is detached before destroy.
        reset();
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
        if (smoothMarker != null) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
            smoothMarker = null;
        }
        // The presenter only calls this with a non-empty list, so mLatLng.get(0) below has an
        // element.
        mLatLng = new ArrayList<>();
        for (VehicleLocusList vll : data) {
            LatLng latLng = new LatLng(vll.getLatitude(), vll.getLongitude());
            latLng = mConverter.coord(latLng).convert();
            mLatLng.add(latLng);
        }
        //作画
        mPolyline = mMap.addPolyline(MapConfig.getPolylineOptions()
                .zIndex(3)
                .addAll(mLatLng));
        //中心点
        LatLng latLng = new LatLng(mLatLng.get(0).latitude, mLatLng.get(0).longitude);
        // The camera jumps to the first point at zoom 18, then animates to the bounds of all
        // points with 100 px of padding.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 0));
        mMap.moveCamera(update);
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (LatLng point : mLatLng) {
            boundsBuilder.include(point);
        }
        LatLngBounds bounds = boundsBuilder.build();
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        //动画点
        Marker marker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_move_car)).anchor(0.5f, 0.5f).zIndex(4));
        smoothMarker = new MovingPointOverlay(mMap, marker);
        LatLng drivePoint = mLatLng.get(0);
        // The index of the track point nearest drivePoint is found, that element is replaced by
        // drivePoint, and the animation runs from that index to the end.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(mLatLng, drivePoint);
        mLatLng.set((Integer) pair.first, drivePoint);
        smoothMarkerList = mLatLng.subList((Integer) pair.first, mLatLng.size());
        smoothMarker.setPoints(smoothMarkerList);
        // The duration is in seconds and scales with the point count: under 50 points it is 3 s;
        // otherwise it is 2 + n/50, so 120 points give 4 s and 500 points give 12 s.
        int time = smoothMarkerList.size();
        if (time < 50) {
            time = 3;
        } else {
            time = 2 + time / 50;
        }
        smoothMarker.setTotalDuration(time);//播放规定总时长 单位s
        // When the remaining distance drops below 1, the idle buttons come back after 300 ms;
        // posting through a view runs that change on the UI thread.
        smoothMarker.setMoveListener(distance -> {
            if (distance < 1) {
                mPauseTv.postDelayed(() -> {
                    mPauseTv.setText("暂停");
                    mPlayTv.setVisibility(View.VISIBLE);
                    mPauseTv.setVisibility(View.GONE);
                    mStopTv.setVisibility(View.GONE);
                }, 300);
            }
        });
    }

    @Override
    public void onImage(List<Picture> data) {
        // Replaces the stored pictures and clears the old markers, then adds one marker per
        // picture carrying that picture's id.
        this.pictures = data;
        if (markers != null && !markers.isEmpty()) {
            for (Marker marker : markers) {
                marker.remove();
                marker.destroy();
            }
            markers.clear();
        }
        List<LatLng> imageLatLngs = new ArrayList<>();
        for (Picture picture : data) {
            LatLng latLng = new LatLng(picture.getLatitude(), picture.getLongitude());
            latLng = mConverter.coord(latLng).convert();
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .draggable(false)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_image_marker))
                    .zIndex(5));
            marker.setObject(picture.getId());
            markers.add(marker);
            imageLatLngs.add(latLng);
        }
    }

    @Override
    public void onPlot(List<AppBorderListByVehicleTime> data) {
        if (polygons != null && !polygons.isEmpty()) {
            for (Polygon p : polygons) {
                p.remove();
            }
            polygons.clear();
        }
        for (AppBorderListByVehicleTime plot : data) {
            for (AppOperationBorderListVo polygon : plot.getBorderList()) {
                List<LatLng> latLngs = new ArrayList<>();
                for (AppOperationListVo vo : polygon.getBorder()) {
                    LatLng latLng = new LatLng(vo.getLatitude().doubleValue(), vo.getLongitude().doubleValue());
                    latLng = mConverter.coord(latLng).convert();
                    latLngs.add(latLng);
                }
                Polygon polygonAdd = mMap.addPolygon(MapConfig.getPolygonOptions()
                        .fillColor(getColor(R.color.theme_transparent_40))
                        .zIndex(5)
                        .addAll(latLngs));
                polygons.add(polygonAdd);
            }
        }
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // The overlay is released and its listener detached before the map view is destroyed; it
        // is null when no track was ever loaded.
        if (smoothMarker != null) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }
        mMapView.onDestroy();
    }
}
