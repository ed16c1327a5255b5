/*
 * Drives the contract list as the operator into a running contract's detail and then into its work
 * review, and checks what the review map draws against the records FarmData holds. The @Before
 * step starts the server and calls FarmScreens.forgetScreens before the app is opened.
 */
package com.drabevia.drabevia.ui.application.contract.detail.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amap.api.maps.AMap;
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

@RunWith(RobolectricTestRunner.class)
public class ContractWorkReviewActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void theServingOperatorReviewsTheDeepLooseningOnTheContractPlotAndReplaysItsTrack() {
        ContractActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        // Tapping the whole row, not its plot-state label, opens the contract detail.
        FarmScreens.row(list, R.id.rv, "深松旋耕托管").performClick();
        ContractDetailActivity detail = TestApp.opened(list, ContractDetailActivity.class);
        FarmScreens.awaitText(detail, "进行中");
        // the work types with work reported show their progress and can be reviewed
        TestApp.click(detail, "查看");
        ContractWorkReviewActivity review = TestApp.opened(detail, ContractWorkReviewActivity.class);
        FarmScreens.awaitText(review, "深松");

        // the track: the work records of deep loosening reported to the contract on its plot
        int points = FarmData.storedWorkPlots().stream()
                .filter(w -> w.moduleId == 1 && w.reports.stream().anyMatch(r -> r.contractId == 1))
                .mapToInt(w -> w.locus.size()).sum();
        // One polygon and one polyline are expected, and the screen must name the location of plot
        // 7.
        AMap map = FarmScreens.map(review);
        assertEquals(1, map.getPolygons().size());
        assertEquals(1, map.getPolylines().size());
        // Every track point of the matching records goes into the one polyline. For example, two
        // matching records with 30 and 45 locus points must give a line of 75 points.
        assertEquals(points, map.getPolylines().get(0).getPoints().size());
        assertTrue(TestApp.screenText(review).contains("地块位置：" + FarmData.storedPlot(7).location));

        // Play hides itself and shows pause. Stop then brings play back.
        FarmScreens.click(review, R.id.play_tv);
        assertEquals(View.VISIBLE, review.findViewById(R.id.pause_tv).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.play_tv).getVisibility());
        FarmScreens.click(review, R.id.stop_tv);
        assertEquals(View.VISIBLE, review.findViewById(R.id.play_tv).getVisibility());
    }
}
