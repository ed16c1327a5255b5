/*
 * Follows one work order from request to rating across two accounts. Farmer 1003 asks for work
 * service 2901 through the API and gets the order id back. The co-op then opens the order from its
 * market via myWorkOrder, agrees, assigns a vehicle and views that vehicle's track. Finally the
 * farmer confirms completion and rates the order. After these steps the test reads the order's row
 * through work and checks state field 5, which reads 2, 3 and 4 in turn.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.farmer.FarmerActivity;
import com.drabevia.drabevia.ui.mine.farmer.comment.FarmerCommentActivity;
import com.drabevia.drabevia.ui.mine.farmer.history.FarmerHistoryActivity;
import com.drabevia.standin.app.FarmingOrderService;
import com.elvovex.eop.app.api.AppFarmingOrder;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderHomeworkInformationPo;

import org.coodex.concrete.Client;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FarmerWorkDetailsActivityTest {

    /**
     * Finds the row with the given id among the works FarmingOrderService lists for 1002, and
     * fails the test if the id is missing.
     */
    private static Object[] work(long id) {
        for (Object[] work : FarmingOrderService.worksOf(1002)) {
            if (((Number) work[0]).longValue() == id) {
                return work;
            }
        }
        throw new AssertionError("no work order " + id);
    }

    /**
     * Logs in, opens the service market from the mine tab, waits until the other party's name is
     * listed, clicks it, and returns the details screen that opens.
     */
    private static FarmerWorkDetailsActivity myWorkOrder(String account, String password, String otherParty) {
        TestApp.loginAs(account, password);
        FarmerActivity market = MineScreens.open(MineScreens.mineTab(), "服务市场", FarmerActivity.class);
        MineScreens.awaitText(market, otherParty);
        MineScreens.click(market, otherParty);
        return MineScreens.opened(market, FarmerWorkDetailsActivity.class);
    }

    @Test
    public void assignsAVehicleChangesTheStateShowsTheHistoryAndRatesTheOrder() {
        // earlier, in the farming hall: the farmer 1003 asked for the co-op's work service 2901 on his plot
        TestApp.loginAs("13800000003", "newuser1");
        AppSupplyFarmingOrderHomeworkInformationPo ask = new AppSupplyFarmingOrderHomeworkInformationPo();
        ask.setFarmingOrderId(2901);
        ask.setModuleIds(Collections.singletonList(1));
        ask.setPlotIds(Collections.singletonList(6));
        ask.setOperatingArea(12.0);
        ask.setStartDateTime(System.currentTimeMillis());
        // The work window is one day long: 86,400,000 ms.
        ask.setEndDateTime(System.currentTimeMillis() + 86_400_000L);
        ask.setPrice("38");
        ask.setPhone("13800000003");
        // The id returned here is the key work uses to find this order's row.
        long id = Client.getInstance(AppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination()).supplyFarmingOrderHomework(ask);

        // the co-op agrees and assigns one of its vehicles
        FarmerWorkDetailsActivity operator = myWorkOrder("coop", "coop2023", "13800000003");
        MineScreens.awaitText(operator, "同意");
        MineScreens.click(operator, "同意");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitText(operator, "指派车辆");
        // The vehicle dialog may not open on the first click, so each poll clicks again while the
        // dialog is not yet showing.
        MineScreens.await("the vehicles", () -> {
            if (MineScreens.showing("选择要指派的车辆") == null) {
                MineScreens.click(operator, "指派车辆");
            }
            return MineScreens.showing("选择要指派的车辆") != null;
        });
        MineScreens.clickInDialog("确定");
        // Field 6 holds the assigned plate and stays null until the assignment is stored.
        MineScreens.await("the vehicle", () -> work(id)[6] != null);
        String plate = (String) work(id)[6];
        // The same plate must then appear on the details screen.
        MineScreens.awaitText(operator, plate);
        assertEquals(2, ((Number) work(id)[5]).intValue());

        // its history: the track of that vehicle since the work began
        MineScreens.click(operator, "作业轨迹");
        FarmerHistoryActivity history = MineScreens.opened(operator, FarmerHistoryActivity.class);
        Intent asked = history.getIntent();
        assertNotNull(asked.getExtras().get("id"));
        // The history screen is asked for a vehicle track with type extra 1.
        assertEquals(1, asked.getIntExtra("type", 0));
        MineScreens.awaitText(history, "轨迹回放");

        // the farmer completes and rates it
        FarmerWorkDetailsActivity farmer = myWorkOrder("13800000003", "newuser1", "章丘丰收农机专业合作社");
        MineScreens.awaitText(farmer, "确认完成");
        MineScreens.click(farmer, "确认完成");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitText(farmer, "去评价");
        assertEquals(3, ((Number) work(id)[5]).intValue());
        MineScreens.click(farmer, "去评价");
        FarmerCommentActivity comment = MineScreens.opened(farmer, FarmerCommentActivity.class);
        // Two of the rating options are chosen before the text is typed and sent.
        MineScreens.click(comment, R.id.evaluate5);
        MineScreens.click(comment, R.id.evaluate9);
        MineScreens.type(comment, R.id.content_et, "深松到位，机手准时");
        MineScreens.click(comment, R.id.send_btn);
        MineScreens.awaitToast("评价成功");
        assertEquals(4, ((Number) work(id)[5]).intValue());
        // Waits past the toast before checking that the details screen shows the comment and the
        // finished state.
        MineScreens.afterToast();
        MineScreens.awaitText(farmer, "深松到位，机手准时");
        MineScreens.awaitText(farmer, "已完成");
    }
}
