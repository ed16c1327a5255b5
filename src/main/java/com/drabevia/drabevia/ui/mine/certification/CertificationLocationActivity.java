/*
 * Lets the user choose a place by moving the map under a fixed center point, then returns that
 * place's address and coordinates to the caller. After the map loads, a location permission
 * request runs, and on a successful fix the camera moves to the user's position at zoom 17. Every
 * time the camera stops, a debounced reverse geocode reads the map coordinate under mPoint and
 * fills the address label. The Completed button returns the last stored lat/lng, passed through
 * GCJ2WGS.delta, together with the last address that resolved. The MapView and the location client
 * follow the activity lifecycle.
 */
package com.drabevia.drabevia.ui.mine.certification;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;

import java.util.concurrent.ScheduledExecutorService;

import org.coodex.concurrent.Debounce;
import org.coodex.concurrent.ExecutorsHelper;

public class CertificationLocationActivity extends BaseActivity {


    private ImageView mBackIv;
    private TextView mCompletedTv;
    private TextView mLocationTv;
    private MapView mMapView;
    private AMap mMap;
    private String mLocation;

    /**
     * A named single-thread scheduler runs the debounce timer. Because it is static, every
     * instance of this activity shares it.
     */
    private final static ScheduledExecutorService SCHEDULED_EXECUTOR_SERVICE = ExecutorsHelper.newSingleThreadScheduledExecutor("AuthLocationActivity");
    /**
     * Camera-stop events are coalesced: reverse geocoding runs only once 500 ms pass with no newer
     * submit, then on the main thread. The static single-thread executor is shared by all instances.
     */
    private final Debounce mDebounce = Debounce.newBuilder().scheduledExecutorService(SCHEDULED_EXECUTOR_SERVICE).idle(500).build();

    /**
     * Screen position whose map coordinate gets geocoded. lat and lng hold the coordinate from the
     * most recent lookup.
     */
    private Point mPoint;
    private double lat;
    private double lng;


    private AMapLocationClient mLocationClient = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth_location;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mCompletedTv = findViewById(R.id.completed_tv);
        mLocationTv = findViewById(R.id.location_tv);
        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        int width = ScreenUtil.getDisplayWidth();
        // The 44 dp subtracted here is removed from the display height before the center is taken.
        int height = ScreenUtil.getDisplayHeight() - ScreenUtil.dip2px(44);

        // Example: on a 1080×2340 display where dip2px(44) returns 132, the height becomes 2208
        // and mPoint becomes (540, 1104).
        mPoint = new Point(width / 2, height / 2);

        // MapConfig prepares the AMap before the MapView's onCreate receives the saved state.
        mMap = MapConfig.getMap(mMapView.getMap());

        mMapView.onCreate(mOnCreateSavedInstanceState);

    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener((v) -> { finish();});
        mCompletedTv.setOnClickListener((v) -> {
            // The coordinates come from the last geocode and go through GCJ2WGS.delta before they
            // are returned. If no lookup has run yet, lat and lng are still 0 and mLocation is
            // null.
            LatLng wgs = GCJ2WGS.delta(new LatLng(lat, lng));
            Intent intent = new Intent();
            intent.putExtra("location", mLocation);
            intent.putExtra("lat", wgs.latitude);
            intent.putExtra("lng", wgs.longitude);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Permission and positioning wait until the map has loaded, so moveCamera in the location
        // callback always acts on a ready map.
        mMap.setOnMapLoadedListener(() -> {

            new PermissionLauncher().with(this)
                    .granted(() -> {
                        try {
                            // If the location client cannot be created, the exception is printed
                            // and no positioning starts, and the map stays at its initial camera.
                            mLocationClient = new AMapLocationClient(mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }

                        //设置定位回调监听
                        mLocationClient.setLocationListener((location) -> {
                            if (location != null) {
                                int code = location.getErrorCode();
                                // Fixes with a nonzero error code are ignored and the client keeps
                                // running, so a later successful fix can still move the camera.
                                if (code == AMapLocation.LOCATION_SUCCESS) {
                                    hideLoading();
                                    // Centers on the fix at zoom 17 with no tilt and no bearing.
                                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                            new LatLng(location.getLatitude(), location.getLongitude())
                                            , 17, 0, 0));
                                    mMap.moveCamera(cu);
                                    // Positioning stops after the first good fix, so later camera
                                    // moves are left to the user.
                                    mLocationClient.stopLocation();

                                    // The geocode is posted 400 ms later so that it runs after the
                                    // camera move has been applied.
                                    mMapView.postDelayed(this::getLocationName, 400);
                                }
                            }
                        });
                        mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
                        mLocationClient.startLocation();
                    }).denied((denied) -> {
                //拒绝
            }).request(
                    PermissionUtils.getLocationPermissions(),
                    new String[]{"定位权限使用说明"},
                    new String[]{"用于获取定位位置"}
            );
        });

        mMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Every camera stop first goes to MapConfig.zoomChange and is then submitted to
                // the debounce. Rapid pans therefore produce one lookup, and that lookup runs on
                // the UI thread.
                MapConfig.zoomChange(cameraPosition, mMap);
                mDebounce.submit(() -> runOnUiThread(() -> getLocationName()));
            }
        });

    }


    /**
     * Reverse-geocodes the map point under mPoint and shows its address. showLoading is paired
     * with the hideLoading at the start of the result callback.
     */
    private void getLocationName() {
        showLoading();
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                hideLoading();
                // Success needs both a success code and a non-null formatted address. Either kind
                // of failure hides the label and shows the same toast, and mLocation keeps its
                // previous value.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (regeocodeResult != null
                            && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                        mLocationTv.setVisibility(View.VISIBLE);
                        mLocation = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        mLocationTv.setText(mLocation);
                    } else {
                        mLocationTv.setVisibility(View.GONE);
                        ToastUtil.showError(mContext, "地理信息解析错误");
                    }
                } else {
                    mLocationTv.setVisibility(View.GONE);
                    ToastUtil.showError(mContext, "地理信息解析错误");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });

        // lat and lng are stored here, before the lookup answers, while mLocation only changes
        // when an answer succeeds.
        LatLng latLng = mMap.getProjection().fromScreenLocation(mPoint);
        lat = latLng.latitude;
        lng = latLng.longitude;
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        // Searches within 50 meters of the point and uses the AMAP coordinate system.
        final RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs its lifecycle calls forwarded from the activity to manage its rendering.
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
        // The location client exists only if permission was granted and its construction
        // succeeded, so it is checked for null before being stopped and released.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, because this screen talks to the map and location SDKs directly.
        return null;
    }
}
