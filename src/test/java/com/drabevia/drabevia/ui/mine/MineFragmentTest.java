package com.drabevia.drabevia.ui.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void checksForANewVersionAndOffersTheUpdate() {
        TestApp.startServer();
        NavigationActivity nav = MineScreens.mineTab();
        TestApp.click(nav, "检查更新");
        MineScreens.await("the update dialog", () -> MineScreens.showing("发现新版本 v1.1.0") != null);
        Dialog dialog = MineScreens.showing("发现新版本 v1.1.0");
        String text = TestApp.screenText(nav) + collect(dialog);
        assertTrue(text, text.contains("1. 新增收货地址管理\n2. 优化电子签章流程"));

        // "later" remembers the version that was put off
        MineScreens.clickInDialog("以后再说");
        assertFalse(dialog.isShowing());
        assertTrue(SpUtil.getInt("update_cancel_version", 0) == 2);
    }

    private static String collect(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        TestApp.collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }
}
