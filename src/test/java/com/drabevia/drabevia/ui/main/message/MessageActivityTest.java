package com.drabevia.drabevia.ui.main.message;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.main.message.details.MessageDetailsActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.NoticeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void readANoticeThenMarkAllRead() {
        TestApp.loginAs("coop", "coop2023");
        NavigationActivity nav = HomeScreens.home();
        MessageActivity messages = HomeScreens.open(nav, R.id.message_rl, MessageActivity.class);
        awaitText(messages, "系统维护通知");
        int unread = NoticeService.unread(1002);

        MessageDetailsActivity details = HomeScreens.open(messages, "系统维护通知", MessageDetailsActivity.class);
        awaitText(details, "平台将于本周六凌晨进行系统维护");
        assertEquals(unread - 1, NoticeService.unread(1002));

        HomeScreens.click(messages, R.id.read_tv);
        HomeScreens.clickIn(HomeScreens.dialogWith("全部标为已读？"), "确定");
        HomeScreens.await("all read", () -> NoticeService.unread(1002) == 0);
    }
}
