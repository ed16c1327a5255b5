// Stand-in for AMap's com.amap.api.services.district.DistrictSearch (the served search jar only talks to AMap's
// servers): finds the regions of the app's region tree (RegionTree) with the keyword as name, and answers on the
// main thread.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Context context;
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no request: it matches region names exactly in the local tree and posts the result,
     * empty or not, to the main thread, where the real class asks AMap's servers.
     */
    public void searchDistrictAsyn() {
        ArrayList<DistrictItem> items = new ArrayList<>();
        String keywords = query == null ? null : query.getKeywords();
        if (keywords != null) {
            for (RegionTree.Region region : RegionTree.byName(context, keywords)) {
                if (region.center == null) continue;
                items.add(new DistrictItem(region.name, region.adcode, region.level,
                        new LatLonPoint(region.center[0], region.center[1])));
            }
        }
        DistrictResult result = new DistrictResult(items);
        OnDistrictSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onDistrictSearched(result));
    }
}
