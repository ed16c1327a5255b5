/*
 * Checks the co-op's service market, where the co-op appears as both parties of farming orders.
 * Logged in as operator 1001, the test first calls AppFarmingOrder directly: it takes the co-op's
 * demand order 2900 and asks for the co-op's work service 2901, so the market has one order in
 * each direction. It then logs in as the co-op, checks both lists, opens the demand order's
 * details and agrees, and reads the order's state from FarmingOrderService through work.
 */
package com.drabevia.drabevia.ui.mine.farmer;

import static org.junit.Assert.assertEquals;

import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.farmer.car.details.FarmerCarDetailsActivity;
import com.drabevia.standin.app.FarmingOrderService;
import com.elvovex.eop.app.api.AppFarmingOrder;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderHomeworkInformationPo;

import org.coodex.concrete.Client;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FarmerActivityTest {

    /**
     * Finds the row with the given id among the works FarmingOrderService lists for 1002; field 0
     * holds the id as a Number, and a missing id fails the test instead of returning null.
     */
    private static Object[] work(long id) {
        for (Object[] work : FarmingOrderService.worksOf(1002)) {
            if (((Number) work[0]).longValue() == id) {
                return work;
            }
        }
        throw new AssertionError("no work order " + id);
    }

    @Test
    public void showsMyOrdersAsFarmerAndAsOperatorAndOpensMyDemandOrder() {
        // earlier, in the farming hall: the operator 1001 took the co-op's demand order 2900 with his machines
        // (FarmerCarActivity) and asked for the co-op's work service 2901 on his plot (FarmerWorkGrabActivity)
        TestApp.loginAs("13800000001", "abc12345");
        // Client builds a proxy for the AppFarmingOrder API at the app's JAX-RS destination, so
        // these calls reach the same service the screens use.
        AppFarmingOrder orders = Client.getInstance(AppFarmingOrder.class, ApiFactory.getInstance().getJaxRSDestination());
        // The returned id is used at the end to find the demand order's row.
        long demand = orders.demandFarmingOrderHomework(2900);
        AppSupplyFarmingOrderHomeworkInformationPo ask = new AppSupplyFarmingOrderHomeworkInformationPo();
        ask.setFarmingOrderId(2901);
        ask.setModuleIds(Collections.singletonList(1));
        ask.setPlotIds(Arrays.asList(1));
        ask.setOperatingArea(30.0);
        ask.setStartDateTime(System.currentTimeMillis());
        // The work window ends three days after it starts: 3 × 86,400,000 ms.
        ask.setEndDateTime(System.currentTimeMillis() + 3 * 86_400_000L);
        ask.setPrice("45");
        ask.setPhone("13800000001");
        orders.supplyFarmingOrderHomework(ask);

        TestApp.loginAs("coop", "coop2023");
        FarmerActivity market = MineScreens.open(MineScreens.mineTab(), "服务市场", FarmerActivity.class);
        // as operator: the work service asked of the co-op
        MineScreens.awaitText(market, "45元/亩");
        MineScreens.awaitText(market, "绿野农机手");
        // as farmer: the co-op's demand order taken by 1001
        MineScreens.click(market, "找车");
        MineScreens.awaitText(market, "待确认");
        MineScreens.click(market, "绿野农机手");
        FarmerCarDetailsActivity details = MineScreens.opened(market, FarmerCarDetailsActivity.class);
        MineScreens.awaitText(details, "200亩小麦急需收割机");
        MineScreens.awaitText(details, "同意");

        // the farmer agrees: the order goes on
        MineScreens.click(details, "同意");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitText(details, "进行中");
        // Field 5 of the work row is the order state, and it must read 2 once the farmer agrees.
        assertEquals(2, ((Number) work(demand)[5]).intValue());
    }
}
