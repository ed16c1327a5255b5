// Stand-in for Huawei HMS Scan Kit's scanner screen (not served; a camera is a device): returns at once the code
// that the system property hms.scan.result gives, as an HmsScan under "SCAN_RESULT" with RESULT_OK, or
// RESULT_CANCELED when the property is unset (nothing scanned).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    public static final String PROPERTY_RESULT = "hms.scan.result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = System.getProperty(PROPERTY_RESULT);
        if (value == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(value)));
        }
        finish();
    }
}
