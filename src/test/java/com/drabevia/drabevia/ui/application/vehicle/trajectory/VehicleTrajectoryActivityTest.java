/*
 * Tests the track replay screen opened by tapping a machine's worked area on its details screen.
 * The expected track is counted from Fleet operations, using the time window the screen received
 * in its start_time and end_time extras. One test replays the track and opens a photo marker, and
 * the other checks that a machine with no work shows no track.
 */
package com.drabevia.drabevia.ui.application.vehicle.trajectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.ui.application.vehicle.VehicleActivity;
import com.drabevia.drabevia.ui.application.vehicle.details.VehicleDetailsActivity;
import com.drabevia.drabevia.ui.application.vehicle.trajectory.image.VehicleImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.standin.app.Fleet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class VehicleTrajectoryActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
    }

    /**
     * Opens the machine as the given account, waits for its plate, then taps the area field that
     * leads to the trajectory screen.
     */
    private static VehicleTrajectoryActivity todaysTrack(String account, String plateNo) {
        VehicleActivity list = MachineScreens.openApp(account, "农机管理", VehicleActivity.class);
        MachineScreens.awaitText(list, plateNo);
        TestApp.click(list, plateNo);
        VehicleDetailsActivity details = TestApp.opened(list, VehicleDetailsActivity.class);
        MachineScreens.await("the machine", () -> plateNo.equals(MachineScreens.text(details, R.id.plate_tv)));
        MachineScreens.click(details, R.id.area_tv);
        return TestApp.opened(details, VehicleTrajectoryActivity.class);
    }

    @Test
    public void replaysTodaysTrackAndOpensAPhotoTakenOnIt() {
        VehicleTrajectoryActivity track = todaysTrack(MachineScreens.OPERATOR, "鲁A52801");
        // The window comes from the screen's own extras, so the expected count uses the same
        // bounds; a missing extra reads as 0.
        long start = track.getIntent().getLongExtra("start_time", 0);
        long end = track.getIntent().getLongExtra("end_time", 0);
        List<Fleet.Operation> worked = Fleet.operationsOf(Fleet.vehicleByPlate("鲁A52801").id, 0, end);
        // A point's time is the operation start plus p[2] seconds. For example, startAt 1,000,000
        // ms with p[2] = 30 gives 1,030,000 ms, counted only if it falls between start and end.
        long points = worked.stream().flatMap(op -> op.points.stream().filter(p -> inRange(op.startAt + (long) p[2] * 1000, start, end))).count();
        AMap map = MachineScreens.map(track);
        if (points == 0) {  // just after midnight nothing has been recorded yet today
            MachineScreens.awaitToast("该时间段内无记录");
            return;
        }
        MachineScreens.await("the track", () -> !map.getPolylines().isEmpty());
        // The first polyline must hold exactly one point per counted point.
        assertEquals(points, map.getPolylines().get(0).getPoints().size());
        MachineScreens.click(track, R.id.play_tv);
        // Starting playback makes the pause control visible.
        assertEquals(View.VISIBLE, track.findViewById(R.id.pause_tv).getVisibility());

        MachineScreens.click(track, R.id.image);
        // Photo markers are told apart from other markers by a String attached as their object.
        MachineScreens.await("the photo markers", () -> map.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof String));
        Marker photo = map.getMapScreenMarkers().stream().filter(m -> m.getObject() instanceof String).findFirst().get();
        map.performMarkerClick(photo);
        VehicleImageActivity image = TestApp.opened(track, VehicleImageActivity.class);
        String time = MachineScreens.text(image, R.id.time_tv);
        // The photo's shown time must start with the date of end; the time is also the failure
        // message.
        assertTrue(time, time.startsWith(DateUtil.dateToString(end, "yyyy-MM-dd")));
    }

    @Test
    public void aMachineThatDidNotWorkTodayHasNoTrackToReplay() {
        // Uses the cooperative account and a machine with no work today, so the no-record toast is
        // expected and no polyline is drawn.
        VehicleTrajectoryActivity track = todaysTrack(MachineScreens.COOP, "鲁A67890");
        MachineScreens.awaitToast("该时间段内无记录");
        assertTrue(MachineScreens.map(track).getPolylines().isEmpty());
    }

    /**
     * Both bounds are inclusive, so a point stamped exactly at start or end counts.
     */
    private static boolean inRange(long time, long start, long end) {
        return time >= start && time <= end;
    }
}
