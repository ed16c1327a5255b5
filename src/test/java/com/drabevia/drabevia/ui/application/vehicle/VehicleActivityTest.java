/*
 * Opens the machine-management screen as the operator and checks that the list holds exactly the
 * operator's vehicles from Fleet. Each vehicle's plate and type name must be shown. The seeded
 * overdue and rejected review states must appear too.
 */
package com.drabevia.drabevia.ui.application.vehicle;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VehicleActivityTest {

    @Test
    public void listsMyMachinesWithTheirAnnualReviewState() {
        VehicleActivity screen = MachineScreens.openApp(MachineScreens.OPERATOR, "农机管理", VehicleActivity.class);
        List<Fleet.Vehicle> mine = Fleet.vehiclesOf(AppStore.user(MachineScreens.OPERATOR).id);
        RecyclerView list = screen.findViewById(R.id.rv);
        // The row count must match the operator's vehicles before the text is read.
        MachineScreens.await("my machines", () -> list.getAdapter().getItemCount() == mine.size());
        String shown = TestApp.screenText(screen);
        for (Fleet.Vehicle vehicle : mine) {
            assertTrue(shown, shown.contains(vehicle.plateNo));
            // The type name comes from Fleet.typeNameOf, the same lookup the stored type is
            // checked by.
            assertTrue(shown, shown.contains(Fleet.typeNameOf(vehicle)));
        }
        // 鲁A52803's last review was 400 days ago, 鲁A52802's pre-review was rejected
        assertTrue(shown, shown.contains("已逾期"));
        assertTrue(shown, shown.contains("预审被驳回"));
    }
}
