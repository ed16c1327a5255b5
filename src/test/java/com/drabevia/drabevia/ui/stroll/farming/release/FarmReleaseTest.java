/*
 * Drives the operator through the four farming-order forms under the release tab and checks each
 * publication against the orders FarmingOrderService records for OPERATOR_ID. setUp logs in and
 * keeps the release tab in nav, and every test opens its form from there. tearDown closes all
 * screens so one test's activities don't carry into the next. sendAndCheck holds the shared send
 * path: count the orders, click send, wait for the success toast, then compare the newest order's
 * kind and title. One test follows its publication with an edit made from the mine tab, and one
 * checks that an incomplete form stays unsent.
 */
package com.drabevia.drabevia.ui.stroll.farming.release;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.release.MineReleaseActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.farming.FarmingTest;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.car.FarmReleaseCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.car.plot.FarmReleasePlotActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.driver.FarmReleaseDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.other.FarmReleaseOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.work.FarmReleaseWorkActivity;
import com.drabevia.standin.app.FarmingOrderService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Publishing farming orders of the four kinds from the release tab as the operator. */
@RunWith(RobolectricTestRunner.class)
public class FarmReleaseTest {
    /**
     * The release tab screen set in setUp; each test opens its form from it by the button id of
     * that order kind, release_2 to release_5.
     */
    private NavigationActivity nav;

    @Before
    public void setUp() {
        login(OPERATOR);
        nav = tab(R.id.tab_release);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** sends the form and checks that the operator's newest order is this one, of this kind (serviceType) */
    private static void sendAndCheck(Activity form, int kind, String title) {
        // Counted before the click, so the later check proves one order was added whatever orders
        // the fixture already holds for the operator.
        int before = FarmingOrderService.publishedBy(OPERATOR_ID).size();
        click(form, R.id.send_btn);
        // The store is read only after the success toast has shown, so the order is in place by
        // then.
        awaitToast("发布成功");
        assertEquals(before + 1, FarmingOrderService.publishedBy(OPERATOR_ID).size());
        // Index 0 is taken as the newest order, so publishedBy must list newest first; slot 1
        // holds the kind code and slot 2 the title.
        Object[] order = FarmingOrderService.publishedBy(OPERATOR_ID).get(0);
        // Kind codes used in these tests: 0 for the demand form with plots, 1 for the work offer,
        // 2 for driver hiring and 3 for the other form.
        assertEquals(kind, order[1]);
        assertEquals(title, order[2]);
        afterToast();
        // A successful send closes the form, and isFinishing is true once finish() has been
        // called.
        assertTrue(form.isFinishing());
    }

    /**
     * Opens the type chooser, ticks each given name in the dialog in turn, then confirms; passing
     * two names, as the work offer does, picks both types.
     */
    private static void pickTypes(Activity form, String... names) {
        click(form, R.id.type_tv);
        for (String name : names) {
            clickInDialog(name);
        }
        clickInDialog("确定");
    }

    @Test
    public void publishesAWorkServiceOffer() {
        FarmReleaseWorkActivity form = open(nav, R.id.release_2, FarmReleaseWorkActivity.class);
        type(form, R.id.name_et, "承接旋耕播种");
        pickTypes(form, "旋耕", "播种");
        type(form, R.id.price_et, "35");
        click(form, R.id.time_tv);
        pickTimes();
        type(form, R.id.area_et, "300");
        click(form, R.id.region_tv);
        pickRegion("山东省", "济南市", "章丘区");
        type(form, R.id.remark_et, "两台拖拉机");
        sendAndCheck(form, 1, "承接旋耕播种");
    }

    @Test
    public void publishesADemandOrderWithPlots() {
        FarmReleaseCarActivity form = open(nav, R.id.release_3, FarmReleaseCarActivity.class);
        type(form, R.id.name_et, "中心田需要深松");
        pickTypes(form, "深松");
        type(form, R.id.price_et, "40");
        click(form, R.id.time_tv);
        pickTimes();
        click(form, R.id.plot_tv);
        // The plot picker is a separate activity that returns a result; the lambda acts in it,
        // waiting until the list shows the row 中心田 before ticking it and confirming.
        forResult(form, FarmReleasePlotActivity.class, plots -> {
            TestApp.await("my plots", () -> TestApp.withText(plots.getWindow().getDecorView(), "地块名称：中心田") != null);
            TestApp.click(plots, "地块名称：中心田");
            click(plots, R.id.confirm_btn);
        });
        // The chosen plot's name must come back into the form before it is sent.
        awaitText(form, "中心田");
        type(form, R.id.remark_et, "土壤较硬");
        sendAndCheck(form, 0, "中心田需要深松");
    }

    @Test
    public void publishesADriverHiringOrder() {
        FarmReleaseDriverActivity form = open(nav, R.id.release_4, FarmReleaseDriverActivity.class);
        type(form, R.id.name_et, "招聘拖拉机手");
        // Type and brand are confirmed with whatever the dialogs preselect; no name is ticked.
        click(form, R.id.type_tv);
        clickInDialog("确定");
        click(form, R.id.brand_tv);
        clickInDialog("确定");
        type(form, R.id.horsepower_et, "120");
        click(form, R.id.time_tv);
        pickTimes();
        type(form, R.id.price_et, "300");
        type(form, R.id.region_et, "章丘区明水街道");
        type(form, R.id.remark_et, "有驾驶证");
        sendAndCheck(form, 2, "招聘拖拉机手");
    }

    @Test
    public void publishesAndEditsAnOtherOrder() {
        FarmReleaseOtherActivity form = open(nav, R.id.release_5, FarmReleaseOtherActivity.class);
        type(form, R.id.name_et, "玉米秸秆还田");
        click(form, R.id.time_tv);
        pickTimes();
        type(form, R.id.price_et, "800");
        click(form, R.id.region_tv);
        pickRegion("山东省", "济南市", "章丘区");
        type(form, R.id.remark_et, "约50亩，需要粉碎机");
        sendAndCheck(form, 3, "玉米秸秆还田");
        // the edit sends no region: the order keeps its own
        MineReleaseActivity mine = open(tab(R.id.tab_mine), R.id.release_ll, MineReleaseActivity.class);
        TestApp.click(mine, "农事大厅");
        FarmerOtherActivity order = FarmingTest.openFromHall(mine, "玉米秸秆还田", FarmerOtherActivity.class);
        click(order, R.id.more_iv);
        clickInDialog("编辑");
        FarmReleaseOtherActivity edit = TestApp.opened(order, FarmReleaseOtherActivity.class);
        type(edit, R.id.name_et, "玉米秸秆粉碎还田");
        click(edit, R.id.send_btn);
        awaitToast("编辑成功");
        // Slot 2 of the newest order must now hold the edited title.
        assertEquals("玉米秸秆粉碎还田", FarmingOrderService.publishedBy(OPERATOR_ID).get(0)[2]);
        afterToast();
        // The details screen the edit started from has to show the new title as well.
        awaitText(order, "玉米秸秆粉碎还田");
    }

    /** a required field left empty: the form does not let it be sent, nothing is published */
    @Test
    public void aFormWithoutItsRemarkPublishesNothing() {
        FarmReleaseOtherActivity form = open(nav, R.id.release_5, FarmReleaseOtherActivity.class);
        type(form, R.id.name_et, "无描述的农事");
        click(form, R.id.time_tv);
        pickTimes();
        type(form, R.id.price_et, "100");
        click(form, R.id.region_tv);
        pickRegion("山东省", "济南市", "章丘区");
        int before = FarmingOrderService.publishedBy(OPERATOR_ID).size();
        // Send is disabled while the remark is empty; the click is still tried, and it must add no
        // order and leave the form open.
        assertFalse(form.findViewById(R.id.send_btn).isEnabled());
        click(form, R.id.send_btn);
        assertEquals(before, FarmingOrderService.publishedBy(OPERATOR_ID).size());
        assertFalse(form.isFinishing());
    }
}
