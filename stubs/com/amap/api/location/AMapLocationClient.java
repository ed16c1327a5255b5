// Stand-in for AMap's com.amap.api.location.AMapLocationClient (the AMap location SDK is native): reports the
// position the system properties amap.location.lat / amap.location.lng give (GCJ-02 degrees; default: the centre
// of Jinan), named with the region of the app's region tree, once or every interval, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.district.RegionTree;

public class AMapLocationClient {
    public static final String PROPERTY_LAT = "amap.location.lat";
    public static final String PROPERTY_LNG = "amap.location.lng";
    private static final double DEFAULT_LAT = 36.651216;
    private static final double DEFAULT_LNG = 117.120095;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        // The real client locates the device, but here every fix comes only from these two system
        // properties or the fixed default, so repeated fixes are identical until a property
        // changes.
        double lat = Double.parseDouble(System.getProperty(PROPERTY_LAT, String.valueOf(DEFAULT_LAT)));
        double lng = Double.parseDouble(System.getProperty(PROPERTY_LNG, String.valueOf(DEFAULT_LNG)));
        String province = null, city = null, district = null;
        if (option.isNeedAddress()) {
            RegionTree.Region region = RegionTree.at(context, lat, lng);
            if (region != null) {
                RegionTree.Region p = region.up("province");
                RegionTree.Region c = region.up("city");
                RegionTree.Region d = region.up("district");
                province = p == null ? null : p.name;
                city = c == null ? null : c.name;
                district = d == null ? null : d.name;
            }
        }
        AMapLocationListener l = listener;
        // The error code is always success here; the real client can report failed fixes through
        // other codes.
        if (l != null) l.onLocationChanged(new AMapLocation(lat, lng, province, city, district, AMapLocation.LOCATION_SUCCESS));
        if (!option.isOnceLocation()) handler.postDelayed(report, Math.max(1, option.getInterval()));
    }
}
