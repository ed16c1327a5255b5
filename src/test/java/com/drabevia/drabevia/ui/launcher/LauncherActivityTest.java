/*
 * Robolectric tests of the launcher's start paths against the test server: first-start consent and
 * guide, the splash ad, automatic login with the saved long token, and a launch ad whose request
 * fails. The tests reach each following screen through the activities the launcher started, using
 * TestApp.opened, and poll with await. While polling they often idle the main looper one second at
 * a time so the launcher's delayed steps run. State carried from one start to the next lives in
 * SpUtil preferences and the static MainApplication.LOGIN flag, which tests clear to act as a
 * fresh process.
 */
package com.drabevia.drabevia.ui.launcher;

import static com.drabevia.drabevia.testing.TestApp.await;
import static com.drabevia.drabevia.testing.TestApp.click;
import static com.drabevia.drabevia.testing.TestApp.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.guide.GuideActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;
import com.elvovex.eop.app.api.vo.LoginVo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        // Every test needs a running server for the launcher's requests.
        TestApp.startServer();
    }

    @Test
    public void firstStartAsGuestAsksConsentShowsTheGuideThenTheHomeTab() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Tapping the consent button stores "agree" as true, which later starts read to skip the
        // consent prompt.
        click(activity, "同意");
        assertTrue(SpUtil.getBoolean("agree", false));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The guide is started for a result, and the launcher goes on only after that result comes
        // back.
        ShadowActivity.IntentForResult guide = shadow.getNextStartedActivityForResult();
        assertEquals(GuideActivity.class.getName(), guide.intent.getComponent().getClassName());
        // its first page: the confirm button shows only on the last one
        GuideActivity first = Robolectric.buildActivity(GuideActivity.class, guide.intent).setup().get();
        assertEquals(View.GONE, first.findViewById(R.id.confirm_tv).getVisibility());
        // Handing back RESULT_OK plays the guide as finished, which lets the launcher continue to
        // the main screen.
        shadow.receiveResult(guide.intent, Activity.RESULT_OK, new Intent());

        await("the main screen", () -> {
            // Each poll advances the looper by one second so timed messages posted by the launcher
            // run; await ends once the launcher finishes itself.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return activity.isFinishing();
        });
        NavigationActivity navigation = TestApp.opened(activity, NavigationActivity.class);
        // The navigation screen's text is only printed; this test asserts nothing about it.
        System.out.println(screenText(navigation));
    }

    @Test
    public void theSplashAdOpensItsPageOverTheMainScreen() {
        // With consent already stored, the launcher goes straight to the launch ad.
        SpUtil.setBoolean("agree", true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View skip = activity.findViewById(R.id.skip_tv);
        // The skip button becomes visible once the ad is shown.
        await("the launch ad", () -> skip.getVisibility() == View.VISIBLE);
        // Tapping the ad finishes the launcher and starts both the ad's web page and the main
        // screen.
        activity.findViewById(R.id.ad_iv).performClick();

        assertTrue(activity.isFinishing());
        // the page opens over the main screen
        WebActivity web = TestApp.opened(activity, WebActivity.class);
        assertEquals(NavigationActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String base = TestApp.startServer();
        // The expected page is the server's base address cut at its last slash with
        // "/files/launch-ad.html" appended.
        assertEquals(base.substring(0, base.lastIndexOf('/')) + "/files/launch-ad.html",
                Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theNextStartLogsInByItselfWithTheSavedLongToken() {
        // A real login first, so SpUtil holds login info with both a long auth token and a session
        // token.
        LoginVo earlier = TestApp.loginAs("13800000001", "abc12345");
        // a new process: only what was saved is left
        MainApplication.LOGIN = false;
        SpUtil.setBoolean("agree", true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher logs in by itself with the saved auth token and sets the flag when the
        // server accepts it.
        await("the token login", () -> MainApplication.LOGIN);
        LoginVo saved = SpUtil.getLoginInfo();
        // The long token is kept unchanged while the session token is replaced.
        assertEquals(earlier.getAuthToken(), saved.getAuthToken());
        // a new session from the server
        assertNotEquals(earlier.getToken(), saved.getToken());

        await("the main screen", () -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return activity.isFinishing();
        });
        NavigationActivity navigation = TestApp.opened(activity, NavigationActivity.class);
        // The mine tab shows the account's name only when the restored login reached the UI; the
        // screen text doubles as the failure message.
        navigation.findViewById(R.id.tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screenText(navigation), screenText(navigation).contains("绿野农机手"));
    }

    @Test
    public void aLaunchAdThatFailsLeavesTheSavedLoginAndOpensTheMainScreen() {
        LoginVo earlier = TestApp.loginAs("13800000001", "abc12345");
        MainApplication.LOGIN = false;
        SpUtil.setBoolean("agree", true);
        // the backend has no launch ad, so the ad request fails; it answers after the token login
        JsonElement banners = AppStore.reseed("banners", new JsonArray());
        // The trampoline scheduler runs IO work on the calling thread during setup, fixing the
        // order of the token login and the failing ad request; the handler is removed in the
        // finally block so other tests keep the normal scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        LauncherActivity activity;
        try {
            activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            AppStore.reseed("banners", banners);
        }
        await("the main screen", activity::isFinishing);
        // The failed ad request leaves the login done and the saved auth token the same.
        assertTrue(MainApplication.LOGIN);
        assertEquals(earlier.getAuthToken(), SpUtil.getLoginInfo().getAuthToken());

        NavigationActivity navigation = TestApp.opened(activity, NavigationActivity.class);
        navigation.findViewById(R.id.tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screenText(navigation), screenText(navigation).contains("绿野农机手"));
    }
}
