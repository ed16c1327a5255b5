/*
 * Robolectric tests of the annual-review list, each opening it through MachineScreens.openApp as
 * one account and checking rows against the Fleet data. Expected values are derived from that data
 * rather than fixed. Each list check waits through MachineScreens.await before asserting, because
 * rows appear only after the screen loads them.
 */
package com.drabevia.drabevia.ui.application.annual_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.annual_review.approved.AnnualReviewApprovedActivity;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AnnualReviewActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
    }

    @Test
    public void listsMyMachinesWithTheDaysToTheirReviewAndFiltersTheDueOnes() {
        AnnualReviewActivity reviews = MachineScreens.openApp(MachineScreens.OPERATOR, "农机年审", AnnualReviewActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rv);
        // The expected row count is the number of vehicles Fleet holds for the operator's user id,
        // so the test follows the data rather than a fixed count.
        int mine = Fleet.vehiclesOf(AppStore.user(MachineScreens.OPERATOR).id).size();
        MachineScreens.await("my machines", () -> list.getAdapter().getItemCount() == mine);
        // 鲁A52801 had its last review 320 days ago: due within 90 days, so it can be pre-reviewed
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(Fleet.vehicleByPlate("鲁A52801").checkDate);
        due.add(Calendar.YEAR, 1);
        // Days until the review, rounded up: adding one day less a millisecond before the integer
        // division makes any part day count whole. A due date 45 days minus a few seconds ahead
        // therefore gives 45, not 44.
        long days = (due.getTimeInMillis() - System.currentTimeMillis() + 86_400_000L - 1) / 86_400_000L;
        // A non-null result from withText means the plate's row holds exactly that text.
        assertTrue(TestApp.withText(MachineScreens.row(reviews, R.id.rv, "鲁A52801"), "距年审时间还有 " + days + " 天") != null);
        assertTrue(TestApp.withText(MachineScreens.row(reviews, R.id.rv, "鲁A52803"), "已逾期") != null);

        // Tapping wait_tv keeps only the machines due for review, so the list drops to the single
        // due plate and the overdue one leaves it.
        MachineScreens.click(reviews, R.id.wait_tv);
        MachineScreens.await("the due ones", () -> list.getAdapter().getItemCount() == 1);
        String shown = TestApp.screenText(reviews);
        assertTrue(shown, shown.contains("鲁A52801"));
        assertFalse(shown, shown.contains("鲁A52803"));
    }

    @Test
    public void showsTheNoticeOfAnApprovedPreReview() {
        AnnualReviewActivity reviews = MachineScreens.openApp(MachineScreens.COOP, "农机年审", AnnualReviewActivity.class);
        android.view.View row = MachineScreens.row(reviews, R.id.rv, "鲁A12345");
        assertTrue(TestApp.withText(row, "预审通过") != null);
        TestApp.withText(row, "查看详情").performClick();
        AnnualReviewApprovedActivity notice = TestApp.opened(reviews, AnnualReviewApprovedActivity.class);
        // The notice values come from the first review Fleet lists for this plate, which the test
        // takes to be the approved one.
        Fleet.Review approved = Fleet.annualReviewsOf(Fleet.vehicleByPlate("鲁A12345").id).get(0);
        MachineScreens.await("the notice", () -> approved.checkToDate.equals(MachineScreens.text(notice, R.id.time_tv)));
        assertEquals(approved.checkToAddress, MachineScreens.text(notice, R.id.address_tv));
        assertEquals(approved.notice, MachineScreens.text(notice, R.id.remark_tv));
    }
}
