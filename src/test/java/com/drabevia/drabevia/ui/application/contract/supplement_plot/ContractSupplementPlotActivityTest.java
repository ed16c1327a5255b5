package com.drabevia.drabevia.ui.application.contract.supplement_plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.contract.ContractActivity;
import com.drabevia.drabevia.ui.application.contract.detail.ContractDetailActivity;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContractSupplementPlotActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void aContractWithoutPlotsGetsThePlotDrawnOnTheMap() {
        assertTrue(FarmData.storedContract(3).plotIds.isEmpty());
        ContractActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        FarmScreens.row(list, R.id.rv, "深松托管服务").findViewById(R.id.plot_state_tv).performClick();
        ContractSupplementPlotActivity supplement = TestApp.opened(list, ContractSupplementPlotActivity.class);
        FarmScreens.await("the contract's place", () -> FarmScreens.map(supplement).getCameraPosition().zoom == 17);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // a square of 40 mu, the contract's area
        FarmScreens.click(supplement, R.id.start_tv);
        FarmScreens.drawSquare(FarmScreens.map(supplement), 163.3);
        FarmScreens.click(supplement, R.id.complete_tv);
        assertTrue(supplement.findViewById(R.id.commit_tv).isEnabled());
        FarmScreens.click(supplement, R.id.commit_tv);
        FarmScreens.clickInDialog("确定");
        FarmScreens.awaitToast("地块补充完成");
        FarmScreens.afterToast();

        FarmData.Contract contract = FarmData.storedContract(3);
        assertEquals(1, contract.plotIds.size());
        FarmData.Plot plot = FarmData.storedPlot(contract.plotIds.get(0));
        assertEquals(contract.userId, plot.userId);
        assertEquals(4, plot.border.size());
        assertEquals(40, plot.referenceArea, 1);
        // the contract opens with its new plot
        ContractDetailActivity detail = TestApp.opened(supplement, ContractDetailActivity.class);
        FarmScreens.awaitText(detail, plot.location);
        assertEquals(1, FarmScreens.map(detail).getPolygons().size());
    }
}
