/*
 * One Robolectric test walks the older app's message tab for the farmer account on a tall screen
 * configuration. A text message is handed to the chat SDK's chat manager and must appear in the
 * conversation list. The partners screen then lists partners, and two pending requests are
 * accepted and refused. Last, a request goes to an account found by name. After each step the test
 * waits for the screen text or toast, then checks the stored friends rows read through
 * OldApp.rows.
 */
package com.drabevia.drabevia.ui.main;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.message.AddFriendActivity;
import com.drabevia.drabevia.ui.message.FriendActivity;
import com.drabevia.drabevia.ui.message.NewFriendActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The message tab: chat conversations (through the chat SDK), the partners list, asking an account to be a partner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ChatPartnersTest {

    @Test
    public void chatsPartnersAndAPartnerRequest() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        // Hands the chat manager a text message from 13900000002, which the conversation list
        // shows as sender and text.
        EMClient.getInstance().chatManager().receive(new EMMessage("13900000002", new EMTextMessageBody("明天几点到地里？")));
        OldApp.click(home, R.id.button_contacts);
        await("the conversation", home, () -> screenText(home).contains("13900000002：明天几点到地里？"));

        OldApp.click(home, R.id.myfriend);
        FriendActivity partners = TestApp.opened(home, FriendActivity.class);
        await("the partners", partners, () -> screenText(partners).contains("李农机"));
        OldApp.click(partners, R.id.button_add);
        NewFriendActivity requests = TestApp.opened(partners, NewFriendActivity.class);
        await("the requests", requests, () -> screenText(requests).contains("王师傅") && screenText(requests).contains("周十亩"));
        RecyclerView rows = (RecyclerView) requests.findViewById(R.id.news_recycler);
        // The first row's button accepts that request, and its row then leaves the list.
        rows.getChildAt(0).findViewById(R.id.new_friend_button).performClick();
        await("the accepted request gone", requests, () -> "已同意".equals(ShadowToast.getTextOfLatestToast()) && !screenText(requests).contains("王师傅"));
        // After the accepted row is gone the first row is the other request; long press and the
        // prompt's confirm refuse it.
        rows.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prompt_sure).performClick();
        await("the refused request gone", requests, () -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()) && !screenText(requests).contains("周十亩"));
        String stored = OldApp.rows("friends").toString();
        // Status "1" marks the accepted request and status "2" the refused one.
        assertTrue(stored.contains("\"id\":9002,\"username\":\"13900000007\",\"friendname\":\"13900000001\",\"status\":\"1\""));
        assertTrue(stored.contains("\"id\":9003,\"username\":\"13900000010\",\"friendname\":\"13900000001\",\"status\":\"2\""));
        OldApp.click(requests, R.id.button_add);
        AddFriendActivity add = TestApp.opened(requests, AddFriendActivity.class);
        ((EditText) add.findViewById(R.id.search_input)).setText("孙二亩");
        // Searching by name must find the account 13900000009.
        OldApp.click(add, R.id.search_sure);
        await("the account found", add, () -> screenText(add).contains("13900000009"));
        TestApp.click(add, "添加");
        await("the request", () -> "已发送伙伴申请!".equals(ShadowToast.getTextOfLatestToast()));
        // The new request is stored with the farmer as "username" and the found account as
        // "friendname".
        assertTrue(OldApp.rows("friends").toString().contains("\"username\":\"13900000001\",\"friendname\":\"13900000009\""));
    }
}
