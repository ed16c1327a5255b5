/*
 * Exercises the scrap-request flow with the device placed at fixed coordinates before each test.
 * The first test picks a recycling company and a machine, fills in the phone number and pictures
 * and submits. It checks the result text and the stored record, then checks that the machine is no
 * longer offered. The second test opens the request history and checks that an accepted request's
 * result fields match the store.
 */
package com.drabevia.drabevia.ui.application.scrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocationClient;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.scrap.commit.ScrapCommitActivity;
import com.drabevia.drabevia.ui.application.scrap.history.ScrapHistoryActivity;
import com.drabevia.drabevia.ui.application.scrap.result.ScrapResultActivity;
import com.drabevia.drabevia.ui.application.scrap.vehicle.ScrapVehicleActivity;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.Fleet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrapActivityTest {

    @Before
    public void inZhangqiu() {
        TestApp.startServer();
        // Set before any screen opens; the area stored with the request is asserted below.
        System.setProperty(AMapLocationClient.PROPERTY_LAT, "36.712");
        System.setProperty(AMapLocationClient.PROPERTY_LNG, "117.533");
        MachineScreens.grantLocation();
    }

    @After
    public void backHome() {
        System.clearProperty(AMapLocationClient.PROPERTY_LAT);
        System.clearProperty(AMapLocationClient.PROPERTY_LNG);
    }

    private static ScrapVehicleActivity myMachinesFor(ScrapActivity companies) {
        // The company row is tapped by its name, which opens that company's list of the operator's
        // machines.
        MachineScreens.clickRow(companies, R.id.rv, "章丘再生资源回收有限公司");
        return TestApp.opened(companies, ScrapVehicleActivity.class);
    }

    @Test
    public void picksAMachineAndSendsAScrapRequestThatTakesItOffTheList() throws Exception {
        ScrapActivity companies = MachineScreens.openApp(MachineScreens.OPERATOR, "报废更新", ScrapActivity.class);
        ScrapVehicleActivity machines = myMachinesFor(companies);
        MachineScreens.clickRow(machines, R.id.rv, "鲁A52803");
        ScrapCommitActivity form = TestApp.opened(machines, ScrapCommitActivity.class);
        MachineScreens.type(form, R.id.phone_et, "13900003333");
        MachineScreens.album(1);
        // All five picture slots are tapped in turn.
        for (int picture : new int[]{R.id.before_iv, R.id.after_iv, R.id.license_iv, R.id.vehicle_iv, R.id.joint_iv}) {
            MachineScreens.click(form, picture);
        }
        // The commit button turns enabled only once the form is complete, which may lag behind the
        // picture taps.
        MachineScreens.await("the form complete", () -> form.findViewById(R.id.commit_btn).isEnabled());
        MachineScreens.click(form, R.id.commit_btn);
        ScrapResultActivity result = MachineScreens.awaitOpened(form, ScrapResultActivity.class);
        assertEquals("您的回收信息已提交，请注意查收企业受理信息", MachineScreens.text(result, R.id.result_tv));

        long me = AppStore.user(MachineScreens.OPERATOR).id;
        // findFirst().get() throws if no record with this plate was stored.
        Fleet.ScrapRecord sent = Fleet.scrapRecordsOf(me).stream().filter(r -> "鲁A52803".equals(r.plateNo)).findFirst().get();
        assertEquals("pending", sent.processingStatus);
        assertEquals("sc-1", sent.scrapCompanyId);
        assertEquals("章丘区", sent.area);
        // The front ID picture is stored as an uploaded file path.
        assertTrue(sent.idFront, sent.idFront.contains("/files/"));
        assertNull(sent.businessLicense);

        // back at the companies, the machine can't be sent a second time
        MachineScreens.click(result, R.id.confirm_tv);
        // Confirming the result returns to a new company list.
        ScrapActivity again = TestApp.opened(result, ScrapActivity.class);
        ScrapVehicleActivity left = myMachinesFor(again);
        // Waiting for another machine's row makes sure the list has loaded before the absence of
        // 鲁A52803 is checked.
        MachineScreens.row(left, R.id.rv, "鲁A52801");
        assertTrue(!TestApp.screenText(left).contains("鲁A52803"));
    }

    @Test
    public void showsMyRequestsAndTheResultOfAnAcceptedOne() {
        ScrapActivity companies = MachineScreens.openApp(MachineScreens.OPERATOR, "报废更新", ScrapActivity.class);
        MachineScreens.awaitText(companies, "章丘再生资源回收有限公司");
        MachineScreens.click(companies, R.id.history_tv);
        ScrapHistoryActivity history = TestApp.opened(companies, ScrapHistoryActivity.class);
        Fleet.ScrapRecord accepted = Fleet.scrapRecordsOf(AppStore.user(MachineScreens.OPERATOR).id).stream()
                .filter(r -> "accepted".equals(r.processingStatus)).findFirst().get();
        MachineScreens.clickRow(history, R.id.rv, accepted.plateNo);
        ScrapResultActivity result = TestApp.opened(history, ScrapResultActivity.class);
        // Awaited because the result screen loads its details after it opens.
        MachineScreens.await("the result", () -> "章丘再生资源回收有限公司".equals(MachineScreens.text(result, R.id.company_tv)));
        // The time and remark shown must equal the stored strings exactly.
        assertEquals(accepted.dismantlingTime, MachineScreens.text(result, R.id.time_tv));
        assertEquals(accepted.description, MachineScreens.text(result, R.id.remark_tv));
    }
}
