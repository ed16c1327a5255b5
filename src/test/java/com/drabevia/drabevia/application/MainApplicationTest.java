/*
 * Checks that Robolectric starts the manifest's MainApplication and that its city data asset
 * loads: at least three provinces, the first named 山东省, and districts under that province's first
 * city.
 */
package com.drabevia.drabevia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elvovex.eop.app.api.vo.AppProvincesVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsFromTheManifestAndLoadsTheCityDataAsset() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof MainApplication);
        List<AppProvincesVo> provinces = MainApplication.getCityData();
        // The size check fails with a clear assertion before get(0) could throw on an empty list.
        assertTrue(provinces.size() >= 3);
        assertEquals("山东省", provinces.get(0).getProvinceName());
        assertTrue(provinces.get(0).getCityList().get(0).getAreaList().size() > 0);
    }
}
