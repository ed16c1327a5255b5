/*
 * Robolectric test of the paper contract screen. The operator opens stored contract 2 from the
 * list and its detail screen, reads its text, adds two photos as the appendix and sends them once.
 * The stored attachment must go from null to two comma-separated entries, and the screen closes
 * after the success toast.
 */
package com.drabevia.drabevia.ui.application.contract.detail.electronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.contract.ContractActivity;
import com.drabevia.drabevia.ui.application.contract.detail.ContractDetailActivity;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractElectronicActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void partyAReadsThePaperContractAndUploadsItsAppendixOnce() throws Exception {
        // Checking for null first shows that the attachment comes from this upload.
        assertNull(FarmData.storedContract(2).attachment);
        ContractActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        FarmScreens.row(list, R.id.rv, "玉米播种托管").performClick();
        ContractDetailActivity detail = TestApp.opened(list, ContractDetailActivity.class);
        // Waiting for the area shows the detail screen has loaded the contract before its image is
        // tapped.
        FarmScreens.awaitText(detail, "20.0亩");
        FarmScreens.click(detail, R.id.contract_iv);
        ContractElectronicActivity contract = TestApp.opened(detail, ContractElectronicActivity.class);
        String text = TestApp.screenText(contract);
        // The text must hold the goods name and the parties' names.
        assertTrue(text, text.contains("玉米播种托管") && text.contains("王建国，王建民"));

        FarmScreens.addPhotos(contract, R.id.upload_rv, 2);
        FarmScreens.click(contract, R.id.commit_btn);
        FarmScreens.clickInDialog("确定");
        FarmScreens.awaitToast("附件上传成功");
        FarmScreens.afterToast();
        // After the toast the screen is finishing, and the stored attachment splits into one entry
        // per photo, two here.
        assertTrue(contract.isFinishing());
        String attachment = FarmData.storedContract(2).attachment;
        assertEquals(attachment, 2, attachment.split(",").length);
    }
}
