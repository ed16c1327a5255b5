/*
 * Drives the home tab of the main screen under Robolectric and checks what it shows and where its
 * taps lead. Each test builds the main screen through HomeScreens.home, which waits for the
 * recommendations to load. It then clicks texts with TestApp.click and reads the intent the screen
 * started last from the activity's shadow. The guest test instead starts the server and clears the
 * global login flag before building the screen, and expects a tap on the grid to lead to the login
 * screen.
 */
package com.drabevia.drabevia.ui.main;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.inquiry.details.InquiryDetailsActivity;
import com.drabevia.drabevia.ui.application.learn.details.LearnDetailsActivity;
import com.drabevia.drabevia.ui.application.short_video.details.ShortVideoDetailsActivity;
import com.drabevia.drabevia.ui.application.work.WorkActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.NoticeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void homePageShowsMyApplicationsBannerFeedAndUnreadNotices() {
        // The login comes before the screen is built, because home() only builds the screen and
        // waits for a text.
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();

        String screen = TestApp.screenText(nav);
        // the applications marked as mine on a first start, then "view all"
        assertTrue(screen, screen.contains("作业查询") && screen.contains("作业上报") && screen.contains("附近商家"));
        // This negative check makes no wait, so it holds only for what the screen shows at this
        // moment, after home() has seen the recommendations.
        assertTrue(screen, !screen.contains("在线学习"));
        awaitText(nav, "今日小麦收购价格行情");
        // The banner and the badge fill in apart from the recommendations, so each is awaited by
        // its visibility and not asserted at once.
        HomeScreens.await("the banner", () -> nav.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        TextView badge = nav.findViewById(R.id.message_count_tv);
        HomeScreens.await("the unread badge", () -> badge.getVisibility() == View.VISIBLE);
        // The expected number is the server side's own unread count for user 1001, so the test
        // follows whatever notices that account holds rather than a fixed figure.
        assertEquals(String.valueOf(NoticeService.unread(1001)), badge.getText().toString());
    }

    @Test
    public void inquiryLearningAndShortVideoFeedsOpenTheirItems() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();

        TestApp.click(nav, "问诊");
        awaitText(nav, "花生果实发霉");
        TestApp.click(nav, "花生果实发霉");
        // getNextStartedActivity removes the intent it returns, so each of the three feeds below
        // checks only the start its own tap caused.
        assertEquals(InquiryDetailsActivity.class.getName(), Shadows.shadowOf(nav).getNextStartedActivity().getComponent().getClassName());

        TestApp.click(nav, "学习");
        awaitText(nav, "玉米免耕播种机的调整与使用");
        TestApp.click(nav, "玉米免耕播种机的调整与使用");
        Intent learn = Shadows.shadowOf(nav).getNextStartedActivity();
        assertEquals(LearnDetailsActivity.class.getName(), learn.getComponent().getClassName());
        // The id extra defaults to 0 here, so a missing extra fails the check instead of matching.
        assertEquals(2, learn.getIntExtra("id", 0));

        TestApp.click(nav, "短视频");
        awaitText(nav, "新农机到货开箱");
        TestApp.click(nav, "新农机到货开箱");
        Intent intent = Shadows.shadowOf(nav).getNextStartedActivity();
        assertEquals(ShortVideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // the pager gets the feed as it is shown, pinned first, and starts at the tapped one
        assertTrue(intent.getStringExtra("data").indexOf("麦收现场") < intent.getStringExtra("data").indexOf("一分钟看懂深松作业"));
        // Position 2 is the tapped item's index in the feed as shown. The default of -1 keeps a
        // missing extra from passing.
        assertEquals(2, intent.getIntExtra("position", -1));
    }

    @Test
    public void anApplicationOfTheGridOpensItsScreen() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();

        TestApp.click(nav, "作业查询");
        Intent intent = Shadows.shadowOf(nav).getNextStartedActivity();
        assertEquals(WorkActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aGuestTappingAnApplicationIsSentToLogin() {
        // There is no loginAs here: the server is started on its own and the LOGIN flag is
        // cleared, so the screen is built as for a visitor.
        TestApp.startServer();
        MainApplication.LOGIN = false;
        NavigationActivity nav = HomeScreens.home();

        TestApp.click(nav, "合同管理");
        Intent intent = Shadows.shadowOf(nav).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The login extra defaults to false, so an absent extra fails as well as a false one.
        assertTrue(intent.getBooleanExtra("login", false));
    }
}
