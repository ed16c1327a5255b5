/*
 * Drives two message flows through Robolectric on a tall 400x1600 dp screen. In the first, the
 * farmer home's message button opens MessageNoticeActivity and the system messages must be listed.
 * In the second, a cooperative sends a vehicle invitation from its mine tab, and the operator
 * account then accepts it in InvitationActivity. Every check waits on a named condition through
 * await rather than asserting at once. The final state is read both from toasts and screen text
 * and from V1Store.
 */
package com.drabevia.drabevia.ui.home.message;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.standin.v1.V1Store;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Messages from the home's message button, and a cooperative's invitation to an operator. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MessagesAndInvitationsTest {

    @Test
    public void theHomesMessageButtonListsTheSystemMessages() {
        // The wait on a headline in the home text marks the home as loaded before its message
        // button is clicked.
        MainActivity home = OldApp.home("13900000001", "farmer01");
        await("the home", home, () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.message_button_layout);
        MessageNoticeActivity messages = TestApp.opened(home, MessageNoticeActivity.class);
        // Both messages are checked in one condition, so the wait ends only once the whole list is
        // shown.
        await("the system messages", messages, () -> screenText(messages).contains("系统维护通知")
                && screenText(messages).contains("春耕深松补贴申报开始"));
    }

    @Test
    public void aCooperativeInvitesAnOperatorByPlateAndTheOperatorAgrees() {
        MainActivity coopHome = OldApp.home("13900000006", "coop0006");
        OldApp.click(coopHome, R.id.button_mine);
        OldApp.click(coopHome, R.id.mine_invitation_driver);
        // The invitation dialog opened by the mine tab entry is taken as the latest dialog. The
        // plate typed into it is the one the operator's screen must show later.
        Dialog invite = ShadowDialog.getLatestDialog();
        ((EditText) invite.findViewById(R.id.car_plate_no)).setText("鲁A77777");
        invite.findViewById(R.id.invitation_sure).performClick();
        // Success of the invitation is judged only by the toast text.
        await("the invitation", () -> "邀请成功,请等待机手同意!".equals(ShadowToast.getTextOfLatestToast()));

        // the operator's side: no screen of the old version opens this one, so it is built with a plain intent
        OldApp.loginAs("13900000011", "driver11");
        // The login switch comes first, so this screen is created under the operator's session.
        InvitationActivity invitations = Robolectric.buildActivity(InvitationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class)).setup().get();
        await("the invitation", invitations, () -> screenText(invitations).contains("历城惠民农机合作社邀请您的“鲁A77777”车辆加入合作社"));
        TestApp.click(invitations, "同意");
        await("the answer", () -> "已同意该合作社邀请!".equals(ShadowToast.getTextOfLatestToast()));
        // Agreeing must set the operator's coop field to 2006, which is read straight from V1Store
        // rather than from the screen.
        assertEquals("2006", V1Store.userField("13900000011", "coop"));
        // After agreeing, the invitation leaves the list, so the plate must disappear from the
        // screen text.
        await("the list without it", invitations, () -> !screenText(invitations).contains("鲁A77777"));
    }
}
