/*
 * Robolectric tests of LoginActivity reached from a guest's mine tab, logging in by password and
 * by SMS code against the test server. Before each test the server is started and the static
 * MainApplication.LOGIN flag is cleared, so the mine tab offers the login entry.
 * loginFromTheMineTab builds the navigation screen, switches to the mine tab and taps that entry.
 * type idles the main looper after setting text so the screen's text watchers update the login
 * button before the next check.
 */
package com.drabevia.drabevia.ui.login;

import static com.drabevia.drabevia.testing.TestApp.await;
import static com.drabevia.drabevia.testing.TestApp.click;
import static com.drabevia.drabevia.testing.TestApp.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;
import com.elvovex.eop.app.api.vo.LoginVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the mine tab of a guest ("点击登录" opens LoginActivity with "login" = true). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Kept in a field so a test can read the mine tab after LoginActivity has finished.
     */
    private NavigationActivity nav;

    @Before
    public void setUp() {
        TestApp.startServer();
        MainApplication.LOGIN = false;
    }

    private LoginActivity loginFromTheMineTab() {
        nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        nav.findViewById(R.id.tab_mine).performClick();
        // The tab switch runs on the looper; idling lays out the tab before its text is clicked.
        ShadowLooper.idleMainLooper();
        click(nav, "点击登录");
        return TestApp.opened(nav, LoginActivity.class);
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        LoginActivity login = loginFromTheMineTab();
        type(login, R.id.phone_et, "13800000001");
        // an empty field: the app's own rule, login can't be tapped
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());

        type(login, R.id.password_et, "abc00000");
        // Clearing earlier toasts means the wait below matches only the answer to this login.
        ShadowToast.reset();
        click(login, "登录");
        // With the wrong password the server refuses; the flag stays false and the screen stays
        // open.
        await("the server's answer", () -> "该账号未注册或密码错误!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MainApplication.LOGIN);
        assertFalse(login.isFinishing());

        type(login, R.id.password_et, "abc12345");
        click(login, "登录");
        await("the login", login::isFinishing);
        LoginVo saved = SpUtil.getLoginInfo();
        assertTrue(MainApplication.LOGIN);
        // The test server maps the saved long token back to user 1001, the account of 13800000001.
        assertEquals(Long.valueOf(1001), AppStore.longTokenUser(saved.getAuthToken()));
        // back on the mine tab, which shows the user
        ShadowLooper.idleMainLooper();
        assertTrue(screenText(nav), screenText(nav).contains("绿野农机手"));
    }

    @Test
    public void logsInWithAnSmsCode() {
        LoginActivity login = loginFromTheMineTab();
        click(login, "验证码登录");
        ShadowToast.reset();
        click(login, "获取验证码");
        // With no phone typed the toast comes at once, without a server request, so it is asserted
        // without waiting.
        assertEquals("请输入合法的手机号码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.phone_et, "13800000003");
        click(login, "获取验证码");
        // The server keeps the code it sent per phone, which the test reads to type it in.
        await("the code", () -> AppStore.smsCode("13800000003") != null);
        TextView getCode = login.findViewById(R.id.get_code_tv);
        await("the resend countdown", () -> getCode.getText().toString().endsWith("秒后重发"));
        // During the countdown the get-code button is disabled, blocking a second request.
        assertFalse(getCode.isEnabled());

        type(login, R.id.code_et, String.valueOf(AppStore.smsCode("13800000003")));
        click(login, "登录");
        await("the login", login::isFinishing);
        assertTrue(MainApplication.LOGIN);
        // The SMS login signs in 13800000003 as user 1003, and the server drops the code once
        // used.
        assertEquals(Long.valueOf(1003), SpUtil.getLoginInfo().getUserId());
        assertNull("the code is used up", AppStore.smsCode("13800000003"));
    }
}
