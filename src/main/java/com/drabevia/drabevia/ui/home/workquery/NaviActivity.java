package com.drabevia.drabevia.ui.home.workquery;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.uitils.ToastUtlis;

/**
 * Old base of the screens with a "navigate there" button. The screens call routeplanToNavi only
 * when the Baidu navigation engine is initialised; it hands the destination to a map app on the
 * phone.
 */
public class NaviActivity extends BaseActivity {

    /**
     * @param lat       destination latitude
     * @param lng       destination longitude
     * @param name      destination name shown by the map app
     * @param coordType coordinate system of lat/lng (3: BD09LL, the old screens' maps)
     */
    protected void routeplanToNavi(String lat, String lng, String name, int coordType) {
        String label = name == null ? "" : Uri.encode(name);
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + label + ")");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ToastUtlis.show(this, "未找到地图应用");
        }
    }
}
