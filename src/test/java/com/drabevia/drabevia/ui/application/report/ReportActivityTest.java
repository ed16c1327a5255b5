/*
 * Checks the work-report list against the store. reportable computes the rows expected for the
 * operator, and the tests apply the organisation and machine filters through their dialogs,
 * accepting the option offered first each time and comparing row counts. Choosing the organisation
 * again must bring back every reportable row.
 */
package com.drabevia.drabevia.ui.application.report;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    /** the caller's work plots with area left to report */
    private static List<FarmData.WorkPlot> reportable() {
        // The operator's user id is compared with each work plot's companyId.
        long me = AppStore.user(FarmScreens.OPERATOR).id;
        return FarmData.storedWorkPlots().stream()
                .filter(w -> w.companyId == me && w.workArea - w.reports.stream().mapToDouble(r -> r.area).sum() > 0.005)
                .collect(Collectors.toList());
    }

    @Test
    public void listsTheReportableWorkAndFiltersItByOrganisationAndMachine() {
        ReportActivity screen = FarmScreens.openApp(FarmScreens.OPERATOR, "作业上报", ReportActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        List<FarmData.WorkPlot> all = reportable();
        FarmScreens.await("the work plots", () -> rv.getAdapter().getItemCount() == all.size());

        // organisation: the first one offered
        FarmScreens.click(screen, R.id.type1);
        // Confirming without picking accepts the option offered first.
        FarmScreens.clickInDialog("确定");
        // The organisation chip must show the operator's own name.
        String company = AppStore.user(FarmScreens.OPERATOR).name;
        FarmScreens.awaitText(screen, company);
        // machine: the first one offered, the one that worked last
        FarmData.WorkPlot last = all.stream().max((a, b) -> Long.compare(a.startTime, b.startTime)).get();
        FarmScreens.click(screen, R.id.type2);
        FarmScreens.clickInDialog("确定");
        FarmScreens.awaitText(screen, last.plateNo);
        long ofMachine = all.stream().filter(w -> w.vehicleId == last.vehicleId).count();
        FarmScreens.await("the machine's work", () -> rv.getAdapter().getItemCount() == ofMachine);
        // Without this check a filter that changed nothing would pass when every plot belongs to
        // one machine.
        assertTrue(ofMachine < all.size());
    }

    @Test
    public void choosingTheOrganisationAgainDropsTheMachineFilter() {
        ReportActivity screen = FarmScreens.openApp(FarmScreens.OPERATOR, "作业上报", ReportActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        List<FarmData.WorkPlot> all = reportable();
        FarmScreens.await("the work plots", () -> rv.getAdapter().getItemCount() == all.size());
        FarmScreens.click(screen, R.id.type1);
        FarmScreens.clickInDialog("确定");
        FarmScreens.click(screen, R.id.type2);
        FarmScreens.clickInDialog("确定");
        FarmData.WorkPlot last = all.stream().max((a, b) -> Long.compare(a.startTime, b.startTime)).get();
        long ofMachine = all.stream().filter(w -> w.vehicleId == last.vehicleId).count();
        FarmScreens.await("the machine's work", () -> rv.getAdapter().getItemCount() == ofMachine);

        // the organisation again: its machine chip goes, and so does the machine filter
        FarmScreens.click(screen, R.id.type1);
        FarmScreens.clickInDialog("确定");
        // The machine filter goes along with its chip, so the count returns to every reportable
        // row.
        FarmScreens.await("all the organisation's work", () -> rv.getAdapter().getItemCount() == all.size());
    }
}
