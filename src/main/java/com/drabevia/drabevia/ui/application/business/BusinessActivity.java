/*
 * Shows businesses near the user's position as markers on an AMap map and opens a details screen
 * when a marker is tapped. After the map loads, the activity requests location permission, takes a
 * single location fix, centres the camera on it and asks BusinessPresenter for businesses within
 * DISTANCE, filtered by the current category code and optional search text. The presenter answers
 * through onSuccess, which replaces all markers and tags each one with "userId,companyType" for
 * the marker click handler. The fields lat, lng and type are shared by every reload: the search
 * button, the category buttons and the "event_business_refresh" event.
 */
package com.drabevia.drabevia.ui.application.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.drabevia.drabevia.ui.application.business.details.BusinessDetailsActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.details.RepairDetailsActivity;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppBusinessVo;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity<BusinessPresenter> implements BusinessView.View {
    /**
     * Passed unchanged as the distance argument of every getData call.
     */
    private static final double DISTANCE = 100.0;

    private ImageView mBackIv;
    private EditText mSearchEt;
    private TextView mSearchTv;
    private TextView mAllTv;
    private TextView mType1;
    private TextView mType2;
    private TextView mType3;
    private TextView mType4;
    private TextView mType5;
    private TextView mType6;
    private TextView mType7;
    private MapView mMapView;

    /**
     * Created only once the map has loaded and location permission is granted; it is null before
     * that and is set back to null in onDestroy, which is why onDestroy checks it first.
     */
    private AMapLocationClient mLocationClient = null;
    private AMap mMap;
    /**
     * Markers from the latest result; onSuccess empties it before drawing new ones, and the marker
     * click handler searches it to find the tag of the tapped marker.
     */
    private List<Marker> mMarkers = new ArrayList<>();

    /**
     * Coordinates of the last successful fix; they hold 0 until that fix arrives and are reused by
     * every later reload.
     */
    private double lat = 0;
    private double lng = 0;
    /**
     * Current category filter: -1 means all, and the seven type buttons set 0, 1, 4, 5, 6, 7 or 8,
     * the same codes createMarker reads from companyType.
     */
    private int type = -1;

    @Override
    protected BusinessPresenter createPresenter() {
        return new BusinessPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_business;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSearchEt = findViewById(R.id.search_et);
        mSearchTv = findViewById(R.id.search_tv);
        mAllTv = findViewById(R.id.all_tv);
        mType1 = findViewById(R.id.type1);
        mType2 = findViewById(R.id.type2);
        mType3 = findViewById(R.id.type3);
        mType4 = findViewById(R.id.type4);
        mType5 = findViewById(R.id.type5);
        mType6 = findViewById(R.id.type6);
        mType7 = findViewById(R.id.type7);
        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        // MapView.onCreate is given the saved state kept by the base class; the rest of the
        // MapView lifecycle is forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mMap = MapConfig.getMap(mMapView.getMap());
        mMapView.onCreate(mOnCreateSavedInstanceState);
        // Location is requested only after the map has loaded, so the camera move in the location
        // listener acts on a ready map. The permission request carries one rationale title and one
        // message, and a denial shows a toast with finish as its callback.
        mMap.setOnMapLoadedListener(() -> new PermissionLauncher().with(BusinessActivity.this)
                .granted(() -> {
                    // Building the client can throw; on failure the error toast closes the
                    // activity, and the return keeps the listener and start calls from running on
                    // a null client.
                    try {
                        mLocationClient = new AMapLocationClient(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showError(mContext, "获取当前位置失败", () -> {
                            finish();
                        });
                        return;
                    }
                    // Every location result passes through here: a null result or a failing error
                    // code shows an error toast with finish as its callback, while a success
                    // centres the camera at zoom 18 with no tilt or bearing and starts the first
                    // data load.
                    mLocationClient.setLocationListener(aMapLocation -> {
                        if (aMapLocation != null) {
                            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                                        new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18f, 0, 0)
                                );
                                mMap.moveCamera(update);
                                // Stopping after the first success means only one fix is used, so
                                // later position updates do not trigger further reloads.
                                mLocationClient.stopLocation();
                                lat = aMapLocation.getLatitude();
                                lng = aMapLocation.getLongitude();
                                // This first load uses type -1 (all) unless a category button was
                                // pressed before the fix arrived, and it sends no search text.
                                mPresenter.getData(lat, lng, DISTANCE, type, null);
                            } else {
                                ToastUtil.showError(mContext, "获取当前位置失败", () -> {
                                    finish();
                                });
                            }
                        } else {
                            ToastUtil.showError(mContext, "获取当前位置失败", () -> {
                                finish();
                            });
                        }
                    });
                    mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                    // Options are set before startLocation so that this run uses them.
                    mLocationClient.startLocation();
                })
                .denied(permissions -> {
                    ToastUtil.showInfo(mContext, "您拒绝使用定位权限", () -> {
                        finish();
                    });
                })
                .request(PermissionUtils.getLocationPermissions(),
                        new String[]{"定位权限使用说明"},
                        new String[]{"需要根据定位位置获取附近商家，如果不允许，无法使用该功能"}));
        // The tapped marker is matched by id against mMarkers and its tag split into id and
        // companyType. For example, a tag of "42,8" opens RepairDetailsActivity with id 42, while
        // "42,5" opens BusinessDetailsActivity with id 42 and from 5. Returning true reports the
        // click as handled even when no tracked marker matches.
        mMap.setOnMarkerClickListener(marker -> {
            for (Marker marker1 : mMarkers) {
                if (TextUtils.equals(marker1.getId(), marker.getId())) {
                    // marker object is "id,companyType"
                    String[] split = ((String) marker1.getObject()).split(",");
                    // Both parts are parsed as integers, so the tag must keep the
                    // "userId,companyType" form written in onSuccess.
                    if (Integer.parseInt(split[1]) == 8) {
                        Intent intent = new Intent(mContext, RepairDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(split[0]));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, BusinessDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(split[0]));
                        intent.putExtra("from", Integer.parseInt(split[1]));
                        startActivity(intent);
                    }
                    break;
                }
            }
            return true;
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mSearchTv.setOnClickListener(this);
        mAllTv.setOnClickListener(this);
        mType1.setOnClickListener(this);
        mType2.setOnClickListener(this);
        mType3.setOnClickListener(this);
        mType4.setOnClickListener(this);
        mType5.setOnClickListener(this);
        mType6.setOnClickListener(this);
        mType7.setOnClickListener(this);
        // Reloads with the current position and category but a null query, so text typed in the
        // search box is not applied to this reload.
        mRxManager.on("event_business_refresh", o -> {
            mPresenter.getData(lat, lng, DISTANCE, type, null);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.search_tv:
                // The search keeps the current category and sends the typed text, using an empty
                // string when the field has no text, whereas category reloads send null.
                String query = mSearchEt.getText() == null ? "" : mSearchEt.getText().toString();
                mPresenter.getData(lat, lng, DISTANCE, type, query);
                break;
            // Each button maps to a category code: all gives -1 and type1 to type7 give 0, 1, 4,
            // 5, 6, 7 and 8, skipping 2 and 3.
            case R.id.all_tv:
                refresh(-1);
                break;
            case R.id.type1:
                refresh(0);
                break;
            case R.id.type2:
                refresh(1);
                break;
            case R.id.type3:
                refresh(4);
                break;
            case R.id.type4:
                refresh(5);
                break;
            case R.id.type5:
                refresh(6);
                break;
            case R.id.type6:
                refresh(7);
                break;
            case R.id.type7:
                refresh(8);
                break;
        }
    }

    /**
     * Stores the new category, clears the search text, gives the chosen button the shape_f6f7f8_4
     * background and every other button the transparent one, then reloads with no query. For
     * example, refresh(5) highlights only mType4. A code outside these eight leaves the
     * backgrounds as they were but still reloads.
     */
    private void refresh(int type) {
        this.type = type;
        mSearchEt.setText(null);
        if (type == -1) {
            mAllTv.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 0) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 1) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 4) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 5) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 6) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 7) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_f6f7f8_4);
            mType7.setBackgroundResource(R.drawable.shape_transparent_4);
        } else if (type == 8) {
            mAllTv.setBackgroundResource(R.drawable.shape_transparent_4);
            mType1.setBackgroundResource(R.drawable.shape_transparent_4);
            mType2.setBackgroundResource(R.drawable.shape_transparent_4);
            mType3.setBackgroundResource(R.drawable.shape_transparent_4);
            mType4.setBackgroundResource(R.drawable.shape_transparent_4);
            mType5.setBackgroundResource(R.drawable.shape_transparent_4);
            mType6.setBackgroundResource(R.drawable.shape_transparent_4);
            mType7.setBackgroundResource(R.drawable.shape_f6f7f8_4);
        }
        // The position is the one from the last fix, which stays 0 if no fix has arrived yet.
        mPresenter.getData(lat, lng, DISTANCE, type, null);
    }

    @Override
    public void onSuccess(List<AppBusinessVo> vos) {
        // Old markers are cleared from the map, and each tracked marker is removed and destroyed
        // before the list is emptied, so repeated reloads do not stack markers.
        MapConfig.clear(mMap);
        if (mMarkers != null && !mMarkers.isEmpty()) {
            for (Marker marker : mMarkers) {
                marker.remove();
                marker.destroy();
            }
            mMarkers.clear();
        }
        // Business coordinates are treated as GPS coordinates and converted into the map's
        // coordinate system before markers are placed; the one converter is reused for every
        // entry.
        CoordinateConverter converter = new CoordinateConverter(mContext);
        converter.from(CoordinateConverter.CoordType.GPS);
        for (AppBusinessVo vo : vos) {
            // Entries with a null or empty name get no marker and so cannot be tapped.
            if (TextUtils.isEmpty(vo.getName())) {
                continue;
            }
            LatLng latLng = converter.coord(new LatLng(vo.getLatitude(), vo.getLongitude())).convert();
            Marker marker = mMap.addMarker(createMarker(latLng, vo));
            // The marker click listener splits this tag to pick the details screen and its extras.
            marker.setObject(vo.getUserId() + "," + vo.getCompanyType());
            mMarkers.add(marker);
        }
    }

    /**
     * Inflates the marker layout, sets the business name and picks one of seven icons by
     * companyType (0, 1, 4, 5, 6, 7 and 8 map to ic_business_1 through ic_business_7); any other
     * code keeps the layout's own image. The view is rendered into the marker icon, so it is used
     * only at creation time.
     */
    private MarkerOptions createMarker(LatLng latLng, AppBusinessVo vo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_business_info_window, null);
        TextView nameTv = view.findViewById(R.id.name_tv);
        ImageView image = view.findViewById(R.id.image);
        nameTv.setText(vo.getName());
        if (vo.getCompanyType() == 0) {
            image.setImageResource(R.mipmap.ic_business_1);
        } else if (vo.getCompanyType() == 1) {
            image.setImageResource(R.mipmap.ic_business_2);
        } else if (vo.getCompanyType() == 4) {
            image.setImageResource(R.mipmap.ic_business_3);
        } else if (vo.getCompanyType() == 5) {
            image.setImageResource(R.mipmap.ic_business_4);
        } else if (vo.getCompanyType() == 6) {
            image.setImageResource(R.mipmap.ic_business_5);
        } else if (vo.getCompanyType() == 7) {
            image.setImageResource(R.mipmap.ic_business_6);
        } else if (vo.getCompanyType() == 8) {
            image.setImageResource(R.mipmap.ic_business_7);
        }
        // Markers cannot be dragged and are drawn at the z index set in MapConfig.
        return new MarkerOptions()
                .draggable(false)
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view))
                .zIndex(MapConfig.MAP_MARKER_Z_INDEX);
    }

    @Override
    public void onError(String message) {
        // Only a toast is shown; markers from the previous result stay on the map.
        ToastUtil.showError(mContext, message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle change is forwarded to the MapView after the activity's own handling.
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
        // The client is null if the map never loaded, permission was denied or creation failed, so
        // it is shut down only when it exists; clearing the field afterwards drops the reference.
        mMapView.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.stopLocation();/*停止定位后，本地定位服务并不会被销毁*/
            mLocationClient.onDestroy();/*销毁定位客户端，同时销毁本地定位服务。*/
        }
        mLocationClient = null;
    }
}
