/*
 * Lets the user pick a plot's location on the Baidu map and returns it together with a picture of
 * the map. Each tap goes through select, which sets the shared fields `selected` and `address`,
 * moves the single marker and starts a background address lookup. The lookup writes its result
 * only while that tap is still current. confirm reads both fields once the map snapshot has been
 * written to a file. Every lifecycle callback is forwarded to the map view, starting with onCreate
 * and the saved state.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.uitils.ToastUtlis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 选择地块位置: the user taps the plot's place on the map (or a named place on it); the address is looked up. Confirming
 * answers 101 with "lat", "lng", "massifAddress" and "filename", a picture
 * of the map around the place saved as a PNG file.
 */
public class SelectMassifAddressActivity extends BaseActivity {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private TextView massifAddress;
    /**
     * Null until the first tap, and confirm refuses to finish while it is null. The lookup
     * callback also compares it by reference to drop results that belong to earlier taps.
     */
    private LatLng selected;
    /**
     * The text shown under the map and returned as "massifAddress". It holds the coordinate
     * string, the looked-up address line or a named place's name, whichever was set last.
     */
    private String address = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_massif_address);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("选择地块位置");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        massifAddress = (TextView) findViewById(R.id.massif_address);
        mMapView = (MapView) findViewById(R.id.bmapView);
        mMapView.onCreate(this, savedInstanceState);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                select(latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                // A tap on a named place picks it under its name.
                select(mapPoi.getPosition());
                // The name is set after select because select overwrites address with the
                // coordinate text. Once the name is in place, address no longer equals that text,
                // so the pending lookup will not replace the name.
                address = mapPoi.getName();
                massifAddress.setText(address);
            }
        });
        findViewById(R.id.massif_address_sure).setOnClickListener(v -> confirm());
    }

    private void select(LatLng latLng) {
        selected = latLng;
        // Clearing first keeps at most one marker on the map.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon)));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        // Until the address is found (or when none is), the place is named by its coordinates.
        address = String.format(Locale.CHINA, "%.6f,%.6f", latLng.latitude, latLng.longitude);
        massifAddress.setText(address);
        final Handler main = new Handler(Looper.getMainLooper());
        // Geocoder blocks while it queries, so the lookup runs on a worker thread. The result is
        // posted back to the main looper, because views are only touched there.
        new Thread(() -> {
            String found = null;
            try {
                List<Address> list = new Geocoder(this, Locale.CHINA).getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (list != null && !list.isEmpty() && list.get(0).getAddressLine(0) != null) {
                    found = list.get(0).getAddressLine(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            final String result = found;
            main.post(() -> {
                // Applies the result only if no later tap replaced this one and address still
                // holds this tap's coordinate text. If tap A is followed by tap B before A's
                // lookup returns, latLng is no longer selected and A's address is dropped.
                if (result != null && latLng == selected
                        && String.format(Locale.CHINA, "%.6f,%.6f", latLng.latitude, latLng.longitude).equals(address)) {
                    address = result;
                    massifAddress.setText(address);
                }
            });
        }).start();
    }

    private void confirm() {
        if (selected == null) {
            ToastUtlis.show(this, "请在地图上点选地块位置!");
            return;
        }
        // Uses the external cache directory when there is one, otherwise the internal cache. The
        // millisecond timestamp gives each confirm its own file name.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "massif_" + System.currentTimeMillis() + ".png");
        // The snapshot arrives asynchronously, so the result is built only inside this callback
        // and the screen stays open until the PNG is written.
        mBaiduMap.snapshot(bitmap -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                ToastUtlis.show(this, "地图截图保存失败!");
                // If the write fails, no result is set and the user stays on the screen and can
                // try again.
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("filename", file.getAbsolutePath());
            intent.putExtra("massifAddress", address);
            intent.putExtra("lat", selected.latitude);
            intent.putExtra("lng", selected.longitude);
            // Uses result code 101 rather than RESULT_OK.
            setResult(101, intent);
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
        mMapView.onDestroy();
    }
}
