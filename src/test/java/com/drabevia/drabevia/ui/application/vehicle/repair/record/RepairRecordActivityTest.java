/*
 * Checks the operator's repair bill list and a finished bill's details. After login, the list
 * activity is built directly with a bare intent. The test waits until the list size equals Fleet's
 * bill count for that user, then opens the first row marked finished. That bill's texts are
 * compared with the first Fleet bill whose repairStatus is 1.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.drabevia.ui.application.vehicle.repair.record.details.RepairRecordDetailsActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepairRecordActivityTest {

    @Test
    public void listsMyRepairBillsAndShowsADoneOne() {
        // Logging in first makes the list load this user's bills.
        MachineScreens.login(MachineScreens.OPERATOR);
        // no screen of the app opens the bill list: it is started as its host would, with no extras
        RepairRecordActivity bills = Robolectric.buildActivity(RepairRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RepairRecordActivity.class)).setup().get();
        long me = AppStore.user(MachineScreens.OPERATOR).id;
        RecyclerView list = bills.findViewById(R.id.rv);
        // Fleet is queried again on each poll, so the size check always uses the current bill
        // count.
        MachineScreens.await("my bills", () -> list.getAdapter().getItemCount() == Fleet.repairBillsOf(me).size());
        // get() throws if the user has no bill with repairStatus 1, the status the list shows as
        // finished.
        Fleet.Bill done = Fleet.repairBillsOf(me).stream().filter(b -> b.repairStatus == 1).findFirst().get();
        MachineScreens.awaitText(bills, "已完成");
        // Clicks the first row showing the finished label; the checks below assume this row is the
        // same bill as done.
        TestApp.click(bills, "已完成");
        RepairRecordDetailsActivity bill = TestApp.opened(bills, RepairRecordDetailsActivity.class);
        assertEquals("您的农机维修已完成", MachineScreens.text(bill, R.id.status_tv));
        assertEquals("完成描述：" + done.resultDetail, MachineScreens.text(bill, R.id.complete_tv));
        assertEquals("车  牌  号：" + done.vehiclePlateNo, MachineScreens.text(bill, R.id.license_tv));
        // The bill details must list at least one item in their RecyclerView.
        assertTrue(((RecyclerView) bill.findViewById(R.id.rv)).getAdapter().getItemCount() > 0);
    }
}
