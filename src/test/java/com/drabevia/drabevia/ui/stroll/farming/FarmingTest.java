/*
 * Exercises the farming hall of the stroll tab and the owner's own orders, logged in as the
 * operator before every test. Screens are driven through the ReleaseScreens helpers, and outcomes
 * are read from the rows FarmingOrderService holds. Some tests switch accounts midway and call
 * AppFarmingOrder directly through Client to act as another user. They log back in as the operator
 * before touching the screen again.
 */
package com.drabevia.drabevia.ui.stroll.farming;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.farmer.car.details.FarmerCarDetailsActivity;
import com.drabevia.drabevia.ui.mine.farmer.work.details.FarmerWorkDetailsActivity;
import com.drabevia.drabevia.ui.mine.farmer.work.plot.FarmerWorkGrabPlotActivity;
import com.drabevia.drabevia.ui.mine.release.MineReleaseActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.grab.FarmerWorkGrabActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.work.FarmReleaseWorkActivity;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.standin.app.FarmingOrderService;
import com.elvovex.eop.app.api.AppFarmingOrder;
import com.elvovex.eop.app.api.po.AppAssignedVehiclePo;
import com.elvovex.eop.app.api.po.AppChangeFarmingOrderStandUpAndDownPo;
import com.elvovex.eop.app.api.po.AppReleaseDemandFarmingOrderInformationPo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.coodex.concrete.Client;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The farming hall of the stroll tab: browse, open, take orders; the owner manages his order. */
@RunWith(RobolectricTestRunner.class)
public class FarmingTest {

    @Before
    public void setUp() {
        login(OPERATOR);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Scrolls the list until this title shows, clicks it, expects a screen of this type and waits
     * until it shows the same title; works on the hall and on the my-releases list alike.
     */
    public static <A extends Activity> A openFromHall(Activity hall, String title, Class<A> type) {
        showInList(hall, title);
        TestApp.click(hall, title);
        A details = TestApp.opened(hall, type);
        awaitText(details, title);
        return details;
    }

    private static String firstTitle(RecyclerView list) {
        // Null while the first row is not laid out, so an await on it simply polls again.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        return first == null ? null : ((TextView) first.itemView.findViewById(R.id.name_tv)).getText().toString();
    }

    /** the operator's work order made from this order */
    private static Object[] workFrom(int orderId) {
        for (Object[] row : FarmingOrderService.worksOf(OPERATOR_ID)) {
            // Column 2 holds the order a work row was made from; the first match is returned, null
            // when none.
            if ((int) row[2] == orderId) {
                return row;
            }
        }
        return null;
    }

    private static Object[] myOrder(int id) {
        for (Object[] row : FarmingOrderService.publishedBy(OPERATOR_ID)) {
            if ((int) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void browsesTheHallByKindAndPriceAndOpensEachKind() {
        NavigationActivity hall = strollPage("农事大厅");
        RecyclerView list = list(hall, FarmingAdapter.class);
        // The hall's pages share view ids, so the filter is looked up outward from this list
        // rather than by id on the whole screen.
        clickNear(list, R.id.work_tv);
        // The work filter is expected to leave two rows, none of them the demand order checked by
        // title.
        TestApp.await("the work offers only", () -> list.getAdapter().getItemCount() == 2
                && TestApp.withText(list, "200亩小麦急需收割机") == null);
        awaitRefreshed(hall);
        clickNear(list, R.id.price_tv);
        // Sorting by price is expected to put this seeded offer first.
        TestApp.await("the dearest offer first", () -> "合作社承接深松旋耕作业".equals(firstTitle(list)));
        awaitRefreshed(hall);
        openFromHall(hall, "合作社承接深松旋耕作业", FarmerWorkActivity.class);
        clickNear(list, R.id.all_tv);
        TestApp.await("every kind", () -> list.getAdapter().getItemCount() > 2);
        awaitRefreshed(hall);
        openFromHall(hall, "200亩小麦急需收割机", FarmerCarActivity.class);
        openFromHall(hall, "招聘收割机机手", FarmerDriverActivity.class);
        FarmerOtherActivity other = openFromHall(hall, "秸秆打捆离田", FarmerOtherActivity.class);
        assertTrue(TestApp.screenText(other).contains("面议"));
    }

    @Test
    public void takesADemandOrderWithMyMachines() {
        NavigationActivity hall = strollPage("农事大厅");
        FarmerCarActivity order = openFromHall(hall, "200亩小麦急需收割机", FarmerCarActivity.class);
        click(order, R.id.grab_tv);
        clickInDialog("确定");
        // awaitOpened skips whatever the order screen started before the details screen the grab
        // leads to.
        FarmerCarDetailsActivity mine = awaitOpened(order, FarmerCarDetailsActivity.class);
        Object[] work = workFrom(2900);
        // The new work row for order 2900 is expected to hold 0 in column 1 and 1 in column 5.
        assertEquals(0, work[1]);
        assertEquals(1, work[5]);
        awaitText(mine, "200亩小麦急需收割机");
    }

    /** an order in progress with one of my machines assigned can still be stopped early */
    @Test
    public void stopsAnOrderInProgressThatHasAVehicle() {
        TestApp.loginAs("13800000003", "newuser1");
        // A third account publishes a fresh demand order for plot 6, open for one day (86,400,000
        // ms), so this test works on a new order rather than a seeded one.
        AppReleaseDemandFarmingOrderInformationPo release = new AppReleaseDemandFarmingOrderInformationPo();
        release.setTitle("河边地大豆收获找车");
        release.setModuleIds(Collections.singletonList(1));
        release.setPrice("60");
        release.setStartDateTime(System.currentTimeMillis());
        release.setEndDateTime(System.currentTimeMillis() + 86_400_000L);
        release.setPlotIds(Collections.singletonList(6));
        release.setDescription("大豆已成熟，需收割机");
        Client.getInstance(AppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination()).releaseDemandFarmingOrderInformation(release);
        login(OPERATOR);
        NavigationActivity hall = strollPage("农事大厅");
        FarmerCarActivity order = openFromHall(hall, "河边地大豆收获找车", FarmerCarActivity.class);
        click(order, R.id.grab_tv);
        clickInDialog("确定");
        FarmerCarDetailsActivity mine = awaitOpened(order, FarmerCarDetailsActivity.class);
        int orderId = 0;
        // Looks the new order up by title among account 1003's published rows. The last match
        // wins; if none matches, orderId stays 0, workFrom returns null and the line after next
        // throws.
        for (Object[] row : FarmingOrderService.publishedBy(1003)) {
            if ("河边地大豆收获找车".equals(row[2])) {
                orderId = (int) row[0];
            }
        }
        // Copied into an effectively final local so the lambda of the last await can read it.
        int id = orderId;
        // Column 0 of the operator's work row is what the next calls pass as the farming order id.
        long work = ((Number) workFrom(id)[0]).longValue();
        TestApp.loginAs("13800000003", "newuser1");
        // Back as the publisher, the order is moved to state 1; the operator then assigns the
        // first vehicle his vehicle list returns.
        Client.getInstance(AppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination()).changeDemandFarmingOrderState((int) work, 1);
        login(OPERATOR);
        AppFarmingOrder orders = Client.getInstance(AppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        AppAssignedVehiclePo assign = new AppAssignedVehiclePo();
        assign.setFarmingOrderId((int) work);
        assign.setVehicleId(orders.vehicleInfoList().get(0).getVehicleId().intValue());
        orders.assignedVehicle(assign);
        // Posts the refresh event so the open details screen can reload the changed order without
        // being reopened.
        RxBus.getInstance().post("event_farmer_refresh");
        awaitText(mine, "进行中");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.stop_tv).getVisibility());
        click(mine, R.id.stop_tv);
        clickInDialog("确定");
        // Stopping is expected to move column 5 of the work row to 4.
        TestApp.await("stopped", () -> ((Number) workFrom(id)[5]).intValue() == 4);
    }

    /** the owner takes his order off the shelf while it is open: taking it shows the server's message, makes nothing */
    @Test
    public void anOrderTakenOffMeanwhileCannotBeTaken() {
        NavigationActivity hall = strollPage("农事大厅");
        // The order screen is opened before the co-operative takes order 2906 off the shelf, so it
        // still offers the grab button.
        FarmerCarActivity order = openFromHall(hall, "80亩玉米播种找车", FarmerCarActivity.class);
        login(COOP);
        AppChangeFarmingOrderStandUpAndDownPo off = new AppChangeFarmingOrderStandUpAndDownPo();
        off.setFarmingOrderId(2906);
        off.setStandUpAndDownState(1);
        Client.getInstance(AppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination()).changeFarmingOrderStandUpAndDown(off);
        login(OPERATOR);
        click(order, R.id.grab_tv);
        clickInDialog("确定");
        awaitToast("该农事已下架, 不能抢单");
        // The server's message shows as a toast, no work row is created, and the screen finishes
        // after the toast.
        assertNull(workFrom(2906));
        afterToast();
        assertTrue(order.isFinishing());
    }

    @Test
    public void asksAnOperatorToWorkMyPlots() {
        NavigationActivity hall = strollPage("农事大厅");
        FarmerWorkActivity offer = openFromHall(hall, "合作社承接深松旋耕作业", FarmerWorkActivity.class);
        FarmerWorkGrabActivity grab = open(offer, R.id.grab_tv, FarmerWorkGrabActivity.class);
        click(grab, R.id.type_tv);
        clickInDialog("深松");
        clickInDialog("确定");
        click(grab, R.id.plot_tv);
        // The plot picker is started for a result; the lambda picks a plot and confirms, and
        // forResult hands the result back to the grab form.
        forResult(grab, FarmerWorkGrabPlotActivity.class, plots -> {
            showInList(plots, "地块名称：北河滩");
            TestApp.click(plots, "地块名称：北河滩");
            click(plots, R.id.confirm_btn);
        });
        click(grab, R.id.time_tv);
        pickTimes();
        type(grab, R.id.price_et, "45");
        type(grab, R.id.phone_et, OPERATOR);
        click(grab, R.id.commit_btn);
        awaitToast("提交成功");
        Object[] work = workFrom(2901);
        // Column 1 is expected to hold 1 here, against 0 for a taken demand order. Column 3 must
        // equal COOP_ID as a boxed Long, because assertEquals(Object, Object) is the overload
        // chosen for an array element.
        assertEquals(1, work[1]);
        assertEquals(COOP_ID, work[3]);
        afterToast();
        FarmerWorkDetailsActivity details = awaitOpened(grab, FarmerWorkDetailsActivity.class);
        awaitText(details, "待确认");
    }

    @Test
    public void theOwnerUnlistsListsEditsAndDeletesHisOrder() {
        NavigationActivity nav = tab(R.id.tab_mine);
        MineReleaseActivity mine = open(nav, R.id.release_ll, MineReleaseActivity.class);
        // Switches my-releases to its farming-hall list.
        TestApp.click(mine, "农事大厅");
        FarmerWorkActivity order = openFromHall(mine, "机手承接植保飞防", FarmerWorkActivity.class);
        click(order, R.id.more_iv);
        clickInDialog("下架");
        clickInDialog("确定");
        // Taking off is expected to set column 3 to 3, putting back to 1.
        TestApp.await("taken off", () -> (int) myOrder(2905)[3] == 3);
        // Lets the screen's follow-up server answers arrive before its menu is opened again.
        settle();
        click(order, R.id.more_iv);
        clickInDialog("上架");
        TestApp.await("on the shelf", () -> (int) myOrder(2905)[3] == 1);
        settle();
        click(order, R.id.more_iv);
        clickInDialog("编辑");
        FarmReleaseWorkActivity edit = TestApp.opened(order, FarmReleaseWorkActivity.class);
        type(edit, R.id.name_et, "机手承接植保飞防作业");
        click(edit, R.id.send_btn);
        awaitToast("编辑成功");
        assertEquals("机手承接植保飞防作业", myOrder(2905)[2]);
        click(order, R.id.more_iv);
        clickInDialog("删除");
        // Deleting an order asks for confirmation before the toast.
        clickInDialog("确定");
        awaitToast("删除成功");
        assertNull(myOrder(2905));
    }
}
