/*
 * Shows one work plot's details on an AMap map and replays its recorded track with a moving
 * vehicle marker. initData reads the contract, work and plot ids from the intent and asks the
 * presenter for data. The presenter answers through onSuccess or onError. onSuccess fills the text
 * views and converts GPS coordinates to map coordinates. It then draws the plot borders as
 * polygons and the track as a polyline, and builds the moving overlay through setSmoothMarker. The
 * play, pause and stop buttons drive that overlay and share the isPlay flag, and each activity
 * lifecycle callback is forwarded to the MapView.
 */
package com.drabevia.drabevia.ui.application.contract.detail.review;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.PlotInfoAndTrajectoryInfoVo;

import java.util.ArrayList;
import java.util.List;

public class ContractWorkReviewActivity extends BaseActivity<ContractWorkReviewPresenter> implements ContractWorkReviewView.View {
    private ImageView mBackIv;
    private TextView mWorkTypeTv;
    private TextView mStartTimeTv;
    private TextView mEndTimeTv;
    private TextView mAddressTv;
    private TextView mWorkAreaTv;
    private TextView mTargetAreaTv;
    private TextView mTargetRateTv;
    private TextView mPlayTv;
    private TextView mPauseTv;
    private TextView mStopTv;
    private ImageView mNavigationIv;
    private MapView mMapView;
    private AMap mMap;
    /**
     * True only while the overlay is moving; pause, stop and navigation read or reset it so the
     * pause button label matches the marker state.
     */
    private boolean isPlay = false;
    private int contract_id;
    private int work_id;
    private long plot_id;
    private MovingPointOverlay smoothMarker;
    /**
     * Track points after GPS conversion, in playback order; null until onSuccess runs, which the
     * play button checks before using the overlay.
     */
    private List<LatLng> mLatLng;
    private CoordinateConverter mConverter;
    private PlotInfoAndTrajectoryInfoVo mData;
    /**
     * Converted plot centre used as the navigation destination; null until data arrives, so the
     * navigation button does nothing before then.
     */
    private LatLng locationLatLng;

    @Override
    protected ContractWorkReviewPresenter createPresenter() {
        return new ContractWorkReviewPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mWorkTypeTv = findViewById(R.id.work_type_tv);
        mStartTimeTv = findViewById(R.id.start_time_tv);
        mEndTimeTv = findViewById(R.id.end_time_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mWorkAreaTv = findViewById(R.id.work_area_tv);
        mTargetAreaTv = findViewById(R.id.target_area_tv);
        mTargetRateTv = findViewById(R.id.target_rate_tv);
        mPlayTv = findViewById(R.id.play_tv);
        mPauseTv = findViewById(R.id.pause_tv);
        mStopTv = findViewById(R.id.stop_tv);
        mNavigationIv = findViewById(R.id.navigation_iv);
        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        mMap = MapConfig.getMap(mMapView.getMap());
        // The MapView needs the activity's saved state passed to its own onCreate, matching the
        // resume, pause, save and destroy forwards further down.
        mMapView.onCreate(mOnCreateSavedInstanceState);
        // This single converter turns every server coordinate (plot centre, borders, track) from
        // GPS into the map's coordinate system before drawing.
        mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);
        // Missing extras fall back to 0 and are sent to the server as they are.
        contract_id = getIntent().getIntExtra("contract_id", 0);
        work_id = getIntent().getIntExtra("work_id", 0);
        plot_id = getIntent().getLongExtra("plot_id", 0);
        mPresenter.getData(contract_id, work_id, plot_id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mPlayTv.setOnClickListener(this);
        mPauseTv.setOnClickListener(this);
        mStopTv.setOnClickListener(this);
        mNavigationIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.navigation_iv:
                if (locationLatLng != null) {
                    // A running replay is paused first, and the pause button is relabelled to
                    // continue, before the route page opens.
                    if (isPlay) {
                        mPauseTv.setText("继续");
                        smoothMarker.stopMove();
                        isPlay = false;
                    }
                    // The start point carries no coordinate and the waypoint list is null; the end
                    // is the plot's converted centre, labelled with its location text, in driving
                    // mode with built-in voice.
                    AmapNaviParams params = new AmapNaviParams(new Poi("当前位置", null, ""),
                            null,
                            new Poi(mData.getLocation(), locationLatLng, ""),
                            AmapNaviType.DRIVER)
                            .setUseInnerVoice(true);
                    AmapNaviPage.getInstance().showRouteActivity(mContext, params, null, MapNavigationActivity.class);
                }
                break;
            case R.id.pause_tv:
                // Toggles the replay: a moving marker stops where it is, and a stopped one resumes
                // from that spot rather than restarting.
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
            case R.id.play_tv:
                // mLatLng is null before data arrives and empty when the track string holds no
                // points; in both cases only a toast is shown.
                if (mLatLng == null || mLatLng.isEmpty()) {
                    ToastUtil.showInfo(mContext, "该作业地块无轨迹可回放");
                    return;
                }
                // resetIndex sends the marker back to the first point, so Play always replays from
                // the start.
                smoothMarker.resetIndex();
                smoothMarker.startSmoothMove();
                mPlayTv.setVisibility(View.GONE);
                mPauseTv.setVisibility(View.VISIBLE);
                mStopTv.setVisibility(View.VISIBLE);
                isPlay = true;
                break;
            case R.id.stop_tv:
                isPlay = false;
                mPauseTv.setText("暂停");
                mPlayTv.setVisibility(View.VISIBLE);
                mPauseTv.setVisibility(View.GONE);
                mStopTv.setVisibility(View.GONE);
                // Rebuilds the overlay, which destroys the old marker and places a fresh one at
                // the track start, ready for the next Play.
                setSmoothMarker();
                break;
        }
    }

    /**
     * Creates a fresh moving marker for mLatLng, destroying any previous one, and animates the
     * camera to fit every point with 100 px padding. Callers must ensure mLatLng is non-empty,
     * because building the bounds and get(0) need at least one point.
     */
    private void setSmoothMarker() {
        LatLng currentLocation;
        if (smoothMarker != null) {
            smoothMarker.destroy();
        }
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng point : mLatLng) {
            boundsBuilder.include(point);
        }
        LatLngBounds bounds = boundsBuilder.build();
        // The camera fits all track points with 100 px padding.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        Marker smoothMarkerMaker = mMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_move_car))
                .anchor(0.5f, 0.5f)
                .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
        smoothMarker = new MovingPointOverlay(mMap, smoothMarkerMaker);
        currentLocation = mLatLng.get(0);
        // Finds the track point nearest to the first point, writes the first point at that index
        // and plays from there onward; subList is a view, so the set also changes mLatLng itself.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(mLatLng, currentLocation);
        mLatLng.set(pair.first, currentLocation);
        List<LatLng> drivePath = mLatLng.subList(pair.first, mLatLng.size());
        smoothMarker.setPoints(drivePath);
        // Duration scales with the point count, not with the real distance. Under 50 points gives
        // 3; otherwise it is points/50 + 2 with integer division, so 49 points give 3, 120 points
        // give 4 and 500 points give 12.
        int distance = drivePath.size();
        int duration;
        if (distance < 50) {
            duration = 3;
        } else {
            duration = (distance / 50) + 2;
        }
        smoothMarker.setTotalDuration(duration);
        // When the listener reports a value below 1.0, the buttons return to the Play-only state;
        // postDelayed runs that on the view's UI thread after 300 ms.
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
     * Keeps data in mData so the navigation button can label its destination, then redraws the map
     * from this response.
     */
    @Override
    public void onSuccess(PlotInfoAndTrajectoryInfoVo data) {
        mData = data;
        mWorkTypeTv.setText(data.getModuleName());
        mStartTimeTv.setText(DateUtil.dateToString(data.getStartTime(), ""));
        mEndTimeTv.setText(DateUtil.dateToString(data.getEndTime(), ""));
        mAddressTv.setText("地块位置：" + data.getLocation());
        mWorkAreaTv.setText(String.valueOf(data.getWorkArea()));
        mTargetAreaTv.setText(String.valueOf(data.getQualified()));
        mTargetRateTv.setText(String.valueOf(data.getQualifiedRate()));
        MapConfig.clear(mMap);
        // Centres the camera at zoom 17 on the converted plot point; when a track exists,
        // setSmoothMarker then animates the camera to fit the track instead.
        locationLatLng = mConverter.coord(new LatLng(mData.getLatitude().floatValue(), mData.getLongitude().floatValue())).convert();
        CameraPosition position = new CameraPosition(locationLatLng, 17, 0, 0);
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        // Each border entry becomes its own polygon, with its points converted one by one.
        for (AppOperationBorderListVo borderListVo : data.getBorderList()) {
            List<LatLng> latLngs = new ArrayList<>();
            for (AppOperationListVo appOperationListVo : borderListVo.getBorder()) {
                LatLng latLng = new LatLng(appOperationListVo.getLatitude().doubleValue(), appOperationListVo.getLongitude().doubleValue());
                LatLng target = mConverter.coord(latLng).convert();
                latLngs.add(target);
            }
            PolygonOptions polygonOptions = MapConfig.getPolygonOptions()
                    .addAll(latLngs);
            mMap.addPolygon(polygonOptions);
        }
        mLatLng = new ArrayList<>();
        // The track string holds longitude,latitude pairs separated by semicolons, e.g.
        // "lng1,lat1;lng2,lat2;"; empty pieces such as the one after a trailing semicolon are
        // skipped, index 0 is longitude and index 1 is latitude.
        String[] str = data.getLocus().split(";");
        for (String s : str) {
            if (s.isEmpty()) {
                continue;
            }
            String[] lng = s.split(",");
            LatLng latLng = new LatLng(Double.parseDouble(lng[1]), Double.parseDouble(lng[0]));
            LatLng target = mConverter.coord(latLng).convert();
            mLatLng.add(target);
        }
        // Only a non-empty track gets a polyline and a marker; otherwise smoothMarker stays null
        // and Play shows its toast.
        if (mLatLng != null && !mLatLng.isEmpty()) {
            PolylineOptions polylineOptions = MapConfig.getPolylineOptions()
                    .addAll(mLatLng);
            mMap.addPolyline(polylineOptions);
            setSmoothMarker();
        }
    }

    @Override
    public void onError(String msg) {
        // Any request error shows the message and passes a callback that closes the screen.
        ToastUtil.showError(mContext, msg, () -> {
            finish();
        });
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
        // The listener is cleared before destroy so no further callbacks reach the buttons after
        // the overlay is torn down.
        if (smoothMarker != null) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }
        mMapView.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_work_review;
    }
}
