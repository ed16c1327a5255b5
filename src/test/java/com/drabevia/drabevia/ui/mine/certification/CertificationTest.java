/*
 * Runs certification from the mine tab. roles registers and logs in a new account and opens the
 * role dialog; each test picks a role, fills that role's form with MineScreens helpers, submits,
 * waits for the success toast, and reads the User record from AppStore. judgeUserInformation
 * records the role: 1 after the personal form, 0 after the cooperative form and 2 after the
 * village collective form, as asserted. One test instead reopens an account that is already
 * certified and replaces a single photo.
 */
package com.drabevia.drabevia.ui.mine.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.certification.group.CertificationVillageCollectiveActivity;
import com.drabevia.drabevia.ui.mine.certification.organization.CertificationOrganizationActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.CertificationPersonalActivity;
import com.drabevia.drabevia.ui.mine.certification.personal.group.CertificationPersonalGroupActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.User;
import com.elvovex.eop.app.api.vo.UserCertificationVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Certifying from the mine tab: the role dialog opens the form of the chosen role. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Registers the given phone with a fixed password and logs in with it; clicking the
     * certification row on the mine tab shows the role dialog that callers choose from.
     */
    private static NavigationActivity roles(String phone) {
        MineScreens.register(phone, "cert1234");
        TestApp.loginAs(phone, "cert1234");
        NavigationActivity nav = MineScreens.mineTab();
        MineScreens.click(nav, "身份认证");
        return nav;
    }

    @Test
    public void certifiesAPersonWithIdBankAndVillageCollective() throws Exception {
        NavigationActivity nav = roles("13700000601");
        MineScreens.clickInDialog("个人");
        CertificationPersonalActivity form = MineScreens.opened(nav, CertificationPersonalActivity.class);
        MineScreens.type(form, R.id.name_et, "赵大山");
        MineScreens.type(form, R.id.phone_et, "13700000601");
        MineScreens.type(form, R.id.idcard_et, "370181199001011111");
        MineScreens.type(form, R.id.bank_et, "6222000000000601");
        MineScreens.click(form, R.id.address_tv);
        // Picking the region down to a village makes the collective row usable, as the next test
        // shows.
        MineScreens.pickRegion("山东省", "济南市", "章丘区", "明水街道", "明水东村");
        MineScreens.click(form, R.id.group_tv);
        // forResult opens the collective picker and runs the lambda on it; the collective chosen
        // there comes back to the form.
        MineScreens.forResult(form, CertificationPersonalGroupActivity.class, groups -> {
            MineScreens.awaitText(groups, "章丘区明水街道东村股份经济合作社");
            MineScreens.click(groups, "章丘区明水街道东村股份经济合作社");
        });
        MineScreens.pickPhoto(form, R.id.before_iv);
        MineScreens.pickPhoto(form, R.id.after_iv);
        // Checked before clicking, so a missing field fails here rather than as a toast timeout.
        assertTrue(form.findViewById(R.id.commit_btn).isEnabled());
        MineScreens.click(form, R.id.commit_btn);
        MineScreens.awaitToast("认证信息提交成功");

        User user = AppStore.user("13700000601");
        assertEquals(1, user.judgeUserInformation);
        UserCertificationVo c = user.certification;
        assertEquals("赵大山", c.getLegalName());
        assertEquals("6222000000000601", c.getOnePassbook());
        // The village id and the collective id are those of the region and collective picked
        // above.
        assertEquals(Long.valueOf(370114001001L), c.getVillageId());
        assertEquals(Integer.valueOf(1301), c.getVillageCollectiveId());
        assertEquals("章丘区明水街道东村股份经济合作社", c.getVillageCollectiveName());
        assertNotNull(c.getLegalPhoto());
        assertNotNull(c.getLegalPhotoHead());
        // The role is also written into the login info kept by SpUtil, not only into the server
        // record.
        assertEquals(Integer.valueOf(1), SpUtil.getLoginInfo().getJudgeUserInformation());
    }

    @Test
    public void aNewFrontPhotoReplacesTheHeadPhotoOnly() throws Exception {
        TestApp.loginAs("13800000001", "abc12345");
        // Snapshot of the stored certification, to compare with after resubmitting.
        UserCertificationVo before = AppStore.user("13800000001").certification;
        NavigationActivity nav = MineScreens.mineTab();
        MineScreens.click(nav, "身份认证");
        CertificationPersonalActivity form = MineScreens.opened(nav, CertificationPersonalActivity.class);
        // the stored address ends at the town: the collective row waits for a village
        assertFalse(form.findViewById(R.id.group_tv).isShown());
        MineScreens.click(form, R.id.address_tv);
        MineScreens.pickRegion("山东省", "济南市", "章丘区", "明水街道", "明水东村");
        assertTrue(form.findViewById(R.id.group_tv).isShown());
        // the front slot shows the stored head photo: a new picture goes in its place
        MineScreens.album(1);
        MineScreens.click(form, R.id.before_iv);
        MineScreens.clickInDialog("相册上传");
        // Waits until the picked picture is in place before submitting.
        MineScreens.awaitIdle();
        MineScreens.click(form, R.id.commit_btn);
        MineScreens.awaitToast("认证信息提交成功");

        UserCertificationVo c = AppStore.user("13800000001").certification;
        // Only the head photo changes; the other stored photo keeps its old value.
        assertEquals(before.getLegalPhoto(), c.getLegalPhoto());
        assertNotEquals(before.getLegalPhotoHead(), c.getLegalPhotoHead());
    }

    @Test
    public void certifiesACooperative() throws Exception {
        NavigationActivity nav = roles("13700000602");
        MineScreens.clickInDialog("合作社");
        CertificationOrganizationActivity form = MineScreens.opened(nav, CertificationOrganizationActivity.class);
        MineScreens.awaitText(form, "合作社认证");
        MineScreens.type(form, R.id.name_et, "章丘金穗农机专业合作社");
        MineScreens.type(form, R.id.unified_et, "93370181MA3C000602");
        MineScreens.type(form, R.id.legal_name_et, "孙金穗");
        MineScreens.type(form, R.id.legal_id_et, "370181198002026020");
        MineScreens.type(form, R.id.phone_et, "13700000602");
        MineScreens.click(form, R.id.address_tv);
        // The cooperative's region stops at the district, and its exact position comes from the
        // map picker.
        MineScreens.pickRegion("山东省", "济南市", "章丘区");
        MineScreens.pickLocation(form, 36.70, 117.52);
        MineScreens.pickPhoto(form, R.id.before_photo_iv);
        MineScreens.pickPhoto(form, R.id.after_photo_iv);
        MineScreens.pickPhoto(form, R.id.license_photo_iv);
        assertTrue(form.findViewById(R.id.commit_btn).isEnabled());
        MineScreens.click(form, R.id.commit_btn);
        MineScreens.awaitToast("认证信息提交成功");

        User user = AppStore.user("13700000602");
        assertEquals(0, user.judgeUserInformation);
        UserCertificationVo c = user.certification;
        assertEquals("章丘金穗农机专业合作社", c.getCertifiedName());
        assertEquals("93370181MA3C000602", c.getUnifiedSocialCreditCode());
        // The area id is the one the store gives the picked district.
        assertEquals(Integer.valueOf(370114), c.getAreaId());
        assertNotNull(c.getLicenseUrl());
        // The tolerance of 0.01 lets the stored latitude differ slightly from the 36.70 that was
        // picked.
        assertEquals(36.70, c.getLatitude(), 0.01);
        assertTrue(c.getLocation(), c.getLocation().length() > 0);
    }

    @Test
    public void certifiesAVillageCollective() throws Exception {
        NavigationActivity nav = roles("13700000603");
        MineScreens.clickInDialog("村集体");
        CertificationVillageCollectiveActivity form = MineScreens.opened(nav, CertificationVillageCollectiveActivity.class);
        MineScreens.type(form, R.id.name_et, "双山街道北村股份经济合作社");
        MineScreens.type(form, R.id.contact_name_et, "钱北村");
        MineScreens.type(form, R.id.contact_id_et, "370181197003036030");
        MineScreens.type(form, R.id.contact_phone_et, "13700000603");
        MineScreens.click(form, R.id.address_tv);
        // The village collective picks its region down to the village; the town id and the village
        // id are both stored.
        MineScreens.pickRegion("山东省", "济南市", "章丘区", "双山街道", "双山南村");
        MineScreens.pickLocation(form, 36.69, 117.55);
        MineScreens.pickPhoto(form, R.id.prove_photo_iv);
        assertTrue(form.findViewById(R.id.commit_btn).isEnabled());
        MineScreens.click(form, R.id.commit_btn);
        MineScreens.awaitToast("认证信息提交成功");

        User user = AppStore.user("13700000603");
        assertEquals(2, user.judgeUserInformation);
        UserCertificationVo c = user.certification;
        assertEquals("双山街道北村股份经济合作社", c.getCertifiedName());
        assertEquals("钱北村", c.getLegalName());
        assertEquals(Long.valueOf(370114002L), c.getTownId());
        assertEquals(Long.valueOf(370114002003L), c.getVillageId());
        assertNotNull(c.getCredential());
    }
}
