/*
 * Opens the cooperative's "我的发布" screen and goes through its four categories, waiting each time
 * for a known published title of that kind. Each tab is clicked only after the previous category's
 * item has appeared.
 */
package com.drabevia.drabevia.ui.mine.release;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineReleaseActivityTest {

    @Test
    public void showsEverythingTheCooperativePublished() {
        TestApp.loginAs("coop", "coop2023");
        MineReleaseActivity release = MineScreens.open(MineScreens.mineTab(), "我的发布", MineReleaseActivity.class);
        MineScreens.awaitText(release, "玉米植保飞防托管");
        // Tabs are clicked by their visible label, and each wait confirms that the category's list
        // has loaded before the next switch.
        MineScreens.click(release, "农事大厅");
        MineScreens.awaitText(release, "200亩小麦急需收割机");
        MineScreens.click(release, "二手农机");
        MineScreens.awaitText(release, "雷沃谷神小麦收割机");
        MineScreens.click(release, "在线问诊");
        MineScreens.awaitText(release, "小麦叶片发黄有褐色斑点");
    }
}
