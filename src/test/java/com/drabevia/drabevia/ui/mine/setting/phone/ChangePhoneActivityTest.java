/*
 * Changes a newly registered user's phone number from the profile screen using the SMS code the
 * server issued. It then checks that the stored user record, the saved login and the profile all
 * show the new number, and that logging in works with it.
 */
package com.drabevia.drabevia.ui.mine.setting.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.info.MineInfoActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest {

    @Test
    public void changesThePhoneNumberWithAnSmsCode() {
        MineScreens.register("13700000501", "phone123");
        // The id is captured before the change because the user is looked up by id afterwards,
        // when the old number no longer identifies them.
        long id = AppStore.user("13700000501").id;
        TestApp.loginAs("13700000501", "phone123");
        MineInfoActivity info = MineScreens.open(MineScreens.mineTab(), "13700000501", MineInfoActivity.class);
        MineScreens.click(info, R.id.phone_tv);
        ChangePhoneActivity change = MineScreens.opened(info, ChangePhoneActivity.class);

        MineScreens.type(change, R.id.phone_et, "13700000502");
        MineScreens.click(change, R.id.get_code_tv);
        // The code is read from the server's store for the new number once the request has reached
        // it.
        MineScreens.await("the SMS code", () -> AppStore.smsCode("13700000502") != null);
        // The resend countdown appearing shows the code button has started its timer.
        MineScreens.awaitText(change, "秒后重发");
        MineScreens.type(change, R.id.code_et, String.valueOf(AppStore.smsCode("13700000502")));
        MineScreens.click(change, R.id.confirm_btn);
        MineScreens.awaitToast("修改成功");
        assertEquals("13700000502", AppStore.user(id).phone);
        MineScreens.afterToast();

        // the stored login and the profile show the new number; it logs in from now on
        assertEquals("13700000502", SpUtil.getLoginInfo().getPhone());
        MineScreens.awaitText(info, "13700000502");
        // The password is unchanged, so only the number differs when logging in afterwards.
        assertNotNull(TestApp.loginAs("13700000502", "phone123"));
    }
}
