/*
 * Logs out from the mine tab and checks both sides. On the app's side it checks the stored login,
 * the toast, the global flag and the tab's texts. On the server's side it checks the session and
 * the long token. The login value object from loginAs is kept so that its two tokens can be looked
 * up after the logout.
 */
package com.drabevia.drabevia.ui.mine;

import static com.drabevia.drabevia.testing.TestApp.await;
import static com.drabevia.drabevia.testing.TestApp.click;
import static com.drabevia.drabevia.testing.TestApp.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;
import com.elvovex.eop.app.api.vo.LoginVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logsOutFromTheMineTab() {
        LoginVo login = TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        nav.findViewById(R.id.tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screenText(nav).contains("绿野农机手"));

        click(nav, "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = TestApp.withText(dialog.getWindow().getDecorView(), "退出");
        // Toasts are cleared just before the confirm click, so the latest toast checked below can
        // only come from the logout.
        ShadowToast.reset();
        confirm.performClick();
        // The flag is awaited rather than asserted, since the confirm click alone may not have
        // cleared it yet.
        await("the logout", () -> !MainApplication.LOGIN);

        assertNull(SpUtil.getLoginInfo());
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(screenText(nav), screenText(nav).contains("点击登录"));
        assertFalse(screenText(nav).contains("退出登录"));
        // the server ended the session and the long token
        assertNull(AppStore.sessionUser(login.getToken()));
        // The session token and the long auth token are separate, so each must be checked as
        // ended.
        assertNull(AppStore.longTokenUser(login.getAuthToken()));
    }
}
