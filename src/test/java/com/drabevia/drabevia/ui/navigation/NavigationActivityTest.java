/*
 * Opens the main screen the way the launcher does and checks the four bottom tabs: the pager page,
 * the highlighted label and the content each one shows. A second test expires the server-side
 * logins while the main and message screens are open. The next request must then show the expiry
 * toast, close both screens, clear the saved login and open a login screen that leads back to the
 * main screen.
 */
package com.drabevia.drabevia.ui.navigation;

import static com.drabevia.drabevia.testing.TestApp.await;
import static com.drabevia.drabevia.testing.TestApp.click;
import static com.drabevia.drabevia.testing.TestApp.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.main.message.MessageActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    @Before
    public void setUp() {
        // Each test starts the server before any screen is built, so screens that load on creation
        // have something to talk to.
        TestApp.startServer();
    }

    /** The main screen as LauncherActivity opens it after the splash: a plain intent. */
    private static NavigationActivity mainScreen() {
        return Robolectric.buildActivity(NavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class)).setup().get();
    }

    /**
     * One tab check clicks the tab, lets posted work run, and then expects the pager to sit on the
     * given page, the tab's label to use the theme colour and the screen to contain the given
     * text.
     */
    private static void tab(NavigationActivity nav, int tab, int label, int page, String shows) {
        nav.findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page, ((ViewPager2) nav.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(nav.getColor(R.color.theme), ((TextView) nav.findViewById(label)).getCurrentTextColor());
        assertTrue(screenText(nav), screenText(nav).contains(shows));
    }

    @Test
    public void switchesBetweenTheFourTabs() {
        // With LOGIN false the mine tab shows its logged-out prompt "点击登录".
        MainApplication.LOGIN = false;
        NavigationActivity nav = mainScreen();
        // Screen text lists the labels one per line, so this checks all four and their order.
        assertTrue(screenText(nav).contains("首页\n发布\n逛一逛\n我的"));
        tab(nav, R.id.tab_release, R.id.tab_release_tv, 1, "发布服务产品");
        // Leaving a tab returns its label to the plain text colour.
        assertEquals(nav.getColor(R.color.text_666), ((TextView) nav.findViewById(R.id.tab_main_tv)).getCurrentTextColor());
        tab(nav, R.id.tab_stroll, R.id.tab_stroll_tv, 2, "附近商家");
        tab(nav, R.id.tab_mine, R.id.tab_mine_tv, 3, "点击登录");
        tab(nav, R.id.tab_main, R.id.tab_main_tv, 0, "农事大厅");
    }

    @Test
    public void anExpiredLoginSendsTheUserToTheLoginScreen() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = mainScreen();
        // the server dropped the session and the long token, so KeepAliveInterceptor can't log in again
        AppStore.expireLogins(1001);
        // Clearing earlier toasts makes the latest toast seen below come only from this expiry.
        ShadowToast.reset();
        nav.findViewById(R.id.message_rl).performClick();
        MessageActivity messages = TestApp.opened(nav, MessageActivity.class);

        await("a message", () -> {
            // The wait advances the main looper 100 ms at a time, so delayed work such as the
            // failed request and its toast can run between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ShadowToast.getTextOfLatestToast() != null;
        });
        assertEquals("登录信息过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // Both open screens must finish once the login has expired, not only the one that made the
        // request.
        await("the relogin", () -> nav.isFinishing() && messages.isFinishing());
        assertNull(SpUtil.getLoginInfo());
        // both open screens heard the relogin: each start of the login screen clears the task, so one is left
        Intent relogin = Shadows.shadowOf(nav).peekNextStartedActivity();
        // The relogin intent must carry FLAG_ACTIVITY_CLEAR_TASK, which is how starts from both
        // screens leave a single login screen.
        assertTrue((relogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity login = TestApp.opened(nav, LoginActivity.class);

        // logging in again leads back to the main screen
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password_et)).setText("abc12345");
        click(login, "登录");
        // The login screen finishes once logging in succeeds, after which it must have started
        // NavigationActivity.
        await("the login", login::isFinishing);
        TestApp.opened(login, NavigationActivity.class);
    }
}
