/*
 * Reads one notice and then marks all notices read for a second account. It checks the server's
 * unread count at each step and the home tab's badge at the end. The main screen is built through
 * its ActivityController. That way it can be paused and stopped while the messages screen is in
 * front, then restarted and resumed, as leaving and coming back would do.
 */
package com.drabevia.drabevia.ui.main.message;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.main.message.details.MessageDetailsActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.NoticeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void readANoticeThenMarkAllRead() {
        TestApp.loginAs("coop", "coop2023");
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity nav = home.get();
        View badge = nav.findViewById(R.id.message_count_tv);
        HomeScreens.await("the unread badge", () -> badge.getVisibility() == View.VISIBLE);
        MessageActivity messages = HomeScreens.open(nav, R.id.message_rl, MessageActivity.class);
        // This stop, with the restart and resume below, is what lets the home screen act on being
        // shown again.
        home.pause().stop();
        awaitText(messages, "系统维护通知");
        // The count is taken after the list has loaded, so that reading one notice can be checked
        // as exactly one less.
        int unread = NoticeService.unread(1002);

        MessageDetailsActivity details = HomeScreens.open(messages, "系统维护通知", MessageDetailsActivity.class);
        awaitText(details, "平台将于本周六凌晨进行系统维护");
        assertEquals(unread - 1, NoticeService.unread(1002));

        HomeScreens.click(messages, R.id.read_tv);
        HomeScreens.clickIn(HomeScreens.dialogWith("全部标为已读？"), "确定");
        HomeScreens.await("all read", () -> NoticeService.unread(1002) == 0);

        // back on the home tab the badge is gone
        messages.finish();
        home.restart().resume();
        HomeScreens.await("the badge cleared", () -> badge.getVisibility() == View.GONE);
    }
}
