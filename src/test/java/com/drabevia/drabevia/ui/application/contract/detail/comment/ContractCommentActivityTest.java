/*
 * Robolectric test of the operator rating the service steward of a completed contract. From the
 * contract list and detail screen, it opens the comment screen, picks four stars, writes a text,
 * adds one photo and sends. Stored contract 4 must then hold the rating, the text and one photo
 * address, and the detail screen must show the text.
 */
package com.drabevia.drabevia.ui.application.contract.detail.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class ContractCommentActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void partyARatesTheServiceStewardOfACompletedContract() throws Exception {
        ContractActivity list = FarmScreens.openApp(FarmScreens.OPERATOR, "合同管理", ContractActivity.class);
        FarmScreens.row(list, R.id.rv, "秋季旋耕托管").performClick();
        ContractDetailActivity detail = TestApp.opened(list, ContractDetailActivity.class);
        FarmScreens.awaitText(detail, "已完成");
        TestApp.click(detail, "评价服务管家");
        ContractCommentActivity comment = TestApp.opened(detail, ContractCommentActivity.class);
        FarmScreens.awaitText(comment, "章丘丰收农机专业合作社");

        // The fourth star gives the rating stored as homeworkEffect 4. A star alone leaves the
        // send button disabled, while adding text and a photo enables it.
        FarmScreens.click(comment, R.id.evaluate_4_iv);
        assertFalse(comment.findViewById(R.id.send_btn).isEnabled());
        FarmScreens.type(comment.getWindow().getDecorView(), R.id.evaluate_et, "旋耕平整，服务及时");
        FarmScreens.addPhotos(comment, R.id.rv, 1);
        assertTrue(comment.findViewById(R.id.send_btn).isEnabled());
        FarmScreens.click(comment, R.id.send_btn);
        FarmScreens.awaitToast("评价成功");
        FarmScreens.afterToast();

        FarmData.Contract stored = FarmData.storedContract(4);
        assertTrue(stored.evaluated);
        assertEquals(4, stored.homeworkEffect);
        assertEquals("旋耕平整，服务及时", stored.evaluationText);
        // evaluationUrl holds the photo addresses joined by commas, so one photo gives one entry.
        assertEquals(1, stored.evaluationUrl.split(",").length);
        // the contract shows the rating instead of the button
        FarmScreens.awaitText(detail, "旋耕平整，服务及时");
    }
}
