/*
 * Checks the nearby-work map for one machine. Setup logs in and places the device at the centre of
 * the last operation with module 1 in the vehicle's list. The test holds back the server's answers
 * while opening, so the module selector is tapped before the modules have loaded. It then picks a
 * one-year period and a module and checks that the map shows a heat map at the opening zoom and
 * polygons at zoom 18.
 */
package com.drabevia.drabevia.ui.application.plot.nearby;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.NumberPicker;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.standin.app.Fleet;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlotActivityTest {

    @Before
    public void standingOnAWorkedPlot() {
        TestApp.startServer();
        MachineScreens.login(MachineScreens.OPERATOR);
        // the middle of the plot 鲁A52801 deep-loosened today, in the map's coordinates
        Fleet.Operation worked = Fleet.operationsOf(Fleet.vehicleByPlate("鲁A52801").id, 0, Long.MAX_VALUE).stream()
                .filter(op -> op.moduleId == 1).reduce((a, b) -> b).get();
        // The LatLng takes index 1 as latitude and index 0 as longitude, with corners 0 and 2 as
        // opposite corners. It is converted from GPS to the map's coordinates because the position
        // override is given in those.
        LatLng centre = new CoordinateConverter(RuntimeEnvironment.getApplication()).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng((worked.border.get(0)[1] + worked.border.get(2)[1]) / 2, (worked.border.get(0)[0] + worked.border.get(2)[0]) / 2))
                .convert();
        System.setProperty(AMapLocationClient.PROPERTY_LAT, String.valueOf(centre.latitude));
        System.setProperty(AMapLocationClient.PROPERTY_LNG, String.valueOf(centre.longitude));
        // Location is granted after the position is set, so the first fix uses it.
        MachineScreens.grantLocation();
    }

    @After
    public void backHome() {
        System.clearProperty(AMapLocationClient.PROPERTY_LAT);
        System.clearProperty(AMapLocationClient.PROPERTY_LNG);
    }

    @Test
    public void showsThePlotsWorkedNearbyInAPeriodByModule() throws Exception {
        // the server's answers wait until the test lets them through: the selector is tapped while the modules load
        TestScheduler answers = new TestScheduler();
        // While the handler is installed, Schedulers.io() returns the test scheduler, so work
        // subscribed on it waits until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> answers);
        NearbyPlotActivity nearby;
        try {
            nearby = MachineScreens.openApp(MachineScreens.OPERATOR, "附近作业", NearbyPlotActivity.class);
            MachineScreens.click(nearby, R.id.sel_type_fl);
        } finally {
            // Restored in finally even if opening throws. Null removes the handler, so later
            // scheduling gets the real io scheduler, while work already queued on answers still
            // waits.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Lets the held answers run now that the selector tap has happened.
        answers.triggerActions();
        AMap map = MachineScreens.map(nearby);
        // Zoom 17 is the sign that the map has centred on the device.
        MachineScreens.await("my position", () -> map.getCameraPosition().zoom == 17);

        // the period: from a year ago (the year wheel turned back by one) to now
        MachineScreens.click(nearby, R.id.sel_time_fl);
        NumberPicker year = MachineScreens.dialog().findViewById(R.id.date_pick_year_np);
        // The first date dialog sets the start; its year wheel goes back one from the year it
        // opens with.
        year.setValue(year.getValue() - 1);
        MachineScreens.dialog().findViewById(R.id.date_pick_sure_tv).performClick();
        // Running the main looper lets the second dialog, for the end date, appear.
        ShadowLooper.idleMainLooper();
        NumberPicker endYear = MachineScreens.dialog().findViewById(R.id.date_pick_year_np);
        // The end wheel is moved forward by one year from the value it opens with.
        endYear.setValue(endYear.getValue() + 1);
        MachineScreens.dialog().findViewById(R.id.date_pick_sure_tv).performClick();
        // The period bar becomes visible once both dates are chosen.
        MachineScreens.await("the period", () -> nearby.findViewById(R.id.time_ll).getVisibility() == View.VISIBLE);
        // the module, from the drop-down list
        MachineScreens.click(nearby, R.id.sel_type_fl);
        // The module list opens in a popup window of its own, so it is searched outside the
        // activity's views.
        clickInPopup("深松");
        // far out the worked plots show as a heat map, close in as their borders
        MachineScreens.await("the heat map", () -> !map.getTileOverlays().isEmpty());
        // Keeps the same target and moves to zoom 18 with no tilt or bearing, where the borders
        // are drawn as polygons.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(map.getCameraPosition().target, 18, 0, 0)));
        MachineScreens.await("the worked plots", () -> !map.getPolygons().isEmpty());
        assertTrue(MachineScreens.text(nearby, R.id.type_tv).equals("深松"));
    }

    /** Taps the view with this text in a popup window (a window of its own). */
    private static void clickInPopup(String text) throws Exception {
        // WindowManagerGlobal is not public API, so it is reached by reflection. getViewRootNames
        // names every window root, including popups that are not inside the activity's view tree.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            View root = (View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name);
            // Roots are searched in the order their names come back, and the first view with the
            // text is used.
            View view = TestApp.withText(root, text);
            if (view != null) {
                // The matched view may not be clickable itself, so the tap goes to its nearest
                // clickable ancestor, or to the root if none is.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                // Runs the click's queued work before returning.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No window showed the text, so the test fails here.
        throw new AssertionError("no popup shows " + text);
    }
}
