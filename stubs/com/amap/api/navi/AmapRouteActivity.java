// Stand-in for AMap's com.amap.api.navi.AmapRouteActivity (the AMap navigation SDK renders natively): a plain
// Activity that shows the route it was opened with (start, end and end coordinates) as text.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AmapRouteActivity extends Activity {
    protected String[] needPermissions = new String[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView route = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        route.setPadding(padding, padding, padding, padding);
        String text = getIntent().getStringExtra(AmapNaviPage.EXTRA_START_NAME) + " → "
                + getIntent().getStringExtra(AmapNaviPage.EXTRA_END_NAME);
        if (getIntent().hasExtra(AmapNaviPage.EXTRA_END_LAT)) {
            text += String.format(java.util.Locale.ROOT, "\n(%.6f, %.6f)",
                    getIntent().getDoubleExtra(AmapNaviPage.EXTRA_END_LAT, 0),
                    getIntent().getDoubleExtra(AmapNaviPage.EXTRA_END_LNG, 0));
        }
        route.setText(text);
        setContentView(route);
    }
}
