/*
 * Robolectric tests that drive the vehicle details screen as the operator account, with the test
 * server started before each test. Every test reaches the screen through open, which goes from the
 * machine-management list to the row with the given plate. Each test then checks the screen
 * against the Fleet data for that plate. The checks cover the worked area, the review and repair
 * dialogs, the recommended orders, the navigation target and an edit that must keep the plate
 * photo.
 */
package com.drabevia.drabevia.ui.application.vehicle.details;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.ui.application.vehicle.VehicleActivity;
import com.drabevia.drabevia.ui.application.vehicle.add.VehicleAddActivity;
import com.drabevia.drabevia.ui.application.vehicle.details.farmer.VehicleFarmerActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.standin.app.Fleet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsActivityTest {

    @Before
    public void server() {
        // Runs before every test, so each screen the tests open loads its data from the test
        // server.
        TestApp.startServer();
    }

    /**
     * Returns only after the plate field equals plateNo, so callers can read the other fields
     * without racing the load. The plate must appear in the operator's list, or the first wait
     * fails.
     */
    private static VehicleDetailsActivity open(String plateNo) {
        VehicleActivity list = MachineScreens.openApp(MachineScreens.OPERATOR, "农机管理", VehicleActivity.class);
        MachineScreens.awaitText(list, plateNo);
        TestApp.click(list, plateNo);
        VehicleDetailsActivity details = TestApp.opened(list, VehicleDetailsActivity.class);
        MachineScreens.await("the machine", () -> plateNo.equals(MachineScreens.text(details, R.id.plate_tv)));
        return details;
    }

    @Test
    public void showsAMachineWithItsWorkReviewsRepairsAndNearbyOrders() {
        VehicleDetailsActivity details = open("鲁A52801");
        Fleet.Vehicle vehicle = Fleet.vehicleByPlate("鲁A52801");
        // The range 0 to Long.MAX_VALUE leaves no operation out, so the sum is the vehicle's whole
        // worked acreage.
        double worked = Fleet.operationsOf(vehicle.id, 0, Long.MAX_VALUE).stream().mapToDouble(op -> op.acreage).sum();
        // The expected text keeps two decimals: a sum of 12.3456 gives Math.round(1234.56) = 1235,
        // then 12.35, shown as "12.35亩". A whole sum such as 12 prints as "12.0亩" because a double
        // is concatenated.
        assertEquals(Math.round(worked * 100) / 100.0 + "亩", MachineScreens.text(details, R.id.area_tv));
        assertEquals("轮式拖拉机", MachineScreens.text(details, R.id.type_tv));
        assertEquals("章丘绿源农机服务队", MachineScreens.text(details, R.id.organize_tv));
        // The main-engine field is expected to show the vehicle's SIM number, not a separate
        // engine value.
        assertEquals(vehicle.simNo, MachineScreens.text(details, R.id.main_engine_tv));
        // due in 45 days: the pre-review can be sent
        assertEquals(View.VISIBLE, details.findViewById(R.id.annual_tv).getVisibility());

        // The review history dialog is dismissed before the repair history opens, so only the
        // repair dialog is left for dialog() to return.
        MachineScreens.click(details, R.id.annual_history);
        MachineScreens.dialogWith("已审核").dismiss();
        MachineScreens.click(details, R.id.repair_history);
        MachineScreens.dialogWith("已完成");
        // Only the owner's bills for this vehicle are counted, and the count must equal the dialog
        // list's item count.
        assertEquals(Fleet.repairBillsOf(vehicle.ownerId).stream().filter(b -> b.vehicleId == vehicle.id).count(),
                ((RecyclerView) MachineScreens.dialog().findViewById(R.id.rv)).getAdapter().getItemCount());
        MachineScreens.dialog().dismiss();

        // farming orders that look for a machine, from the farming hall; one opens
        RecyclerView orders = details.findViewById(R.id.farmer_rv);
        // This waits for laid-out children, not just adapter items, because getChildAt(0) below is
        // null until a row has been laid out.
        MachineScreens.await("recommended orders", () -> orders.getChildCount() > 0);
        orders.getChildAt(0).performClick();
        TestApp.opened(details, FarmerCarActivity.class);
        // After the order screen opens, the details screen's second-hand list is still expected to
        // be visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.secondhand_rv).getVisibility());
        // all the farming orders
        MachineScreens.click(details, R.id.farmer_tv);
        VehicleFarmerActivity all = TestApp.opened(details, VehicleFarmerActivity.class);
        RecyclerView allOrders = all.findViewById(R.id.rv);
        // The check uses >= because the full order list may hold more orders than the recommended
        // list on the details screen.
        MachineScreens.await("the farming orders", () -> allOrders.getAdapter().getItemCount() >= orders.getAdapter().getItemCount());
    }

    @Test
    public void navigatesToWhereTheMachineIsShownOnTheMap() {
        VehicleDetailsActivity details = open("鲁A52801");
        Fleet.Vehicle vehicle = Fleet.vehicleByPlate("鲁A52801");
        // The operation with the latest endAt is used; get() throws if the vehicle has no
        // operations, which this test therefore requires.
        Fleet.Operation last = Fleet.operationsOf(vehicle.id, 0, Long.MAX_VALUE).stream().max(Comparator.comparingLong(op -> op.endAt)).get();
        // A point stores longitude at index 0 and latitude at index 1, so the LatLng below takes
        // them in swapped order.
        double[] gps = last.points.get(last.points.size() - 1);
        // The raw GPS fix is converted to map coordinates, because the navigation target is
        // compared in that converted form.
        LatLng onMap = new CoordinateConverter(details).from(CoordinateConverter.CoordType.GPS).coord(new LatLng(gps[1], gps[0])).convert();
        // The navigation tap waits until the address has loaded, so the screen already holds the
        // machine's position.
        MachineScreens.await("the address", () -> !MachineScreens.text(details, R.id.location_tv).isEmpty());
        MachineScreens.click(details, R.id.navigation_iv);
        MapNavigationActivity route = TestApp.opened(details, MapNavigationActivity.class);
        // Latitude and longitude must match the converted point to within 1e-6 degrees.
        assertEquals(onMap.latitude, route.getIntent().getDoubleExtra("amap.navi.end.lat", 0), 1e-6);
        assertEquals(onMap.longitude, route.getIntent().getDoubleExtra("amap.navi.end.lng", 0), 1e-6);
    }

    @Test
    public void editsAMachineAndKeepsItsPhotos() {
        VehicleDetailsActivity details = open("鲁A52803");
        // The plate photo is read before editing, so the end of the test can show the edit kept
        // it.
        String photo = Fleet.vehicleByPlate("鲁A52803").platePhoto;
        MachineScreens.click(details, R.id.edit_iv);
        VehicleAddActivity edit = TestApp.opened(details, VehicleAddActivity.class);
        assertEquals("编辑", MachineScreens.text(edit, R.id.title_tv));
        assertEquals("王建华", MachineScreens.text(edit, R.id.name_et));
        MachineScreens.type(edit, R.id.name_et, "王建设");
        MachineScreens.type(edit, R.id.horsepower_et, "110");
        MachineScreens.click(edit, R.id.commit_btn);
        MachineScreens.awaitToast("编辑成功");
        // The edit screen finishing, not only the toast, marks the save as complete before the
        // stored vehicle is read.
        MachineScreens.await("the edit closed", edit::isFinishing);

        Fleet.Vehicle stored = Fleet.vehicleByPlate("鲁A52803");
        assertEquals("王建设", stored.driver);
        // horsePower is compared as a boxed Integer, so assertEquals compares two objects.
        assertEquals(Integer.valueOf(110), stored.horsePower);
        assertEquals(photo, stored.platePhoto);
        // The details screen must refresh its driver field after the edit without being reopened.
        MachineScreens.await("the details refreshed", () -> "王建设".equals(MachineScreens.text(details, R.id.driver_tv)));
    }
}
