/*
 * Shows nearby repair stations on a map. After the map loads, it asks for location permission,
 * takes one location fix, centres the camera on it and asks RepairPresenter for stations around
 * that point. Each returned station becomes a marker, and tapping one opens RepairDetailsActivity.
 * A refused permission or a failed fix shows a message and closes the screen. The onResume,
 * onPause, onSaveInstanceState and onDestroy overrides pass the activity's lifecycle to the
 * MapView.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.vehicle.repair.details.RepairDetailsActivity;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc : 附近维修站
 * </pre>
 */
public class RepairActivity extends BaseActivity<RepairPresenter> implements RepairView.View {

    private ImageView mBackIv;
    private MapView mMapView;

    /**
     * Created only once permission is granted and null until then, which onDestroy checks.
     */
    private AMapLocationClient mLocationClient;
    private AMap mMap;
    private CoordinateConverter mConverter;
    /**
     * Markers added for stations, searched on tap to find the one clicked.
     */
    private List<Marker> mMarkers;

    public RepairActivity() {
        mLocationClient = null;
        mMarkers = new ArrayList<>();
    }

    /**
     * Coordinates of the last successful fix, 0 until one arrives.
     */
    private double lat = 0;
    private double lng = 0;

    @Override
    protected RepairPresenter createPresenter() {
        return new RepairPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        mMap = MapConfig.getMap(mMapView.getMap());
        // The map SDK needs MapView.onCreate with the saved state before the map can show.
        mMapView.onCreate(mOnCreateSavedInstanceState);

        // Waiting for the map to load before asking for permission means the location result moves
        // the camera of a map that is ready.
        mMap.setOnMapLoadedListener(() -> {
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> {
                        // Constructing AMapLocationClient can throw. In that case an error message
                        // is shown and the screen closes.
                        try {
                            mLocationClient = new AMapLocationClient(mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showError(mContext, "获取当前位置失败", this::finish);
                            return;
                        }
                        //设置定位监听
                        mLocationClient.setLocationListener(aMapLocation -> {
                            if (aMapLocation != null) {
                                // On a good fix, the camera jumps to it at zoom 18 with no tilt or
                                // bearing. Location updates then stop, so only one fix is used,
                                // and that fix goes to the presenter.
                                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                                            new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18f, 0, 0));
                                    mMap.moveCamera(update);

                                    mLocationClient.stopLocation();

                                    lat = aMapLocation.getLatitude();
                                    lng = aMapLocation.getLongitude();

                                    mPresenter.getRepair(lat, lng);

                                } else {
                                    ToastUtil.showError(mContext, "获取当前位置失败", this::finish);
                                }
                            } else {
                                ToastUtil.showError(mContext, "获取当前位置失败", this::finish);
                            }
                        });
                        //设置定位参数
                        mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                        //启动定位
                        mLocationClient.startLocation();
                    })
                    .denied(deniedAdapter -> ToastUtil.showInfo(mContext, "您拒绝使用定位权限", this::finish))
                    .request(PermissionUtils.getLocationPermissions(),
                            new String[]{"定位权限使用说明"},
                            new String[]{"需要根据定位位置获取附近维修中心，如果不允许，无法使用该功能"});

        });

        // The tapped marker is matched by id against mMarkers. Its object is the station's user id
        // set in onSuccess, which is cast back to Integer and sent as the "id" extra. Returning
        // true marks the click as handled by this listener.
        mMap.setOnMarkerClickListener(marker -> {
            for (Marker data : mMarkers) {
                if (TextUtils.equals(data.getId(), marker.getId())) {
                    Intent intent = new Intent(mContext, RepairDetailsActivity.class);
                    intent.putExtra("id", ((Integer) data.getObject()).intValue());
                    startActivity(intent);
                    break;
                }
            }
            return true;
        });
        // Station positions from the server are read as GPS coordinates and converted into the
        // map's coordinate system before being marked.
        mConverter = new CoordinateConverter(mContext);
        mConverter.from(CoordinateConverter.CoordType.GPS);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> finish());
    }

    @Override
    public void onSuccess(List<AppDetailRepairStationVo> list) {
        // Stations without a name are skipped, since the marker icon is built from the name label.
        for (AppDetailRepairStationVo data : list) {
            if (TextUtils.isEmpty(data.getName())) {
                continue;
            }
            // Each station's lat and lng go through mConverter, set up in initData, before the
            // marker is placed.
            LatLng latLng = mConverter.coord(new LatLng(data.getLat().doubleValue(), data.getLng().doubleValue())).convert();
            Marker marker = mMap.addMarker(createMarker(latLng, data));
            // The user id is stored on the marker for the click listener to read back.
            marker.setObject(data.getUserId());
            mMarkers.add(marker);
        }
    }

    private MarkerOptions createMarker(LatLng latLng, AppDetailRepairStationVo data) {
        // The marker icon is a rendered view of the info-window layout that shows the station
        // name, not a default pin.
        View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.pop_repair_info_window, null);
        TextView nameTv = infoWindow.findViewById(R.id.name_tv);
        nameTv.setText(data.getName());

        return new MarkerOptions()
                .draggable(false)
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(infoWindow))
                .zIndex(MapConfig.MAP_MARKER_Z_INDEX);
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle step is passed to MapView, so the map resumes, pauses, saves and releases
        // along with the activity.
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

        // The location client exists only if permission was granted, so it is stopped and
        // destroyed only when it was created.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair;
    }
}
