/*
 * Measures a field by tapping four corners on the map at a fixed position and turns the
 * measurement into a saved plot. @Before sets latitude and longitude system properties for
 * AMapLocationClient and grants location, and @After clears them so later tests don't get that
 * position. The test draws a square and checks the area shown in mu. It then follows 添加地块 to the
 * plot form, which receives the corners as JSON under coordinate, fills and confirms the form, and
 * checks the new plot in FarmData and that the form starts the plot list.
 */
package com.drabevia.drabevia.ui.application.measuring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.plot.PlotActivity;
import com.drabevia.drabevia.ui.application.plot.add.PlotAddActivity;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.FarmData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeasuringActivityTest {

    @Before
    public void inAFieldNoPlotCovers() {
        TestApp.startServer();
        System.setProperty(AMapLocationClient.PROPERTY_LAT, "36.80");
        System.setProperty(AMapLocationClient.PROPERTY_LNG, "117.65");
        MachineScreens.grantLocation();
    }

    @After
    public void backHome() {
        System.clearProperty(AMapLocationClient.PROPERTY_LAT);
        System.clearProperty(AMapLocationClient.PROPERTY_LNG);
    }

    @Test
    public void measuresAFieldByTappingItsCornersAndSavesItAsAPlot() {
        MeasuringActivity measuring = MachineScreens.openApp(MachineScreens.OPERATOR, "精准测亩", MeasuringActivity.class);
        AMap map = MachineScreens.map(measuring);
        // Zoom 19 is awaited as the sign that the camera has moved to the fixed position before
        // any corner is tapped.
        MachineScreens.await("my position", () -> map.getCameraPosition().zoom == 19);
        MachineScreens.click(measuring, R.id.manual_start_tv);
        // drawSquare returns the four corners it tapped, which the area check below reuses.
        List<LatLng> corners = MachineScreens.drawSquare(map, 100);
        MachineScreens.click(measuring, R.id.manual_complete_tv);
        // the area in mu: square metres x 0.0015
        String area = String.format("%.1f", AMapUtils.calculateArea(corners) * 0.0015f) + "亩";
        MachineScreens.awaitText(measuring, area);
        TestApp.click(measuring, "添加地块");
        PlotAddActivity add = TestApp.opened(measuring, PlotAddActivity.class);
        // The measured corners reach the form as a JSON list under coordinate, four for the
        // square.
        assertEquals(4, GsonUtil.toList(add.getIntent().getStringExtra("coordinate"), LatLng.class).size());

        // the plot form opens with the measured field and its area
        MachineScreens.await("the plot form", () -> add.findViewById(R.id.controller_rl).getVisibility() == View.VISIBLE);
        assertEquals(area, ((TextView) add.findViewById(R.id.controller_area_tv)).getText().toString());
        long me = AppStore.user(MachineScreens.OPERATOR).id;
        // The plot count is read before saving, so exactly one more plot is expected afterwards.
        int before = FarmData.storedPlotsOf(me).size();
        MachineScreens.type(add, R.id.controller_name_et, "测亩地");
        MachineScreens.type(add, R.id.controller_area_et, "15");
        // The confirm button becoming enabled is awaited before it is clicked.
        MachineScreens.await("the plot's region", () -> add.findViewById(R.id.controller_confirm_tv).isEnabled());
        MachineScreens.click(add, R.id.controller_confirm_tv);
        MachineScreens.awaitToast("提交成功");
        MachineScreens.await("back to my plots", add::isFinishing);

        List<FarmData.Plot> mine = FarmData.storedPlotsOf(me);
        assertEquals(before + 1, mine.size());
        assertEquals("测亩地", mine.get(mine.size() - 1).name);
        // Saving finishes both the form and the measuring screen, and the form starts the plot
        // list.
        assertTrue(measuring.isFinishing());
        assertEquals(PlotActivity.class.getName(), Shadows.shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }
}
