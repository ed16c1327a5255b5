/*
 * Registers a user and opens the change-password screen. The first attempt uses a wrong old
 * password and must leave the stored password alone. The retry with the right one succeeds, clears
 * the saved login and opens the login screen, where the new password leads to NavigationActivity.
 */
package com.drabevia.drabevia.ui.mine.setting.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void changesThePasswordAfterAWrongOldOneAndLogsInWithTheNewOne() {
        // A fresh account keeps the password change away from the users that other tests log in
        // with.
        MineScreens.register("13700000301", "old12345");
        TestApp.loginAs("13700000301", "old12345");
        NavigationActivity nav = MineScreens.mineTab();
        ChangePasswordActivity screen = MineScreens.open(nav, "修改密码", ChangePasswordActivity.class);

        MineScreens.type(screen, R.id.old_password_et, "wrong123");
        MineScreens.type(screen, R.id.new_password_et, "new12345");
        MineScreens.type(screen, R.id.confirm_password_et, "new12345");
        MineScreens.click(screen, R.id.commit_btn);
        MineScreens.awaitToast("原密码输入错误");
        // A rejected attempt must not touch the stored password.
        assertEquals("old12345", AppStore.user("13700000301").password);

        // Only the old-password field is retyped; the new and confirm fields keep "new12345" from
        // the first attempt.
        MineScreens.type(screen, R.id.old_password_et, "old12345");
        MineScreens.click(screen, R.id.commit_btn);
        MineScreens.awaitToast("密码修改成功，请重新登录！");
        assertEquals("new12345", AppStore.user("13700000301").password);
        MineScreens.afterToast();
        // Once the toast has been handled the saved login is cleared, so the user is logged out.
        assertNull(SpUtil.getLoginInfo());

        // the login screen it opens takes the new password
        LoginActivity login = MineScreens.opened(screen, LoginActivity.class);
        MineScreens.type(login, R.id.phone_et, "13700000301");
        MineScreens.type(login, R.id.password_et, "new12345");
        MineScreens.click(login, R.id.login_btn);
        // The login request finishes asynchronously, so the saved login is awaited before its
        // phone is read.
        MineScreens.await("logged in", () -> SpUtil.getLoginInfo() != null);
        assertEquals("13700000301", SpUtil.getLoginInfo().getPhone());
        // The peek only waits for a start without consuming it; getNextStartedActivity below then
        // takes that intent to check its target.
        MineScreens.await("the main screen", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(NavigationActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
