/*
 * Takes stored plot 2 through its detail screen: opened from its list row, checked against the
 * store, edited through the add-plot screen and finally deleted. The list and detail screens stay
 * open behind the later screens, so the test can check that both refresh after each change as well
 * as checking the store.
 */
package com.drabevia.drabevia.ui.application.plot.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.plot.PlotActivity;
import com.drabevia.drabevia.ui.application.plot.add.PlotAddActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlotDetailActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void aPlotIsShownRenamedAndDeleted() {
        FarmData.Plot stored = FarmData.storedPlot(2);
        PlotActivity plots = FarmScreens.openApp(FarmScreens.OPERATOR, "地块管理", PlotActivity.class);
        // The row is found by the plot's stored name.
        FarmScreens.row(plots, R.id.rv, stored.name).performClick();
        PlotDetailActivity detail = TestApp.opened(plots, PlotDetailActivity.class);
        FarmScreens.awaitText(detail, stored.location);
        String text = TestApp.screenText(detail);
        // Both areas are printed as doubles followed by the unit, e.g. "12.0亩", so the text is
        // built the same way here.
        assertTrue(text, text.contains(stored.referenceArea + "亩") && text.contains(stored.hostingArea + "亩"));
        // Exactly one polygon: the plot's own border.
        assertEquals(1, FarmScreens.map(detail).getPolygons().size());

        // edit: the plot opens on the map as drawn; the form keeps its name and area and stores a typed address
        FarmScreens.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FarmScreens.click(detail, R.id.edit_iv);
        PlotAddActivity edit = TestApp.opened(detail, PlotAddActivity.class);
        FarmScreens.awaitText(edit, "编辑地块");
        // Completing without drawing keeps the stored border as it opened on the map.
        FarmScreens.click(edit, R.id.manual_complete_tv);
        TestApp.click(edit, "确认地块");
        // The form is ready when its panel is visible and the stored name is prefilled.
        FarmScreens.await("the plot form", () -> edit.findViewById(R.id.controller_rl).getVisibility() == View.VISIBLE
                && TestApp.screenText(edit).contains(stored.name));
        FarmScreens.type(edit.getWindow().getDecorView(), R.id.controller_name_et, "西洼新地");
        FarmScreens.type(edit.getWindow().getDecorView(), R.id.controller_address_et, "西洼村北口");
        FarmScreens.click(edit, R.id.controller_confirm_tv);
        FarmScreens.awaitToast("提交成功");
        FarmScreens.afterToast();
        // Each value is re-read from the store, since stored is the copy taken before the edit.
        assertEquals("西洼新地", FarmData.storedPlot(2).name);
        // The hosting area was not retyped and must stay unchanged.
        assertEquals(stored.hostingArea, FarmData.storedPlot(2).hostingArea, 0);
        assertEquals("西洼村北口", FarmData.storedPlot(2).location);
        FarmScreens.awaitText(detail, "西洼新地");

        // delete
        FarmScreens.click(detail, R.id.delete_iv);
        // The delete is confirmed in its dialog.
        FarmScreens.clickInDialog("确定");
        FarmScreens.awaitToast("地块已删除");
        FarmScreens.afterToast();
        assertTrue(detail.isFinishing());
        assertFalse(FarmData.storedPlotsOf(AppStore.user(FarmScreens.OPERATOR).id).stream().anyMatch(p -> p.id == 2));
        // The list screen left open behind must drop the renamed plot, which is awaited because it
        // refreshes asynchronously.
        FarmScreens.await("the list without it", () -> !TestApp.screenText(plots).contains("西洼新地"));
    }
}
