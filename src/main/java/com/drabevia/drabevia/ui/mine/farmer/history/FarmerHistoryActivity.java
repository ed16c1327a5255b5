/*
 * Shows one vehicle's history on an AMap map in one of three modes chosen by the intent's type.
 * Mode 1 draws the driven track and lets the user play a car marker along it, mode 2 places a
 * marker per work picture that opens the picture in VehicleImageActivity, and mode 3 draws the
 * borders of worked plots. initData reads the id, time range and type, then waits for the map to
 * load before asking the presenter for the matching data. The presenter answers through onSuccess,
 * onImage, onPlot or onError. Server points are converted from GPS with one shared
 * CoordinateConverter before drawing.
 */
package com.drabevia.drabevia.ui.mine.farmer.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.vehicle.trajectory.image.VehicleImageActivity;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleLocusList;

import java.util.ArrayList;
import java.util.List;

/**
 * FarmerHistory Activity
 */
public class FarmerHistoryActivity extends BaseActivity<FarmerHistoryPresenter> implements FarmerHistoryView.View {
    private AMap mMap;
    /**
     * Created once in initData with GPS as the source. onSuccess, onImage and onPlot each set a
     * point on it and convert it in turn.
     */
    private CoordinateConverter mConverter;
    /**
     * Set only in onSuccess, which is also where the bottom bar holding the play, pause and stop
     * buttons is made visible.
     */
    private MovingPointOverlay smoothMarker;
    /**
     * mPictures and markers are filled together in onImage. markers stays null in the other modes,
     * which the marker click listener checks for.
     */
    private List<Picture> mPictures;
    private List<Marker> markers;

    /**
     * True while the car marker is moving. The pause button uses it to choose between pausing and
     * resuming.
     */
    private boolean isPlay = false;

    private int id;
    //开始时间
    private long start_time;
    //结束时间
    private long end_time;
    //1轨迹回放  2作业图像 3地块边框
    private int type;

    private ImageView mBackIv;
    private TextView mTitleTv;
    private RelativeLayout mBottomRl;
    private TextView mPlayTv;
    private TextView mPauseTv;
    private TextView mStopTv;
    private MapView mMapView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_history;
    }

    @Override
    protected FarmerHistoryPresenter createPresenter() {
        return new FarmerHistoryPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mBottomRl = findViewById(R.id.bottom_rl);
        mPlayTv = findViewById(R.id.play_tv);
        mPauseTv = findViewById(R.id.pause_tv);
        mStopTv = findViewById(R.id.stop_tv);
        mMapView = findViewById(R.id.map);

    }

    @Override
    protected void initData() {
        // Missing extras fall back to id 0, times 0 and type 1, so a bare intent opens track
        // playback.
        id = getIntent().getIntExtra("id", 0);
        //开始时间
        start_time = getIntent().getLongExtra("start_time", 0);
        //结束时间
        end_time = getIntent().getLongExtra("end_time", 0);
        //1轨迹回放  2作业图像 3地块边框
        type = getIntent().getIntExtra("type", 1);

        mMap = MapConfig.getMap(mMapView.getMap());
        mMapView.onCreate(mOnCreateSavedInstanceState);

        // The converter keeps GPS as its source for the life of the screen. Each caller passes a
        // point through coord and then convert.
        mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);

        // Data is requested only once the map has loaded. A type other than 1, 2 or 3 leaves the
        // title unchanged and requests nothing.
        mMap.setOnMapLoadedListener(() -> {
            // Without a located device (location not allowed) the map keeps its own centre.
            if (MainApplication.getLatitude() != null && MainApplication.getLongitude() != null) {
                LatLng center = new LatLng(MainApplication.getLatitude(), MainApplication.getLongitude());
                center = GCJ2WGS.delta(center);
                // Zoom 18 with no tilt or bearing frames the device's position closely until data
                // arrives.
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 18, 0, 0));
                mMap.moveCamera(update);
            }

            if (type == 1) {
                mTitleTv.setText("轨迹回放");
                mPresenter.getData(id, start_time, end_time);
            } else if (type == 2) {
                mTitleTv.setText("作业图像");
                mPresenter.getImage(id, start_time, end_time);
            } else if (type == 3) {
                mTitleTv.setText("地块边框");
                mPresenter.getPlot(id, start_time, end_time);
            }
        });

        // The listener returns true in every case, marking the click as handled so the map's
        // default marker behaviour does not run. For a marker found in markers, the loop compares
        // each picture id with the id stored on the marker in onImage, and starts
        // VehicleImageActivity with the first match serialized to JSON.
        mMap.setOnMarkerClickListener(marker -> {
            // no image markers yet (e.g. the vehicle marker during playback)
            if (markers == null) {
                return true;
            }
            for (int i = 0; i < markers.size(); i++) {
                if (TextUtils.equals(markers.get(i).getId(), marker.getId())) {
                    for (Picture picture : mPictures) {
                        if (picture.getId() == (String) marker.getObject()) {
                            Intent intent = new Intent(mContext, VehicleImageActivity.class);
                            intent.putExtra("data", GsonUtil.toJson(picture));
                            startActivity(intent);
                            break;
                        }
                    }
                    // The outer loop stops at the first marker with the same id, whether or not a
                    // picture matched.
                    break;
                }
            }

            return true;
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mPlayTv.setOnClickListener(this);
        mPauseTv.setOnClickListener(this);
        mStopTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Play always restarts from the first track point by resetting the index, then swaps
            // the play button for pause and stop.
            case R.id.play_tv:
                smoothMarker.resetIndex();
                smoothMarker.startSmoothMove();

                mPlayTv.setVisibility(View.GONE);
                mPauseTv.setVisibility(View.VISIBLE);
                mStopTv.setVisibility(View.VISIBLE);
                isPlay = true;
                break;
            case R.id.pause_tv:
                // Pause toggles the movement. While moving, it stops the marker and relabels
                // itself as continue. Otherwise it resumes from where the marker stopped and
                // relabels itself as pause.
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
            // Stop halts the marker without resetting its index, since the next Play resets it
            // anyway. It then restores the single play button.
            case R.id.stop_tv:
                smoothMarker.stopMove();

                mPlayTv.setVisibility(View.VISIBLE);
                mPauseTv.setVisibility(View.GONE);
                mStopTv.setVisibility(View.GONE);
                isPlay = false;
                break;
        }
    }

    @Override
    public void onSuccess(List<VehicleLocusList> list) {
        mBottomRl.setVisibility(View.VISIBLE);

        // The presenter passes only non-empty lists here, so the first and last points read below
        // always exist.
        List<LatLng> latLngs = new ArrayList<>();
        for (VehicleLocusList v : list) {
            LatLng item = new LatLng(v.getLatitude(), v.getLongitude());
            item = mConverter.coord(item).convert();
            latLngs.add(item);
        }

        mMap.addPolyline(MapConfig.getPolylineOptions().addAll(latLngs));

        // The camera first jumps to the start point at zoom 18. It then animates to a box spanning
        // only the first and last points, with 100 pixels of padding.
        LatLng center = new LatLng(latLngs.get(0).latitude, latLngs.get(0).longitude);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 18, 0, 0));
        mMap.moveCamera(update);

        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(latLngs.get(0))
                .include(latLngs.get(latLngs.size() - 1))
                .build();
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));

        // The car marker is anchored at its centre and drawn at the shared marker z-index, then
        // wrapped in a MovingPointOverlay that moves it along a point list.
        Marker marker1 = mMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_move_car))
                .anchor(0.5f, 0.5f)
                .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
        smoothMarker = new MovingPointOverlay(mMap, marker1);
        // calShortestDistancePoint returns an index into latLngs together with a point. The entry
        // at that index is overwritten with drivePoint, and playback covers the sublist from that
        // index to the end. subList is a view over latLngs, so the overwrite is part of what is
        // played.
        LatLng drivePoint = latLngs.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
        latLngs.set(pair.first, drivePoint);
        List<LatLng> subList = latLngs.subList(pair.first, latLngs.size());
        smoothMarker.setPoints(subList);

        // Duration grows with the number of points. Under 50 points it is 3; otherwise it is 2
        // plus one per full 50, so 50 points gives 3, 120 gives 2 + 2 = 4, and 250 gives 7.
        int size = subList.size();
        int duration;
        if (size < 50) {
            duration = 3;
        } else {
            duration = 2 + size / 50;
        }
        smoothMarker.setTotalDuration(duration);
        // When the listener reports a value below 1.0, the controls return to the stopped layout
        // after 300 ms, with the pause label restored for the next run.
        smoothMarker.setMoveListener(v -> {
            if (v < 1.0) {
                mPauseTv.postDelayed(() -> {
                    mPauseTv.setText("暂停");

                    mPlayTv.setVisibility(View.VISIBLE);
                    mPauseTv.setVisibility(View.GONE);
                    mStopTv.setVisibility(View.GONE);
                }, 300);
            }
        });
    }

    /**
     * Each picture gets a non-draggable marker at its converted position, carrying the picture id
     * as its object. The click listener in initData reads that object back.
     */
    @Override
    public void onImage(List<Picture> pictures) {
        mPictures = pictures;
        markers = new ArrayList<>();
        for (Picture picture : pictures) {
            LatLng item = new LatLng(picture.getLatitude(), picture.getLongitude());
            item = mConverter.coord(item).convert();
            Marker marker = mMap.addMarker(new MarkerOptions().draggable(false).position(item)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_image_marker))
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            marker.setObject(picture.getId());
            markers.add(marker);
        }
    }

    /**
     * Every border of every returned item becomes one polygon. The outer list is non-empty via the
     * presenter, but each inner border list is drawn as it comes.
     */
    @Override
    public void onPlot(List<AppBorderListByVehicleTime> appBorderListByVehicleTimes) {
        for (AppBorderListByVehicleTime v : appBorderListByVehicleTimes) {
            List<AppOperationBorderListVo> boderList = v.getBorderList();
            for (AppOperationBorderListVo b : boderList) {
                List<LatLng> latLngs = new ArrayList<>();
                for (AppOperationListVo appOperationListVo : b.getBorder()) {
                    LatLng item = new LatLng(appOperationListVo.getLatitude().doubleValue(),
                            appOperationListVo.getLongitude().doubleValue());
                    item = mConverter.coord(item).convert();
                    latLngs.add(item);
                }
                mMap.addPolygon(MapConfig.getPolygonOptions().addAll(latLngs));
            }
        }
    }

    /**
     * Errors, including the presenter's no-record messages, appear only as a toast and leave the
     * map as it is.
     */
    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    /**
     * The MapView needs the activity's resume, pause, save and destroy calls forwarded to it, here
     * and in the three methods below.
     */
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
        // smoothMarker exists only if a track was loaded. Its listener is cleared before it is
        // destroyed, so the overlay no longer reports moves to this closing screen.
        if (smoothMarker != null) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }
        mMapView.onDestroy();
    }
}
