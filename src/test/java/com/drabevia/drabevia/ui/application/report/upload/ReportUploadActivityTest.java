/*
 * Splits the deep loosening of work record 8002 across two contracts. The run is opened from the
 * report list, 12 is entered against contract 1 and 20 against contract 3, and after the upload
 * the store must hold two reports with those areas. The history screen then opens and shows their
 * total.
 */
package com.drabevia.drabevia.ui.application.report.upload;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.report.ReportActivity;
import com.drabevia.drabevia.ui.application.report.history.ReportHistoryActivity;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// a phone's height: the 360dp map of the run leaves the contract list no room on the default 470dp screen
@Config(qualifiers = "w360dp-h760dp")
public class ReportUploadActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    /**
     * Finds the contract row by its hosting area text, opens the area dialog from its input part,
     * types the area and confirms.
     */
    private static void report(ReportUploadActivity upload, String contractArea, String area) {
        FarmScreens.row(upload, R.id.rv, contractArea).findViewById(R.id.input_rl).performClick();
        Dialog dialog = FarmScreens.dialog();
        FarmScreens.type(dialog.getWindow().getDecorView(), R.id.area_et, area);
        dialog.findViewById(R.id.confirm_btn).performClick();
    }

    @Test
    public void theDeepLooseningOfOneRunIsSplitAcrossTwoContracts() {
        // work record 8002: deep loosening with nothing reported yet; contracts 1 and 3 take deep loosening
        FarmData.WorkPlot run = FarmData.storedWorkPlot(8002);
        // The run starts with no reports, so every report found afterwards came from this upload.
        assertEquals(0, run.reports.size());
        ReportActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "作业上报", ReportActivity.class);
        View row = FarmScreens.row(list, R.id.rv, run.workArea + "亩");
        row.findViewById(R.id.report_tv).performClick();
        ReportUploadActivity upload = TestApp.opened(list, ReportUploadActivity.class);
        // One polygon: the run's worked area.
        assertEquals(1, FarmScreens.map(upload).getPolygons().size());

        report(upload, FarmData.storedContract(1).hostingArea + "亩", "12");
        report(upload, FarmData.storedContract(3).hostingArea + "亩", "20");
        FarmScreens.click(upload, R.id.upload_btn);
        FarmScreens.awaitToast("上报成功");
        FarmScreens.afterToast();

        FarmData.WorkPlot stored = FarmData.storedWorkPlot(8002);
        assertEquals(2, stored.reports.size());
        // Areas are summed per contract and compared exactly.
        assertEquals(12, stored.reports.stream().filter(r -> r.contractId == 1).mapToDouble(r -> r.area).sum(), 0);
        assertEquals(20, stored.reports.stream().filter(r -> r.contractId == 3).mapToDouble(r -> r.area).sum(), 0);
        // the history of the run opens
        ReportHistoryActivity history = TestApp.opened(upload, ReportHistoryActivity.class);
        // 12 + 20 = 32, printed as a double, hence "32.0".
        FarmScreens.awaitText(history, "32.0亩");
    }
}
