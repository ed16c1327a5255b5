/*
 * Tests the government supervision screens on a tall 400×1600 dp configuration, logging in through
 * OldApp before building the home activity with a plain intent. A city account drills from county
 * to cooperative to vehicle by worked area, and also lists vehicles by county and cooperative. A
 * county account starts at its cooperatives and sees no other county. Rows are matched in
 * screenText output, where a name is followed on the next line by its area.
 */
package com.drabevia.drabevia.ui.government;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Government supervision: worked area by county, cooperative and vehicle; vehicles by county and cooperative. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GovSupervisionTest {

    /** the government home as the login opens it for a 市 or 县 account (a plain intent) */
    private GovHomeActivity home(String phone, String password) {
        // Logs in before the activity is built, so the home screen loads with that account.
        OldApp.loginAs(phone, password);
        return Robolectric.buildActivity(GovHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), GovHomeActivity.class)).setup().get();
    }

    @Test
    public void aCityDrillsDownFromCountyToCooperativeToVehicle() {
        GovHomeActivity home = home("13900000004", "city0004");
        // The expected area sits on the line right after the county name in the screen text.
        await("today's area by county", () -> screenText(home).contains("章丘区\n85.75"));
        // the marked work type is the loaded one, all types: its tab alone has its colour
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.viewpageindicator)).getChildAt(0);
        TextView all = (TextView) tabs.getChildAt(0);
        // The third tab's colour serves as the reference for an unselected tab.
        int other = ((TextView) tabs.getChildAt(2)).getCurrentTextColor();
        assertEquals("全部作业", all.getText().toString());
        // The first tab, all work types, must differ in colour while the second matches the
        // unselected reference.
        assertNotEquals(other, all.getCurrentTextColor());
        assertEquals(other, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        TestApp.click(home, "章丘区");
        GovSecondActivity county = TestApp.opened(home, GovSecondActivity.class);
        await("the county's cooperatives", () -> screenText(county).contains("章丘丰收农机合作社\n85.75"));
        TestApp.click(county, "章丘丰收农机合作社");
        GovThirdActivity coop = TestApp.opened(county, GovThirdActivity.class);
        // Each vehicle appears as its owner and plate with its area on the next line, and both of
        // the cooperative's vehicles must show.
        await("the cooperative's vehicles", () -> screenText(coop).contains("李农机—>鲁A12345\n35.50")
                && screenText(coop).contains("刘丰收—>鲁A22222\n50.25"));
        // another cooperative's vehicle is not in this one's list
        assertFalse(screenText(coop).contains("鲁A33333"));
    }

    @Test
    public void aCityListsVehiclesByCountyAndCooperative() {
        GovHomeActivity home = home("13900000004", "city0004");
        OldApp.click(home, R.id.gov_monitor);
        GovManagerHomeActivity counties = TestApp.opened(home, GovManagerHomeActivity.class);
        await("the counties with their vehicle counts", () -> screenText(counties).contains("章丘区（")
                && screenText(counties).contains("历城区（"));
        // A row's text ends with a vehicle count the test does not fix, so countyRow returns the
        // full line to click.
        TestApp.click(counties, countyRow(counties, "章丘区（"));
        GovMonitorFirstActivity coops = TestApp.opened(counties, GovMonitorFirstActivity.class);
        await("the county's cooperatives", () -> screenText(coops).contains("章丘丰收农机合作社（"));
        TestApp.click(coops, countyRow(coops, "章丘丰收农机合作社（"));
        GovManagerActivity vehicles = TestApp.opened(coops, GovManagerActivity.class);
        await("the cooperative's vehicles", () -> screenText(vehicles).contains("鲁A12345") && screenText(vehicles).contains("鲁A22222"));
    }

    @Test
    public void aCountyStartsAtItsCooperatives() {
        GovHomeActivity home = home("13900000005", "xian0005");
        await("today's area by cooperative", () -> screenText(home).contains("章丘丰收农机合作社\n85.75"));
        // A county account's home must not show the other county.
        assertFalse(screenText(home).contains("历城"));
        OldApp.click(home, R.id.gov_monitor);
        GovMonitorFirstActivity coops = TestApp.opened(home, GovMonitorFirstActivity.class);
        await("the county's cooperatives", () -> screenText(coops).contains("章丘丰收农机合作社（"));
    }

    /** the shown row that starts so (its count of vehicles follows) */
    private static String countyRow(android.app.Activity screen, String start) {
        // Returns the first screen line starting with start, or throws an AssertionError carrying
        // start when none does. The same search serves both county and cooperative rows.
        for (String line : screenText(screen).split("\n")) {
            if (line.startsWith(start)) {
                return line;
            }
        }
        throw new AssertionError(start);
    }
}
