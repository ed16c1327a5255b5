/*
 * Tests the older machine-management screens, reached from the operator's home through OldApp:
 * adding a vehicle or an implement, monitoring, editing, playback, a detail screen's edit label
 * and the city's paged machine list. Results are checked against the server's stored rows through
 * vehicle, and against toasts, dialogs and map overlays. The test class also runs on a tall
 * 400×1600 dp configuration.
 */
package com.drabevia.drabevia.ui.home.manager;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.MachineBean;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.standin.v1.V1Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Machine management from the operator's home: list, add a vehicle or an implement, monitor, edit, play back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MachineManagementTest {

    /**
     * Logs in, waits for the home screen's text, opens machine management, and returns once a
     * vehicle row label is visible.
     */
    private MachineManagerActivity machines(String phone, String password) {
        MainActivity home = OldApp.home(phone, password);
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.machine_manager_more);
        MachineManagerActivity machines = TestApp.opened(home, MachineManagerActivity.class);
        await("the vehicles", () -> screenText(machines).contains("车主姓名："));
        return machines;
    }

    /**
     * Sets the text directly on the EditText, with no key events.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Scans the stored vehicles rows for a matching cph and returns the first match, or null when
     * none matches, so a missing vehicle fails later with a NullPointerException.
     */
    private static JsonObject vehicle(String plate) {
        JsonArray vehicles = OldApp.rows("vehicles");
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getAsJsonObject().get("cph").getAsString().equals(plate)) {
                return vehicles.get(i).getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void anOperatorAddsATractorWithItsPicturesAndSeesItListed() {
        MachineManagerActivity machines = machines("13900000002", "driver02");
        assertTrue(screenText(machines).contains("鲁A12345"));
        OldApp.click(machines, R.id.button_add);
        AddMachineNewActivity add = TestApp.opened(machines, AddMachineNewActivity.class);
        type(add, R.id.machine_username, "李农机");
        type(add, R.id.machine_userphone, "13900000002");
        OldApp.click(add, R.id.machine_power_type);
        // Picks power type 2 from the latest popup, which the stored row must later show as type
        // "2".
        OldApp.latestPopup().getContentView().findViewById(R.id.implement_type2).performClick();
        type(add, R.id.machine_plateno, "鲁A66666");
        type(add, R.id.machine_power, "80");
        // Album pictures are attached for both photo fields before submitting.
        OldApp.albumPicture(add, R.id.machine_driver_image, "licence.png");
        OldApp.albumPicture(add, R.id.machine_image, "with-owner.png");
        OldApp.click(add, R.id.add_machine_button);
        // Polls the latest toast until it shows the success text.
        await("the answer", () -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = vehicle("鲁A66666");
        assertEquals("2", stored.get("type").getAsString());
        assertEquals("80", stored.get("power").getAsString());
        // After upload, the stored group photo is expected to be a path containing "/files/".
        assertTrue(stored.get("group_photo").getAsString().contains("/files/"));
        // Hands result code 2002 back to the list for the add screen it started. The list is then
        // expected to reload and show the new plate.
        org.robolectric.Shadows.shadowOf(machines).receiveResult(
                org.robolectric.Shadows.shadowOf(machines).getNextStartedActivityForResult().intent, 2002, new android.content.Intent());
        await("the new tractor in the list", () -> screenText(machines).contains("鲁A66666"));
    }

    @Test
    public void aCooperativeAddsAnImplementByItsName() {
        MachineManagerActivity machines = machines("13900000003", "coop0003");
        OldApp.click(machines, R.id.button_add);
        AddMachineNewActivity add = TestApp.opened(machines, AddMachineNewActivity.class);
        // Switches the form to an implement, so the plate field carries the implement's name
        // instead of a plate.
        OldApp.click(add, R.id.machine_type_implement);
        type(add, R.id.machine_username, "刘丰收");
        type(add, R.id.machine_userphone, "13900000003");
        type(add, R.id.machine_plateno, "旋耕机");
        OldApp.albumPicture(add, R.id.machine_image, "implement.png");
        OldApp.click(add, R.id.add_machine_button);
        await("the answer", () -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));
        // An implement is stored with category "2".
        assertEquals("2", vehicle("旋耕机").get("category").getAsString());
    }

    @Test
    public void leavingTheAddScreenDuringTheUploadShowsNoDialogOnTheClosedScreen() {
        MachineManagerActivity machines = machines("13900000003", "coop0003");
        OldApp.click(machines, R.id.button_add);
        // A controller is used here so the test can drive the add screen's lifecycle by hand.
        ActivityController<AddMachineNewActivity> screen = TestApp.openedController(machines, AddMachineNewActivity.class);
        AddMachineNewActivity add = screen.get();
        OldApp.click(add, R.id.machine_type_implement);
        type(add, R.id.machine_username, "刘丰收");
        type(add, R.id.machine_userphone, "13900000003");
        type(add, R.id.machine_plateno, "播种机");
        OldApp.albumPicture(add, R.id.machine_image, "seeder.png");
        // Records the number of dialogs shown so far, to prove the closed screen adds none.
        int shown = ShadowDialog.getShownDialogs().size();
        add.findViewById(R.id.add_machine_button).performClick();
        // The screen is paused, stopped and destroyed while the upload is still in flight.
        screen.pause().stop().destroy();
        await("the answer", () -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The upload still succeeds, but the destroyed screen must not have shown any new dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aVehicleIsMonitoredEditedAndItsTrackPlayedBack() {
        MachineManagerActivity machines = machines("13900000002", "driver02");
        TestApp.click(machines, "鲁A12345");
        MachineTimeMonitorActivity monitor = TestApp.opened(machines, MachineTimeMonitorActivity.class);
        BaiduMap map = ((MapView) monitor.findViewById(R.id.time_bmapView)).getMap();
        // the position is asked for again every 15 s: the vehicle's marker moves to its newest point
        await("the real-time position", () -> {
            // Looks for any marker within 0.02 degrees of the expected position, in both latitude
            // and longitude.
            for (Overlay overlay : map.getOverlays()) {
                if (overlay instanceof Marker && Math.abs(((Marker) overlay).getPosition().latitude - 36.7001) < 0.02
                        && Math.abs(((Marker) overlay).getPosition().longitude - 117.552) < 0.02) {
                    return true;
                }
            }
            return false;
        });

        OldApp.click(monitor, R.id.monitor_edit);
        EditMachineActivity edit = TestApp.opened(monitor, EditMachineActivity.class);
        assertTrue(screenText(edit).contains("编辑车辆"));

        // The monitor screen stays open after the edit screen starts, so the test clicks its
        // replay button next.
        OldApp.click(monitor, R.id.monitor_replay);
        PlayBackSetTimeActivity playback = TestApp.opened(monitor, PlayBackSetTimeActivity.class);
        OldApp.click(playback, R.id.select_past_time);
        OldApp.click(playback, R.id.look_palyback);
        TrackShowActivity track = TestApp.opened(playback, TrackShowActivity.class);
        BaiduMap trackMap = ((MapView) track.findViewById(R.id.bmapView)).getMap();
        // Succeeds once any polyline on the track map has exactly 3 points.
        await("the track of the last three days", () -> trackMap.getOverlays().stream()
                .anyMatch(o -> o instanceof Polyline && ((Polyline) o).getPoints().size() == 3));
    }

    @Test
    public void theEditLabelOfAMachinesDetailOpensTheEditScreen() {
        // The entity is built directly and sent as the info extra, so no server data is needed for
        // this screen.
        MachineBean.MachineEntity entity = new MachineBean.MachineEntity("3001", "李农机");
        entity.jk_nj = "1";
        MachineDetailActivity detail = Robolectric.buildActivity(MachineDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MachineDetailActivity.class).putExtra("info", entity)).setup().get();
        assertTrue(screenText(detail).contains("所有人：李农机"));
        OldApp.click(detail, R.id.text_right);
        ShadowActivity.IntentForResult edit = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivityForResult();
        assertNotNull("the edit label started nothing", edit);
        assertEquals(EditMachineActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The edit screen must be started for a result with request code 100.
        assertEquals(100, edit.requestCode);
    }

    @Test
    public void theCitysMachinesByCountyFilteredAndLoadedPageByPage() {
        OldApp.loginAs("13900000004", "city0004");
        // Adds 30 vehicles to the cooperative account before the city list loads, so a county has
        // enough rows to need a second page.
        V1Store.addVehicles("13900000003", 30);
        // The flag and city extras select the city's county-level list.
        MachineCityActivity counties = Robolectric.buildActivity(MachineCityActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MachineCityActivity.class).putExtra("flag", "县").putExtra("city", "济南市")).setup().get();
        await("the counties", counties, () -> screenText(counties).contains("历城区"));
        TestApp.click(counties, "章丘区");
        MachineThirdActivity machines = TestApp.opened(counties, MachineThirdActivity.class);
        RecyclerView rows = (RecyclerView) machines.findViewById(R.id.recyclerview);
        // 30 rows a page and the footer; scrolled to the end, the other 2 of the county's 32 machines
        await("the first page", machines, () -> rows.getAdapter().getItemCount() == 31);
        // Scrolling far past the end triggers loading the next page.
        rows.scrollBy(0, 100_000);
        await("the second page", machines, () -> rows.getAdapter().getItemCount() == 33);
        // Filtering to working machines leaves 2 rows, one of which belongs to the expected owner.
        OldApp.click(machines, R.id.machine_car1);
        await("the working machine", machines, () -> rows.getAdapter().getItemCount() == 2 && screenText(machines).contains("李农机"));
        OldApp.click(machines, R.id.machine_type2);
        // Adding power type 2 to the filter leaves no rows, so the empty view must become visible.
        await("no working one of power type 2", machines, () -> machines.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
    }
}
