/*
 * Tests of the repair-station map, reached from a machine's details screen, and of a station's
 * details. Each test starts the server and fixes the device location through system properties set
 * in inZhangqiu and cleared in backHome. openStation keeps the tapped station marker in a field.
 * This lets the navigation test compare the route's destination with the marker's own position.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair;

import static org.junit.Assert.assertEquals;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.ui.application.vehicle.VehicleActivity;
import com.drabevia.drabevia.ui.application.vehicle.details.VehicleDetailsActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.details.RepairDetailsActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.upload.RepairUploadActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.vehicle.RepairVehicleActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepairActivityTest {

    @Before
    public void inZhangqiu() {
        TestApp.startServer();
        // Fixes the location the tests run from; backHome clears it so later test classes do not
        // inherit it.
        System.setProperty(AMapLocationClient.PROPERTY_LAT, "36.712");
        System.setProperty(AMapLocationClient.PROPERTY_LNG, "117.533");
    }

    @After
    public void backHome() {
        System.clearProperty(AMapLocationClient.PROPERTY_LAT);
        System.clearProperty(AMapLocationClient.PROPERTY_LNG);
    }

    /**
     * Set by openStation and read by the navigation test; it is null until openStation has run in
     * the current test.
     */
    private Marker station;

    /** from my machine's details to the repair map, then the details of station 2001 */
    private RepairDetailsActivity openStation() {
        VehicleActivity list = MachineScreens.openApp(MachineScreens.OPERATOR, "农机管理", VehicleActivity.class);
        MachineScreens.awaitText(list, "鲁A52801");
        TestApp.click(list, "鲁A52801");
        VehicleDetailsActivity details = TestApp.opened(list, VehicleDetailsActivity.class);
        // Location permission is granted before the repair map opens, since the map looks for
        // stations near the device.
        MachineScreens.grantLocation();
        MachineScreens.click(details, R.id.repair_fl);
        RepairActivity map = TestApp.opened(details, RepairActivity.class);

        AMap amap = MachineScreens.map(map);
        MachineScreens.await("the stations near me", () -> amap.getMapScreenMarkers().size() >= 2);
        // The station is found by the object attached to its marker.
        // Integer.valueOf(2001).equals(...) stays false for markers with no object, and get()
        // fails if no marker carries 2001.
        station = amap.getMapScreenMarkers().stream().filter(m -> Integer.valueOf(2001).equals(m.getObject())).findFirst().get();
        amap.performMarkerClick(station);
        RepairDetailsActivity detail = TestApp.opened(map, RepairDetailsActivity.class);
        MachineScreens.awaitText(detail, "章丘明水农机维修中心");
        return detail;
    }

    @Test
    public void findsANearbyStationAndReportsARepairForMyMachine() {
        RepairDetailsActivity detail = openStation();
        assertEquals("当前排队数量：0", MachineScreens.text(detail, R.id.queue_tv));

        // The action button opens the list of the user's own machines to report a repair for.
        MachineScreens.click(detail, R.id.action_btn);
        RepairVehicleActivity mine = TestApp.opened(detail, RepairVehicleActivity.class);
        MachineScreens.awaitText(mine, "鲁A52801");
        TestApp.click(mine, "鲁A52801");
        RepairUploadActivity report = TestApp.opened(mine, RepairUploadActivity.class);
        assertEquals("轮式拖拉机", MachineScreens.text(report, R.id.type_tv));
        MachineScreens.click(report, R.id.problem_tv);
        MachineScreens.pick("发动机无法启动");
        // The commit button is polled until it is enabled, which the test expects only after a
        // problem has been picked.
        MachineScreens.await("commit enabled", () -> report.findViewById(R.id.commit_btn).isEnabled());
        MachineScreens.click(report, R.id.commit_btn);
        MachineScreens.awaitToast("上报成功");

        long me = AppStore.user(MachineScreens.OPERATOR).id;
        // The new bill is found by its question text among the operator's bills; get() fails if
        // the report was not stored.
        Fleet.Bill bill = Fleet.repairBillsOf(me).stream().filter(b -> "发动机无法启动".equals(b.question)).findFirst().get();
        assertEquals(61, bill.stationId);
        // The id is boxed so assertEquals compares it as an object with bill.vehicleId.
        assertEquals(Integer.valueOf(Fleet.vehicleByPlate("鲁A52801").id), bill.vehicleId);
        // A freshly reported bill is expected to have repairStatus 0.
        assertEquals(0, bill.repairStatus);
        MachineScreens.await("the report closed", report::isFinishing);
    }

    @Test
    public void navigatesToTheStationWhereTheMapShowsIt() {
        RepairDetailsActivity detail = openStation();

        MachineScreens.click(detail, R.id.location_tv);
        MapNavigationActivity route = TestApp.opened(detail, MapNavigationActivity.class);
        // The route's end point must equal the tapped marker's position to within 1e-6 degrees.
        assertEquals(station.getPosition().latitude, route.getIntent().getDoubleExtra("amap.navi.end.lat", 0), 1e-6);
        assertEquals(station.getPosition().longitude, route.getIntent().getDoubleExtra("amap.navi.end.lng", 0), 1e-6);
    }
}
