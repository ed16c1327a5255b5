/*
 * Robolectric test of the contract list for the operator account. Expected values come from
 * FarmData: the contracts whose userId or companyId is the user's id, their summed hosting area,
 * their count, and those with no plots. The header figures, the newest row and the filter tap must
 * match these.
 */
package com.drabevia.drabevia.ui.application.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
public class ContractActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void listsMyContractsWithTheirTotalsAndFiltersThoseWithoutPlots() {
        ContractActivity screen = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        long me = AppStore.user(FarmScreens.OPERATOR).id;
        List<FarmData.Contract> mine = FarmData.get().contracts.values().stream()
                .filter(c -> c.userId == me || c.companyId == me).collect(Collectors.toList());
        RecyclerView rv = screen.findViewById(R.id.rv);
        FarmScreens.await("the contracts", () -> rv.getAdapter().getItemCount() == mine.size());

        // The header shows the summed area with one decimal followed by 亩; areas 20.0 and 15.5
        // give "35.5亩". Counts show as the number followed by 份.
        double area = mine.stream().mapToDouble(c -> c.hostingArea).sum();
        assertEquals(String.format("%.1f", area) + "亩", ((TextView) screen.findViewById(R.id.area_tv)).getText().toString());
        assertEquals(mine.size() + "份", ((TextView) screen.findViewById(R.id.number_tv)).getText().toString());
        List<FarmData.Contract> withoutPlots = mine.stream().filter(c -> c.plotIds.isEmpty()).collect(Collectors.toList());
        assertEquals(withoutPlots.size() + "份", ((TextView) screen.findViewById(R.id.whether_plots_tv)).getText().toString());
        // newest first
        FarmData.Contract newest = mine.stream().max((a, b) -> Long.compare(a.createTime, b.createTime)).get();
        FarmScreens.awaitText(screen, newest.goodName);

        // only the contracts still to supplement with plots
        FarmScreens.click(screen, R.id.whether_plots_ll);
        // After the filter, only contracts with an empty plotIds list remain. The data must hold
        // at least one such contract for get(0) to work, and the newest must have plots for its
        // name to be absent.
        FarmScreens.await("the filtered list", () -> rv.getAdapter().getItemCount() == withoutPlots.size());
        String shown = TestApp.screenText(screen);
        assertTrue(shown, shown.contains(withoutPlots.get(0).goodName));
        assertTrue(shown, shown.contains("补充"));
        assertFalse(shown, shown.contains(newest.goodName));
    }
}
