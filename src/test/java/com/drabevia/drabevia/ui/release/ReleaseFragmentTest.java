/*
 * Checks the release tab's two paths. With the static login flag cleared, a guest tapping an entry
 * lands on the login screen. A logged-in operator fills the inquiry form, attaches two generated
 * photos and sends it, after which the inquiry service holds one more inquiry.
 */
package com.drabevia.drabevia.ui.release;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.inquiry.release.InquiryReleaseActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.OnlineInquiryService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The release tab: a guest is sent to log in; a user posts an inquiry with photos. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseFragmentTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aGuestIsSentToLogIn() {
        TestApp.startServer();
        // Cleared after starting the server so the tab opens as for a guest; the login screen is
        // expected to carry the boolean extra login set to true.
        MainApplication.LOGIN = false;
        NavigationActivity nav = tab(R.id.tab_release);
        click(nav, R.id.release_3);
        LoginActivity login = TestApp.opened(nav, LoginActivity.class);
        assertTrue(login.getIntent().getBooleanExtra("login", false));
    }

    @Test
    public void postsAnInquiryWithPhotos() throws Exception {
        login(OPERATOR);
        NavigationActivity nav = tab(R.id.tab_release);
        InquiryReleaseActivity form = open(nav, R.id.release_10, InquiryReleaseActivity.class);
        // Lets the form's opening server answers arrive before typing and picking.
        settle();
        type(form, R.id.title_et, "玉米叶片发黄");
        click(form, R.id.variety_tv);
        clickInDialog("确定");
        click(form, R.id.part_tv);
        clickInDialog("确定");
        type(form, R.id.fertilizer_et, "复合肥");
        type(form, R.id.description_et, "下部叶片先黄，逐渐向上");
        album(2);
        addPhotos(form);
        // Counted just before sending, so the check holds whatever the service already contains.
        int before = OnlineInquiryService.inquiries().size();
        click(form, R.id.send_btn);
        awaitToast("发布成功");
        assertEquals(before + 1, OnlineInquiryService.inquiries().size());
        // The form is expected to finish only after the toast's time has passed.
        afterToast();
        assertTrue(form.isFinishing());
    }
}
