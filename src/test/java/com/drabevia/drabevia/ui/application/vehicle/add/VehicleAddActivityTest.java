/*
 * Fills in the add-machine form opened from the machine list, picking type and brand on picker
 * wheels and binding a terminal through a search dialog. The first test walks the terminal search
 * through an unknown number, one already in use and a free one, then checks the stored vehicle and
 * that the list shows it. The second test shows that a horsepower too large is refused with a
 * toast and nothing is stored. The server starts before each test.
 */
package com.drabevia.drabevia.ui.application.vehicle.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.ui.application.vehicle.VehicleActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VehicleAddActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
    }

    @Test
    public void addsAMachineWithATerminalThatIsFreeAndPhotos() throws Exception {
        VehicleActivity list = MachineScreens.openApp(MachineScreens.OPERATOR, "农机管理", VehicleActivity.class);
        MachineScreens.click(list, R.id.add_iv);
        VehicleAddActivity add = TestApp.opened(list, VehicleAddActivity.class);

        MachineScreens.type(add, R.id.name_et, "刘师傅");
        MachineScreens.type(add, R.id.license_et, "鲁A77001");
        MachineScreens.type(add, R.id.phone_et, "13900001111");
        MachineScreens.click(add, R.id.type_tv);
        // The type takes two pickers: first the category, then the type within it.
        MachineScreens.pick("拖拉机");
        MachineScreens.pick("履带式拖拉机");
        MachineScreens.type(add, R.id.horsepower_et, "90");
        MachineScreens.click(add, R.id.brand_tv);
        // The brand is picked by its shown name but stored as a code, checked below as "LW".
        MachineScreens.pick("雷沃");

        // the terminal: a number the server does not know, one fitted to another machine, then a free one
        MachineScreens.click(add, R.id.main_engine_tv);
        Dialog engine = MachineScreens.dialog();
        // Each search is answered by a toast; only the free number fills the result line.
        search(engine, "12345678");
        MachineScreens.awaitToast("该设备号不存在 : 12345678");
        search(engine, "860000000001");
        MachineScreens.awaitToast("该设备正在使用中：860000000001");
        search(engine, "860000000009");
        // The free terminal is found once result_tv shows its number; contentEquals compares the
        // CharSequence directly.
        MachineScreens.await("the terminal found", () -> "860000000009".contentEquals(((android.widget.TextView) engine.findViewById(R.id.result_tv)).getText()));
        // Binding copies the number into the form's main_engine_tv.
        engine.findViewById(R.id.result_binding_tv).performClick();
        assertEquals("860000000009", MachineScreens.text(add, R.id.main_engine_tv));

        // One album picture, with storage permissions granted, serves both photo slots.
        MachineScreens.album(1);
        MachineScreens.click(add, R.id.photo1);
        MachineScreens.click(add, R.id.photo2);
        // Commit enables only once the fields and photos are filled, which happens asynchronously.
        MachineScreens.await("commit enabled", () -> add.findViewById(R.id.commit_btn).isEnabled());
        MachineScreens.click(add, R.id.commit_btn);
        // Storing follows the photo uploads on background threads, so the test waits rather than
        // asserting at once.
        MachineScreens.await("the machine stored", () -> Fleet.vehicleByPlate("鲁A77001") != null);
        MachineScreens.await("the form closed", add::isFinishing);

        Fleet.Vehicle stored = Fleet.vehicleByPlate("鲁A77001");
        assertEquals(AppStore.user(MachineScreens.OPERATOR).id, stored.ownerId);
        assertEquals("860000000009", stored.simNo);
        assertEquals("履带式拖拉机", Fleet.typeNameOf(stored));
        assertEquals(Integer.valueOf(90), stored.horsePower);
        assertEquals("LW", stored.brandCode);
        // A stored photo is a path under "/files/", meaning it was uploaded.
        assertTrue(stored.platePhoto, stored.platePhoto.contains("/files/"));
        assertNotNull(stored.platePhotoBack);
        // No driver licence photo was added, so the field stays null.
        assertNull(stored.driverLicense);
        // the list refreshes and shows it
        MachineScreens.awaitText(list, "鲁A77001");
    }

    @Test
    public void aHorsepowerTooLargeForTheFormIsRefusedWithAMessage() throws Exception {
        VehicleActivity list = MachineScreens.openApp(MachineScreens.OPERATOR, "农机管理", VehicleActivity.class);
        MachineScreens.click(list, R.id.add_iv);
        VehicleAddActivity add = TestApp.opened(list, VehicleAddActivity.class);

        MachineScreens.type(add, R.id.name_et, "刘师傅");
        MachineScreens.type(add, R.id.license_et, "鲁A77002");
        MachineScreens.type(add, R.id.phone_et, "13900001111");
        MachineScreens.click(add, R.id.type_tv);
        MachineScreens.pick("拖拉机");
        MachineScreens.pick("履带式拖拉机");
        // 9999999999 exceeds Integer.MAX_VALUE (2147483647), the range of the stored horsePower
        // field.
        MachineScreens.type(add, R.id.horsepower_et, "9999999999");
        MachineScreens.album(1);
        MachineScreens.click(add, R.id.photo1);
        MachineScreens.click(add, R.id.photo2);
        MachineScreens.await("commit enabled", () -> add.findViewById(R.id.commit_btn).isEnabled());
        MachineScreens.click(add, R.id.commit_btn);
        MachineScreens.awaitToast("请输入正确的农机马力");
        // The refusal leaves no vehicle stored under the plate.
        assertNull(Fleet.vehicleByPlate("鲁A77002"));
    }

    /**
     * Sets the number, taps search and runs the main looper once; the answer arrives later, so
     * callers await a toast or the result line.
     */
    private static void search(Dialog engine, String number) {
        ((EditText) engine.findViewById(R.id.search_et)).setText(number);
        engine.findViewById(R.id.search_tv).performClick();
        ShadowLooper.idleMainLooper();
    }
}
