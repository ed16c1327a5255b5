/*
 * Exercises the screen that adds plots to a contract that has none. A row's plot-state label opens
 * it, a plot is drawn on the map as a square of corners, completed and committed, and the contract
 * and its new plot are then read back from FarmData. openSupplement is the shared entry. It waits
 * for the map camera to reach zoom 17 and runs the main looper on by 600 ms, so drawing only
 * starts after both. The second test draws two plots and checks that editing one hides the other's
 * marker.
 */
package com.drabevia.drabevia.ui.application.contract.supplement_plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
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
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContractSupplementPlotActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    /** The plot screen of a contract without plots, opened from the contract list and settled on its place. */
    private static ContractSupplementPlotActivity openSupplement(String contract) {
        ContractActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        // The click goes to the row's plot_state_tv label, which is what leads to the supplement
        // screen here.
        FarmScreens.row(list, R.id.rv, contract).findViewById(R.id.plot_state_tv).performClick();
        ContractSupplementPlotActivity supplement = TestApp.opened(list, ContractSupplementPlotActivity.class);
        FarmScreens.await("the contract's place", () -> FarmScreens.map(supplement).getCameraPosition().zoom == 17);
        // Runs the main-looper work queued for the next 600 ms, so tasks posted after the camera
        // move have run before any drawing starts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return supplement;
    }

    @Test
    public void aContractWithoutPlotsGetsThePlotDrawnOnTheMap() {
        assertTrue(FarmData.storedContract(3).plotIds.isEmpty());
        ContractSupplementPlotActivity supplement = openSupplement("深松托管服务");

        // a square of 40 mu, the contract's area
        FarmScreens.click(supplement, R.id.start_tv);
        // 163.3 m per side gives 163.3 × 163.3 ≈ 26,667 m². At 0.0015 mu per m² that is about 40.0
        // mu, which the referenceArea check below accepts within ±1.
        FarmScreens.drawSquare(FarmScreens.map(supplement), 163.3);
        FarmScreens.click(supplement, R.id.complete_tv);
        // Once a completed plot exists, the commit button must be enabled.
        assertTrue(supplement.findViewById(R.id.commit_tv).isEnabled());
        FarmScreens.click(supplement, R.id.commit_tv);
        FarmScreens.clickInDialog("确定");
        FarmScreens.awaitToast("地块补充完成");
        FarmScreens.afterToast();

        // Re-read after the commit. The contract must hold one plot id, and that plot must belong
        // to the contract's user and have the four corners of the square.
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

    @Test
    public void whileOnePlotIsEditedTheOtherPlotsMarkersAreHidden() {
        ContractSupplementPlotActivity supplement = openSupplement("秸秆还田托管");
        AMap map = FarmScreens.map(supplement);
        // Each pass starts drawing, draws a square of the given side and completes it, giving two
        // separate plots of 100 and 200 per side.
        for (double side : new double[]{100, 200}) {
            FarmScreens.click(supplement, R.id.start_tv);
            FarmScreens.drawSquare(map, side);
            FarmScreens.click(supplement, R.id.complete_tv);
        }
        List<Marker> plots = new ArrayList<>();
        // Plot markers carry a Long as their object. Any other marker on the map is skipped, so
        // only the two drawn plots are counted.
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getObject() instanceof Long) plots.add(marker);
        }
        assertEquals(2, plots.size());

        // the first plot's window, then its edit: the second plot's marker can't be tapped meanwhile
        map.performMarkerClick(plots.get(0));
        FarmScreens.click(supplement, R.id.edit_tv);
        assertFalse(plots.get(1).isVisible());
        // Leaving the edit must show both plot markers again.
        FarmScreens.click(supplement, R.id.exit_edit_tv);
        assertTrue(plots.get(0).isVisible() && plots.get(1).isVisible());
    }
}
