/*
 * Logs in as a newly registered user, opens the profile screen from the mine tab, and edits the
 * avatar, name, remark and region in one pass. Nothing is sent until save. The test then checks
 * the saved user record, the stored login and the mine tab's header.
 */
package com.drabevia.drabevia.ui.mine.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.info.remark.MineInfoRemarkActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.User;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {

    @Test
    public void editsAvatarNameRegionAndRemark() throws Exception {
        // A freshly registered number keeps these profile edits off the users that other tests log
        // in as.
        MineScreens.register("13700000401", "info1234");
        TestApp.loginAs("13700000401", "info1234");
        NavigationActivity nav = MineScreens.mineTab();
        MineInfoActivity info = MineScreens.open(nav, "13700000401", MineInfoActivity.class);

        // avatar: album, crop, then sent with the form
        MineScreens.album(1);
        MineScreens.click(info, R.id.avatar_iv);
        MineScreens.clickInDialog("相册上传");
        // The crop screen is given an empty action, so its result comes back unchanged; awaitIdle
        // then lets the avatar handling finish before the form is touched.
        MineScreens.forResult(info, UCropActivity.class, crop -> { });
        MineScreens.awaitIdle();

        MineScreens.type(info, R.id.name_et, "麦田守望者");
        MineScreens.click(info, R.id.remark_tv);
        // The remark is written on its own screen and comes back to the profile as that screen's
        // result once confirm is tapped.
        MineScreens.forResult(info, MineInfoRemarkActivity.class, remark -> {
            MineScreens.type(remark, R.id.remark_et, "擅长小麦收割");
            MineScreens.click(remark, R.id.confirm_btn);
        });
        MineScreens.click(info, R.id.area_tv);
        MineScreens.pickRegion("山东省", "淄博市", "张店区");
        // The three picked levels are shown joined with no separator, so the text to wait for is
        // the province, city and district run together.
        MineScreens.awaitText(info, "山东省淄博市张店区");

        MineScreens.click(info, R.id.save_btn);
        MineScreens.awaitToast("修改成功");
        User user = AppStore.user("13700000401");
        assertEquals("麦田守望者", user.name);
        assertEquals("擅长小麦收割", user.remark);
        assertEquals(Integer.valueOf(370303), user.areaId);
        assertEquals("张店区", user.areaName);
        assertNotNull(user.headPic);
        // The head picture must be a served file path, which shows the cropped image was uploaded
        // rather than kept as a local reference.
        assertTrue(user.headPic, user.headPic.contains("/files/"));
        // the stored login and the mine tab's header follow
        assertEquals("麦田守望者", SpUtil.getLoginInfo().getName());
        assertEquals(user.headPic, SpUtil.getLoginInfo().getHeadPic());
        // The header on the navigation screen has to pick up the new name without being reopened.
        MineScreens.awaitText(nav, "麦田守望者");
    }
}
