/*
 * Shows one operation record and replays its track on an AMap map. initData reads the "id" extra
 * and requests module types, onType stores them and requests the record, and onSuccess fills the
 * text fields. onSuccess then draws plot borders, repeated areas, the track line and picture
 * markers, and builds the moving vehicle marker. The play, pause and stop buttons drive that
 * MovingPointOverlay, with isPlay tracking whether it is moving. MapView lifecycle calls are
 * forwarded from the matching activity callbacks.
 */
package com.drabevia.drabevia.ui.application.work.details;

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
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.vehicle.trajectory.image.VehicleImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.PictureVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业轨迹展示
 */
public class WorkDetailsActivity extends BaseActivity<WorkDetailsPresenter> implements WorkDetailsView.View {

    private ImageView mBackIv;
    private LinearLayout mRootLl;
    private LinearLayout mDepthLl;
    private LinearLayout mFlowLl;
    private LinearLayout mRepeatAreaLl;
    private TextView mLicenseTv,mTimeTv,mModulesTv,mAddressTv,mWorkAreaTv,
            mQualifiedAreaTv,mDepthTv,mFlowTv,mRepeatAreaTv,mPlayTv,mPauseTv,mStopTv;
    private MapView mMapView;
    /**
     * Set to read GPS coordinates; every server coordinate passes through it before it is drawn.
     */
    private CoordinateConverter mConverter;
    private AMap mMap;
    private List<AppModuleListInformationVo> mType;
    /**
     * Track points in map coordinates, built in onSuccess; setSmoothMarker overwrites one entry in
     * place.
     */
    private List<LatLng> mTrajectoryList;
    private AppOperationInfoVo mData;
    /**
     * Recreated by each setSmoothMarker call; stays null when the track is empty.
     */
    private MovingPointOverlay smoothMarker;
    private boolean isPlay = false;

    /**
     * Filled in the same order as the record's picture list, so marker i belongs to picture i.
     */
    private List<Marker> mMarkers;

    /**
     * Record ID from the launching intent, or 0 when the extra is absent.
     */
    private long id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_details;
    }

    @Override
    protected WorkDetailsPresenter createPresenter() {
        return new WorkDetailsPresenter(this,this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mRootLl = findViewById(R.id.root_ll);

        mLicenseTv = findViewById(R.id.license_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mModulesTv = findViewById(R.id.modules_tv);
        mAddressTv = findViewById(R.id.location_tv);
        mWorkAreaTv = findViewById(R.id.work_area_tv);
        mQualifiedAreaTv = findViewById(R.id.qualified_area_tv);
        mDepthLl = findViewById(R.id.depth_ll);
        mDepthTv = findViewById(R.id.depth_tv);
        mFlowLl = findViewById(R.id.flow_ll);
        mFlowTv = findViewById(R.id.flow_tv);
        mRepeatAreaLl = findViewById(R.id.repeat_area_ll);
        mRepeatAreaTv = findViewById(R.id.repeat_area_tv);

        mPlayTv = findViewById(R.id.play_tv);
        mPauseTv = findViewById(R.id.pause_tv);
        mStopTv = findViewById(R.id.stop_tv);

        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        // MapView.onCreate must receive the saved state before the map is used for drawing.
        mMap = MapConfig.getMap(mMapView.getMap());
        mMapView.onCreate(mOnCreateSavedInstanceState);
        mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);

        // Finds the clicked marker by ID in mMarkers and opens the picture at the same index as
        // JSON under "data". The vehicle marker is not in the list, so clicking it opens nothing.
        // Returning true consumes every marker click.
        mMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < mMarkers.size(); i++) {
                if (TextUtils.equals(mMarkers.get(i).getId(),marker.getId())){
                    Intent intent = new Intent(mContext, VehicleImageActivity.class);
                    intent.putExtra("data",GsonUtil.toJson(mData.getPictureList().get(i)));
                    startActivity(intent);
                }
            }
            return true;
        });

        id = getIntent().getLongExtra("id",0);
        // Types are loaded before the record because onSuccess needs mType to choose between depth
        // and flow.
        mPresenter.getType();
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
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.play_tv:
                // With no track there is no overlay, so play is ignored.
                if (mTrajectoryList == null || mTrajectoryList.isEmpty())
                    return;
                // Restarts the replay from the first point each time play is pressed.
                smoothMarker.resetIndex();
                smoothMarker.startSmoothMove();
                mPlayTv.setVisibility(View.GONE);
                mPauseTv.setVisibility(View.VISIBLE);
                mStopTv.setVisibility(View.VISIBLE);
                isPlay = true;
                break;
            case R.id.pause_tv:
                // The same button toggles between pausing and resuming, and its label switches to
                // match.
                if (isPlay) {
                    mPauseTv.setText("继续");
                    smoothMarker.stopMove();
                    isPlay = false;
                }else {
                    mPauseTv.setText("暂停");
                    smoothMarker.startSmoothMove();
                    isPlay = true;
                }
                break;
            case R.id.stop_tv:
                isPlay = false;
                mPauseTv.setText("暂停");
                mPlayTv.setVisibility(View.VISIBLE);
                mPauseTv.setVisibility(View.GONE);
                mStopTv.setVisibility(View.GONE);
                // Rebuilds the overlay, which destroys the old vehicle marker and puts a new one
                // back at the track start.
                setSmoothMarker();
                break;
        }
    }

    @Override
    public void onType(List<AppModuleListInformationVo> data) {
        mType = data;
        // The record is requested only after the types arrive, so mType is set when onSuccess
        // runs.
        mPresenter.getData(id);
    }

    @Override
    public void onSuccess(AppOperationInfoVo data) {
        mData = data;
        if (data != null)
            mRootLl.setVisibility(View.VISIBLE);
        mLicenseTv.setText(data.getPlateNo());
        mTimeTv.setText(DateUtil.dateToString(data.getStartAt(),"yyyy-MM-dd HH:mm") + " - "
                + DateUtil.dateToString(data.getEndAt(),"yyyy-MM-dd HH:mm"));
        mModulesTv.setText(data.getModuleName());
        mAddressTv.setText(data.getLocation());
        // Areas are shown in mu.
        mWorkAreaTv.setText(data.getAcreage() + "亩");
        mQualifiedAreaTv.setText(data.getQualifiedArea() + "亩");
        mRepeatAreaTv.setText(data.getRepeatArea() + "亩");

        //按作业模块类型决定显示深度或流量
        boolean isDepth = false;
        boolean isFlow = false;
        // The first module whose ID matches decides the display: type 1 shows average depth and
        // type 2 shows total flow. Any other type, or no match at all, hides both rows.
        for (AppModuleListInformationVo vo : mType) {
            if (data.getModule() == vo.getModuleId()) {
                if (vo.getType() == 1) {
                    isDepth = true;
                } else if (vo.getType() == 2) {
                    isFlow = true;
                }
                break;
            }
        }
        if (isDepth){
            mDepthLl.setVisibility(View.VISIBLE);
            mDepthTv.setText(data.getAvgDeep() + "cm");
        }else {
            mDepthLl.setVisibility(View.GONE);
        }
        if (isFlow){
            mFlowLl.setVisibility(View.VISIBLE);
            mFlowTv.setText(data.getSumFlow()+"L");
        }else {
            mFlowLl.setVisibility(View.GONE);
        }

        //初始作业地块边界
        List<LatLng> temp;
        // Each border becomes its own polygon in the default style.
        for (AppOperationBorderListVo vo : data.getBorderList()) {
            temp = new ArrayList<>();
            for (AppOperationListVo listVo : vo.getBorder()) {
                temp.add(mConverter
                        .coord(new LatLng(listVo.getLatitude(), listVo.getLongitude()))
                        .convert());
            }
            mMap.addPolygon(MapConfig.getPolygonOptions()
                    .addAll(temp));
        }
        
        //初始重复作业区域
        for (AppOperationBorderListVo vo : data.getRepetitionBorderList()) {
            temp = new ArrayList<>();
            for (AppOperationListVo listVo : vo.getBorder()) {
                temp.add(mConverter
                        .coord(new LatLng(listVo.getLatitude(), listVo.getLongitude()))
                        .convert());
            }
            // Repeated areas use the assist colour at zIndex 4, below the track line (5) and the
            // picture markers (6).
            mMap.addPolygon(MapConfig.getPolygonOptions()
                    .fillColor(MainApplication.getContext().getColor(R.color.theme_assist))
                    .zIndex(4)
                    .addAll(temp));
        }

        //初始化运动轨迹
        mTrajectoryList = new ArrayList<>();
        for (AppOperationListVo vo : data.getLocus()) {
            LatLng latLng = mConverter.coord(new LatLng(vo.getLatitude(), vo.getLongitude())).convert();
            mTrajectoryList.add(latLng);
        }
        mMap.addPolyline(MapConfig.getPolylineOptions()
                .zIndex(5)
                .addAll(mTrajectoryList));

        // Must run after mTrajectoryList is filled; it returns early when the track is empty.
        setSmoothMarker();
        //设置图片标注
        mMarkers = new ArrayList<>();
        for (PictureVo vo : data.getPictureList()) {
            LatLng latLng = mConverter
                    .coord(new LatLng(vo.getLatitude(),vo.getLongitude()))
                    .convert();
            Marker marker = mMap.addMarker(new MarkerOptions().draggable(false)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_image_marker))
                    .zIndex(6));
            mMarkers.add(marker);
        }

        //设置地图中心点
        if (mTrajectoryList.isEmpty())
            return;
        LatLng mapCenter = new LatLng(mTrajectoryList.get(0).latitude,mTrajectoryList.get(0).longitude);
        // Centres on the first track point at zoom 18 with no rotation or tilt.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(mapCenter, 18, 0, 0));
        mMap.moveCamera(cu);
    }

    /**
     * Fits the camera to the whole track with 100 px padding, then creates a fresh vehicle marker
     * and overlay over the track. The overlay's duration grows with the number of points, and its
     * move listener restores the play button when the replay ends.
     */
    private void setSmoothMarker() {
        if (mTrajectoryList.isEmpty())
            return;
        // Destroying the previous overlay keeps stop from leaving a second vehicle on the map.
        if (smoothMarker != null)
            smoothMarker.destroy();
        //设置地图显示区域（整条轨迹）
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (LatLng point : mTrajectoryList) {
            boundsBuilder.include(point);
        }
        LatLngBounds bounds = boundsBuilder.build();
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,100));
        //创建位移图标
        Marker moveMarker = mMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_vehicle_move_car))
                .anchor(0.5f,0.5f)
                .zIndex(5));
        smoothMarker = new MovingPointOverlay(mMap,moveMarker);  //轨迹移动
        //起始位置截取
        LatLng drivePoint = mTrajectoryList.get(0);
        // drivePoint is the first track point itself. The nearest track position is stored into
        // the list at the returned index, and the replay starts from there. subList is a view of
        // mTrajectoryList, not a copy.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(mTrajectoryList, drivePoint);
        mTrajectoryList.set(pair.first, drivePoint);
        List<LatLng> subList = mTrajectoryList.subList(pair.first, mTrajectoryList.size());
        smoothMarker.setPoints(subList);
        int size = subList.size();
        int timeS = 3;
        // Duration in seconds: 3 below 50 points, otherwise size / 50 + 2. For example, 120 points
        // give 120 / 50 + 2 = 4 s, and 50 points give 3 s.
        if (size >= 50) {
            timeS = size / 50 + 2;
        }
        smoothMarker.setTotalDuration(timeS);
        smoothMarker.setMoveListener(v -> {
            // The value drops below 1 as the marker reaches the end. After a 300 ms delay the
            // buttons return to the stopped layout.
            if (v < 1){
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
    public void onError(String err) {
        // The error is shown and the activity closes afterwards.
        ToastUtil.showError(mContext, err, this::finish);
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
        if (smoothMarker != null){
            // The listener is cleared first so no delayed callback touches views after
            // destruction.
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }
        mMapView.onDestroy();
    }
}
