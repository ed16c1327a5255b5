/*
 * Opens the history of work record 8001 from its row in the report list and checks it against the
 * store. The screen must show the reported total, what is left rounded to two decimals, the first
 * report's contract party and area, and a visible report button for the remainder.
 */
package com.drabevia.drabevia.ui.application.report.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.report.ReportActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.FarmData;
import com.drabevia.standin.app.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportHistoryActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void showsWhatARunReportedToWhichContractAndWhatIsLeft() {
        // work record 8001: 30 mu of it went to contract 1
        FarmData.WorkPlot run = FarmData.storedWorkPlot(8001);
        // The sum of all reports on the run, printed as a double followed by the unit, e.g.
        // "30.0亩".
        double reported = run.reports.stream().mapToDouble(r -> r.area).sum();
        ReportActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "作业上报", ReportActivity.class);
        // The row is matched by its work area text.
        FarmScreens.row(list, R.id.rv, run.workArea + "亩").findViewById(R.id.history_tv).performClick();
        ReportHistoryActivity history = TestApp.opened(list, ReportHistoryActivity.class);

        FarmScreens.awaitText(history, reported + "亩");
        String text = TestApp.screenText(history);
        // The remainder is rounded to hundredths, e.g. 12.345 × 100 = 1234.5, Math.round gives
        // 1235, giving 12.35.
        double left = Math.round((run.workArea - reported) * 100) / 100.0;
        assertTrue(text, text.contains(left + "亩"));
        User a = AppStore.user(FarmData.storedContract(run.reports.get(0).contractId).userId);
        // The contract's owner is shown by legal name when there is one, otherwise by account
        // name.
        String partyA = a.legalName != null ? a.legalName : a.name;
        assertTrue(text, text.contains(partyA));
        assertTrue(text, text.contains(run.reports.get(0).area + "亩"));
        // what is left can still be reported from here
        assertEquals(View.VISIBLE, history.findViewById(R.id.report_btn).getVisibility());
    }
}
