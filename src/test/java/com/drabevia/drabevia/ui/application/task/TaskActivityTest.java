/*
 * Checks the task-management screen for the seeded operator. The list must hold as many rows as
 * FarmData has tasks with that operator's userId. Clocking in on a patrol must change both the
 * stored task and the screen. A work task must draw its track on the map together with one plot
 * polygon. Each test starts the server and forgets earlier screens first.
 */
package com.drabevia.drabevia.ui.application.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        // Drops screens left by earlier tests, so openApp starts fresh.
        FarmScreens.forgetScreens();
    }

    @Test
    public void listsMyTasksClocksInOnAPatrolAndShowsTheTrackOfAWorkTask() {
        TaskActivity screen = FarmScreens.openApp(FarmScreens.OPERATOR, "任务管理", TaskActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Counts stored tasks whose userId is the operator's id; the long is compared with the
        // adapter's int count after widening.
        long mine = FarmData.get().tasks.values().stream().filter(t -> t.userId == AppStore.user(FarmScreens.OPERATOR).id).count();
        FarmScreens.await("my tasks", () -> rv.getAdapter().getItemCount() == mine);

        // clock in on the patrol where the device is
        FarmData.Task patrol = FarmData.storedTask(1);
        // The seeded patrol starts out not clocked in.
        assertEquals(0, patrol.clockInState);
        FarmScreens.row(screen, R.id.rv, patrol.taskName).performClick();
        FarmScreens.awaitText(screen, "未打卡");
        // Location permissions are granted before tapping clock, so the clock-in can read where
        // the device is.
        FarmScreens.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FarmScreens.click(screen, R.id.clock_btn);
        FarmScreens.awaitToast("打卡成功");
        FarmScreens.awaitText(screen, "已打卡");
        assertEquals(1, patrol.clockInState);
        // The location is passed as the assertion message, so a failure shows it.
        assertTrue(patrol.clockInLocation, patrol.clockInLocation.startsWith("山东省济南市"));
        // After clock-in, the feedback button appears for the patrol.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feedback_btn).getVisibility());

        // the track of the work task on its plot
        FarmData.Task work = FarmData.storedTask(2);
        FarmScreens.row(screen, R.id.rv, work.taskName).performClick();
        // The trajectory button only becomes visible once the work task's details have loaded.
        FarmScreens.await("the work task", () -> screen.findViewById(R.id.trajectory_btn).getVisibility() == View.VISIBLE);
        FarmScreens.click(screen, R.id.trajectory_btn);
        int points = FarmData.storedWorkPlot(work.workPlotId).locus.size();
        FarmScreens.await("the track", () -> FarmScreens.map(screen).getPolylines().size() == 1);
        // The single polyline must have one point for each point in the plot's stored locus.
        assertEquals(points, FarmScreens.map(screen).getPolylines().get(0).getPoints().size());
        assertEquals(1, FarmScreens.map(screen).getPolygons().size());
    }
}
