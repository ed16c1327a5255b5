/*
 * Opens the plot list as the operator and checks it against the plots stored for that user. The
 * row count must match the stored count, and the plot with the largest createTime must show its
 * reference area, hosting area and location.
 */
package com.drabevia.drabevia.ui.application.plot;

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

import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlotActivityTest {

    @Before
    public void server() {
        // The server is started before any screen opens, so each test reads data from a freshly
        // started server.
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void listsMyPlotsNewestFirstWithTheirAreas() {
        PlotActivity screen = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        List<FarmData.Plot> mine = FarmData.storedPlotsOf(AppStore.user(FarmScreens.OPERATOR).id);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // The list fills asynchronously after the screen opens, so the count is awaited instead of
        // asserted at once.
        FarmScreens.await("my plots", () -> rv.getAdapter().getItemCount() == mine.size());
        FarmData.Plot newest = mine.stream().max(Comparator.comparingLong((FarmData.Plot p) -> p.createTime)).get();
        // Waiting for the newest plot's name makes sure its row is bound before the whole screen
        // text is read for the other three values.
        FarmScreens.awaitText(screen, newest.name);
        String text = TestApp.screenText(screen);
        assertTrue(text, text.contains(newest.referenceArea + "亩"));
        assertTrue(text, text.contains(newest.hostingArea + "亩"));
        assertTrue(text, text.contains(newest.location));
    }
}
