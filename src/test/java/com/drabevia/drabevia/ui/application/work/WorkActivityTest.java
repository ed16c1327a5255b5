/*
 * Tests the work query screen for the operator, with deep loosening selected for the current year.
 * The expected figures are rebuilt from Fleet: every operation of the operator's vehicles since
 * January 1 with moduleId 1. The test then drills from one machine to its days, to a day's plots
 * and to one plot's details. It checks the area, overlap and depth texts and the drawn track and
 * borders.
 */
package com.drabevia.drabevia.ui.application.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.ui.application.work.details.WorkDetailsActivity;
import com.drabevia.drabevia.ui.application.work.vehicle.WorkVehicleActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WorkActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
    }

    @Test
    public void showsTheYearsDeepLooseningPerMachineDayAndPlotAndReplaysAPlot() {
        WorkActivity work = MachineScreens.openApp(MachineScreens.OPERATOR, "作业查询", WorkActivity.class);
        // this year, module 深松
        MachineScreens.click(work, R.id.year_rl);
        // Confirms the year picker as opened, which the test takes to be the current year.
        MachineScreens.dialog().findViewById(R.id.date_pick_sure_tv).performClick();
        MachineScreens.clickRow(work, R.id.tab_rv, "深松");
        Calendar year = Calendar.getInstance();
        // Sets midnight on January 1 of the current year; milliseconds are not cleared, so the
        // start may fall up to 999 ms after midnight.
        year.set(year.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        // Gathers the operations of every vehicle the operator owns since the start of the year,
        // keeping moduleId 1, the module the deep-loosening tab is expected to show.
        List<Fleet.Operation> deep = Fleet.vehiclesOf(AppStore.user(MachineScreens.OPERATOR).id).stream()
                .flatMap(v -> Fleet.operationsOf(v.id, year.getTimeInMillis(), System.currentTimeMillis()).stream())
                .filter(op -> op.moduleId == 1).collect(Collectors.toList());
        // Rounds the sum to two decimals. For example, 85.754 gives Math.round(8575.4) = 8575,
        // then 85.75, shown as "85.75亩".
        double sum = Math.round(deep.stream().mapToDouble(op -> op.acreage).sum() * 100) / 100.0;
        MachineScreens.await("the year's area", () -> (sum + "亩").equals(MachineScreens.text(work, R.id.year_area_tv)));

        // per machine, per day, per plot
        Fleet.Operation latest = deep.get(deep.size() - 1);
        String plate = Fleet.vehicleById(latest.vehicleId).plateNo;
        MachineScreens.clickRow(work, R.id.rv, plate);
        WorkVehicleActivity days = TestApp.opened(work, WorkVehicleActivity.class);
        // Counts the distinct calendar days this vehicle worked deep loosening, which must equal
        // the rows of the day list.
        long dayCount = deep.stream().filter(op -> op.vehicleId == latest.vehicleId).map(op -> dayOf(op.startAt)).distinct().count();
        RecyclerView dayList = days.findViewById(R.id.rv);
        // Both the item count and laid-out children are required, because the next line clicks the
        // first child.
        MachineScreens.await("the days", () -> dayList.getAdapter().getItemCount() == dayCount && dayList.getChildCount() > 0);
        dayList.getChildAt(0).performClick();
        WorkVehicleActivity plots = TestApp.opened(days, WorkVehicleActivity.class);
        RecyclerView plotList = plots.findViewById(R.id.rv);
        MachineScreens.await("the day's plots", () -> plotList.getChildCount() > 0);
        // The day's plot list must show the latest operation's location somewhere on screen.
        assertTrue(TestApp.screenText(plots).contains(latest.location));
        plotList.getChildAt(0).performClick();
        WorkDetailsActivity plot = TestApp.opened(plots, WorkDetailsActivity.class);

        MachineScreens.await("the plot", () -> plate.equals(MachineScreens.text(plot, R.id.license_tv)));
        assertEquals(latest.acreage + "亩", MachineScreens.text(plot, R.id.work_area_tv));
        assertEquals(latest.repeatArea + "亩", MachineScreens.text(plot, R.id.repeat_area_tv));
        assertEquals(latest.avgDeep + "cm", MachineScreens.text(plot, R.id.depth_tv));
        AMap map = MachineScreens.map(plot);
        // The track polyline must have one point per stored point of the operation.
        assertEquals(latest.points.size(), map.getPolylines().get(0).getPoints().size());
        // its border, and the part worked before with the same module when there is one
        assertEquals(latest.repeatArea > 0 ? 2 : 1, map.getPolygons().size());
        MachineScreens.click(plot, R.id.play_tv);
        assertEquals(android.view.View.VISIBLE, plot.findViewById(R.id.pause_tv).getVisibility());
    }

    /**
     * Maps a time to local midnight of its day. For example, 14:35:20.500 becomes 00:00:00.000 of
     * the same day, so two operations on one day yield the same key.
     */
    private static long dayOf(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
