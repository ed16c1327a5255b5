// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (the served search jar only talks to AMap's
// servers): names a point with the region of the app's region tree (RegionTree) it lies in, else with its
// coordinates, and answers on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.RegionTree;

import java.util.Locale;

/**
 * Answers from local data with no request to AMap's servers, so the query's radius is never read
 * and rCode is always CODE_AMAP_SUCCESS, while AMap's class reports failures such as network or
 * key errors through rCode.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        if (GPS.equals(query.getLatLonType())) {
            LatLng converted = CoordinateConverter.wgs84ToGcj02(lat, lng);
            lat = converted.latitude;
            lng = converted.longitude;
        }
        RegionTree.Region region = RegionTree.at(context, lat, lng);
        String address = region != null ? region.path()
                : String.format(Locale.ROOT, "%s%.6f, %s%.6f", lat >= 0 ? "N" : "S", Math.abs(lat), lng >= 0 ? "E" : "W", Math.abs(lng));
        RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(address));
        OnGeocodeSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
        }
    }
}
