/*
 * Drives the add-plot screen end to end. Each test opens the plot list as the operator and calls
 * drawn, which grants location, taps add, waits for the map to centre on the device, draws a
 * square of the given side and confirms it. The test then fills the form and checks the toast, and
 * for saves and refusals also compares the operator's plot count before and after. Tests that move
 * the device set the location properties before opening any screen, and deviceBackHome clears them
 * after every test.
 */
package com.drabevia.drabevia.ui.application.plot.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.plot.PlotActivity;
import com.drabevia.drabevia.ui.application.plot.add.farmer.PlotAddFarmerActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.FarmData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlotAddActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @After
    public void deviceBackHome() {
        // Clearing after each test means a test that sets no position gets the default one,
        // whatever the previous test set.
        System.clearProperty(AMapLocationClient.PROPERTY_LAT);
        System.clearProperty(AMapLocationClient.PROPERTY_LNG);
    }

    /** My plots, then a plot drawn on the map at the device's position: a square of this side; gives the form. */
    private static PlotAddActivity drawn(PlotActivity plots, double sideMetres) {
        // Permissions are granted before the add tap, so the add screen can locate the device
        // without stopping at a permission prompt.
        FarmScreens.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FarmScreens.click(plots, R.id.add_iv);
        PlotAddActivity add = TestApp.opened(plots, PlotAddActivity.class);
        // Zoom 19 is the sign that the map has moved to the device; a square drawn before that
        // would land somewhere else.
        FarmScreens.await("the device's position", () -> FarmScreens.map(add).getCameraPosition().zoom == 19);
        FarmScreens.click(add, R.id.manual_start_tv);
        // The square is drawn between the start and complete taps, with its side in metres.
        FarmScreens.drawSquare(FarmScreens.map(add), sideMetres);
        FarmScreens.click(add, R.id.manual_complete_tv);
        TestApp.click(add, "确认地块");
        // The form counts as ready only when its panel is visible and the province text of the
        // address has arrived, since later assertions check the stored location.
        FarmScreens.await("the plot form", () -> add.findViewById(R.id.controller_rl).getVisibility() == View.VISIBLE
                && TestApp.screenText(add).contains("山东省"));
        return add;
    }

    private static int myPlots() {
        // Read from the store rather than the screen, so tests can compare the count before and
        // after a submit.
        return FarmData.storedPlotsOf(AppStore.user(FarmScreens.OPERATOR).id).size();
    }

    @Test
    public void aPlotDrawnOnTheMapWithItsFarmerIsStoredAndListed() {
        PlotActivity plots = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        // Counted before drawing, so a later before + 1 means exactly this one plot was added.
        int before = myPlots();
        // 90 m square: 8100 m², 12.15 mu
        PlotAddActivity add = drawn(plots, 90);
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_name_et, "新开荒地");
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_area_et, "12");
        // The typed service area of 12 against the drawn 12.15 mu must produce the screen's
        // matching-area message, or the submit below would not go through.
        assertTrue(TestApp.screenText(add).contains("面积相符，可以提交"));

        FarmScreens.click(add, R.id.controller_farmer_tv);
        // forResult runs the lambda on the farmer picker that the tap opened and hands its result
        // back to add, so every farmer step happens inside it.
        FarmScreens.forResult(add, PlotAddFarmerActivity.class, farmer -> {
            FarmScreens.click(farmer, R.id.add_tv);
            Dialog dialog = FarmScreens.dialog();
            FarmScreens.type(dialog.getWindow().getDecorView(), R.id.name_et, "张三");
            // The farmer's area equals the service area of 12.
            FarmScreens.type(dialog.getWindow().getDecorView(), R.id.area_et, "12");
            dialog.findViewById(R.id.confirm_btn).performClick();
            FarmScreens.awaitText(farmer, "张三");
            FarmScreens.click(farmer, R.id.confirm_tv);
        });
        FarmScreens.awaitText(add, "张三");
        FarmScreens.click(add, R.id.controller_confirm_tv);
        FarmScreens.awaitToast("提交成功");
        FarmScreens.afterToast();
        // isFinishing is checked only after the toast has been let through with afterToast.
        assertTrue(add.isFinishing());

        List<FarmData.Plot> mine = FarmData.storedPlotsOf(AppStore.user(FarmScreens.OPERATOR).id);
        assertEquals(before + 1, mine.size());
        // The new plot is taken as the last one in the operator's stored list.
        FarmData.Plot plot = mine.get(mine.size() - 1);
        assertEquals("新开荒地", plot.name);
        assertEquals(12, plot.hostingArea, 0);
        // A square gives four border points.
        assertEquals(4, plot.border.size());
        // 90 m × 90 m = 8100 m²; at 666.67 m² per mu that is 12.15 mu. The 0.2 tolerance allows
        // for drawn corners that don't land exactly on the square.
        assertEquals(12.15, plot.referenceArea, 0.2);
        assertEquals("张三", plot.farmers.get(0).getFarmerName());
        assertEquals("山东省济南市历城区", plot.location);
        // The list screen left behind must show the new plot once the add screen closes.
        FarmScreens.awaitText(plots, "新开荒地");
    }

    @Test
    public void farmersWhoseDecimalAreasMakeUpTheServiceAreaAreAccepted() {
        // a field 1 km off the other drawings, so this plot overlaps none of them
        System.setProperty(AMapLocationClient.PROPERTY_LAT, "36.660216");
        System.setProperty(AMapLocationClient.PROPERTY_LNG, "117.130095");
        PlotActivity plots = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        int before = myPlots();
        PlotAddActivity add = drawn(plots, 90);
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_name_et, "两户地");
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_area_et, "12.1");
        FarmScreens.click(add, R.id.controller_farmer_tv);
        FarmScreens.forResult(add, PlotAddFarmerActivity.class, farmer -> {
            // 0.3 + 11.8 = 12.1
            for (String[] entry : new String[][]{{"张三", "0.3"}, {"李四", "11.8"}}) {
                FarmScreens.click(farmer, R.id.add_tv);
                Dialog dialog = FarmScreens.dialog();
                FarmScreens.type(dialog.getWindow().getDecorView(), R.id.name_et, entry[0]);
                FarmScreens.type(dialog.getWindow().getDecorView(), R.id.area_et, entry[1]);
                dialog.findViewById(R.id.confirm_btn).performClick();
                FarmScreens.awaitText(farmer, entry[0]);
            }
            FarmScreens.click(farmer, R.id.confirm_tv);
        });
        // 李四 is the last farmer added; seeing that name on the form shows the picker's result
        // arrived.
        FarmScreens.awaitText(add, "李四");
        FarmScreens.click(add, R.id.controller_confirm_tv);
        FarmScreens.awaitToast("提交成功");
        // Here the count is checked straight after the toast, without afterToast.
        assertEquals(before + 1, myPlots());
    }

    @Test
    public void deletingOneOfTwoAlikeFarmersKeepsTheOther() {
        PlotActivity plots = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        PlotAddActivity add = drawn(plots, 90);
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_area_et, "12");
        FarmScreens.click(add, R.id.controller_farmer_tv);
        FarmScreens.forResult(add, PlotAddFarmerActivity.class, farmer -> {
            RecyclerView rv = farmer.findViewById(R.id.rv);
            // Both rows get the same name and area, so they can't be told apart by content.
            for (int i = 1; i <= 2; i++) {
                FarmScreens.click(farmer, R.id.add_tv);
                Dialog dialog = FarmScreens.dialog();
                FarmScreens.type(dialog.getWindow().getDecorView(), R.id.name_et, "张三");
                FarmScreens.type(dialog.getWindow().getDecorView(), R.id.area_et, "6");
                dialog.findViewById(R.id.confirm_btn).performClick();
                // A copy of i, because the lambda below needs an effectively final value.
                int rows = i;
                FarmScreens.await("the farmer's row", () -> rv.getAdapter().getItemCount() == rows);
            }
            // The row is looked up by name, which both rows share; the count must drop from 2 to
            // 1, not to 0.
            FarmScreens.row(farmer, R.id.rv, "张三").findViewById(R.id.delete_iv).performClick();
            // Runs the deletion's queued main-thread work before the row count is read.
            ShadowLooper.idleMainLooper();
            assertEquals(1, rv.getAdapter().getItemCount());
            // Leaving with back returns no farmers to the form; nothing is submitted in this test.
            FarmScreens.click(farmer, R.id.back_iv);
        });
    }

    @Test
    public void aPlotWithoutItsServiceAreaGetsTheAppsMessageAndIsNotSaved() {
        PlotActivity plots = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        int before = myPlots();
        // A 60 m square with a name but no service area typed.
        PlotAddActivity add = drawn(plots, 60);
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_name_et, "无面积地");
        // Without a service area the confirm button is disabled.
        assertFalse(add.findViewById(R.id.controller_confirm_tv).isEnabled());
        FarmScreens.click(add, R.id.controller_farmer_tv);
        // Opening the farmer picker without a service area gives this toast instead of the picker.
        FarmScreens.awaitToast("请输入服务面积");
        // View.performClick calls the click listener even on a disabled view, so this forces a
        // submit past the disabled state; the count must stay unchanged.
        add.findViewById(R.id.controller_confirm_tv).performClick();
        assertEquals(before, myPlots());
    }

    @Test
    public void aPlotDrawnOverOneOfMyPlotsIsRefused() {
        // the device stands in the middle of my plot 东岗地 (the map's coordinates of its GPS centre)
        FarmData.Plot east = FarmData.storedPlot(1);
        // The LatLng is built from index 1 as latitude and index 0 as longitude, and corners 0 and
        // 2 are taken as opposite, so their midpoint is the plot's centre. It is then converted
        // from GPS to the map's coordinate system, the system the position override is given in.
        LatLng centre = new CoordinateConverter(RuntimeEnvironment.getApplication()).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng((east.border.get(0)[1] + east.border.get(2)[1]) / 2, (east.border.get(0)[0] + east.border.get(2)[0]) / 2))
                .convert();
        System.setProperty(AMapLocationClient.PROPERTY_LAT, String.valueOf(centre.latitude));
        System.setProperty(AMapLocationClient.PROPERTY_LNG, String.valueOf(centre.longitude));
        PlotActivity plots = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        int before = myPlots();
        // 80 m × 80 m = 6400 m² ≈ 9.6 mu, matching the typed service area, so only the overlap
        // rule can refuse this plot.
        PlotAddActivity add = drawn(plots, 80);
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_name_et, "重叠地");
        FarmScreens.type(add.getWindow().getDecorView(), R.id.controller_area_et, "9.6");
        FarmScreens.click(add, R.id.controller_confirm_tv);
        FarmScreens.awaitToast("新增地块图形重复率大于百分之三十，请重新绘制");
        // A refused plot leaves the add screen open for redrawing.
        assertFalse(add.isFinishing());
        assertEquals(before, myPlots());
    }
}
