package com.drabevia.drabevia.ui.home.workquery;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The work-area query from the operator's home: today's area by vehicle, then the vehicle's work records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WorkAreaQueryTest {

    @Test
    public void todaysAreaByVehicleDrillsDownToTheWorkRecords() {
        MainActivity home = OldApp.home("13900000003", "coop0003");
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.area_button);
        AreaQueryActivity query = TestApp.opened(home, AreaQueryActivity.class);
        // the cooperative's vehicles: its own and its member's (seeded work records of today)
        await("today's area by vehicle", query, () -> screenText(query).contains("85.75")
                && screenText(query).contains("李农机—>鲁A12345\n35.50") && screenText(query).contains("刘丰收—>鲁A22222\n50.25"));
        TestApp.click(query, "刘丰收—>鲁A22222");
        WorkDetailActivity detail = TestApp.opened(query, WorkDetailActivity.class);
        await("the vehicle's work record", detail, () -> screenText(detail).contains("50.25") && screenText(detail).contains("44.00"));
    }
}
