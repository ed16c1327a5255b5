/*
 * Robolectric test of the PDF view of an electronic contract awaiting signature. Tapping the
 * contract image must start ContractPdfElectronicActivity with a pdf extra. That address is then
 * fetched over HTTP to check that it serves a PDF.
 */
package com.drabevia.drabevia.ui.application.contract.detail.pdf_electronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.contract.ContractActivity;
import com.drabevia.drabevia.ui.application.contract.detail.ContractDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class ContractPdfElectronicActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void partyAOpensTheContractPdfOfAnElectronicContract() throws Exception {
        ContractActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        FarmScreens.row(list, R.id.rv, "植保飞防托管").performClick();
        ContractDetailActivity detail = TestApp.opened(list, ContractDetailActivity.class);
        FarmScreens.awaitText(detail, "待签章");
        FarmScreens.click(detail, R.id.contract_iv);
        // peekNextStartedActivity reads the started intent without consuming it, leaving it for
        // TestApp.opened.
        Intent intent = Shadows.shadowOf(detail).peekNextStartedActivity();
        String pdf = intent.getStringExtra("pdf");
        assertTrue(pdf, pdf.endsWith("/files/contract-sample.pdf"));
        TestApp.opened(detail, ContractPdfElectronicActivity.class);

        // the address it opens is the contract's PDF
        HttpURLConnection connection = (HttpURLConnection) new URL(pdf).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("application/pdf", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
        }
    }
}
