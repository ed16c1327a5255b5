/*
 * Robolectric tests walk the work-area query screens on a tall 400x1600dp screen configuration.
 * The first logs a cooperative account in through OldApp.home, opens the area query from the home,
 * and follows one vehicle row to its work records. The second builds the county-level query screen
 * directly from its place and time-range extras, then pages through one cooperative's vehicles.
 * Each test polls with await until the seeded text or row count shows, so the expected numbers
 * follow from the records the backend is seeded with.
 */
package com.drabevia.drabevia.ui.home.workquery;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.standin.v1.V1Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The work-area query from the operator's home: today's area by vehicle, then the vehicle's work records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WorkAreaQueryTest {

    @Test
    public void todaysAreaByVehicleDrillsDownToTheWorkRecords() {
        // Logs in as the cooperative account; its vehicles' seeded work records add up to 35.50 +
        // 50.25 = 85.75, the total the query must show.
        MainActivity home = OldApp.home("13900000003", "coop0003");
        // The home fills in after its requests answer, so the test waits for its news text before
        // tapping the area button.
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.area_button);
        AreaQueryActivity query = TestApp.opened(home, AreaQueryActivity.class);
        // the cooperative's vehicles: its own and its member's (seeded work records of today)
        await("today's area by vehicle", query, () -> screenText(query).contains("85.75")
                && screenText(query).contains("李农机—>鲁A12345\n35.50") && screenText(query).contains("刘丰收—>鲁A22222\n50.25"));
        // Tapping the vehicle row by its label opens WorkDetailActivity for that vehicle, checked
        // by the same 50.25 the query listed.
        TestApp.click(query, "刘丰收—>鲁A22222");
        WorkDetailActivity detail = TestApp.opened(query, WorkDetailActivity.class);
        await("the vehicle's work record", detail, () -> screenText(detail).contains("50.25") && screenText(detail).contains("44.00"));
    }

    @Test
    public void aCountysCooperativeDrillsDownToItsVehiclesPageByPage() {
        OldApp.loginAs("13900000004", "city0004");
        // Adds 30 vehicles to that cooperative, giving it 32 in all, more than one page of 30.
        V1Store.addVehicles("13900000003", 30);
        // The screen is built directly with its extras, and the 2000 to 2100 time range takes in
        // every seeded record whatever its date.
        AreaQuerySecondActivity county = Robolectric.buildActivity(AreaQuerySecondActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AreaQuerySecondActivity.class).putExtra("shi", "济南市").putExtra("xian", "章丘区").putExtra("selectType", "0")
                .putExtra("bt", "2000-01-01 00:00:00").putExtra("et", "2100-01-01 00:00:00")).setup().get();
        await("the county's cooperative", county, () -> screenText(county).contains("章丘丰收农机合作社"));
        // The cooperative row's query button opens AreaQueryThirdActivity with that cooperative's
        // vehicles.
        county.findViewById(R.id.area_query).performClick();
        AreaQueryThirdActivity vehicles = TestApp.opened(county, AreaQueryThirdActivity.class);
        RecyclerView rows = (RecyclerView) vehicles.findViewById(R.id.recyclerview);
        // 30 rows a page and the footer; scrolled to the end, the other 2 of the cooperative's 32 vehicles
        await("the first page", vehicles, () -> rows.getAdapter().getItemCount() == 31);
        // Scrolling far past the end reaches the footer, which makes the list ask for its next
        // page.
        rows.scrollBy(0, 100_000);
        // The 2 remaining vehicles join the first 30, so 32 rows plus the footer give 33.
        await("the second page", vehicles, () -> rows.getAdapter().getItemCount() == 33);
    }
}
