/*
 * Checks the mine tab's list of organisations that the logged-in account belongs to as staff. A
 * staff member sees each organisation with their role and contract count, where the count comes
 * from MineData.staff. An account that is on no staff sees the empty-state text instead of the
 * list.
 */
package com.drabevia.drabevia.ui.mine.ascription_enterprise;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.standin.app.MineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AscriptionEnterpriseActivityTest {

    @Test
    public void showsTheOrganisationsWhoseStaffIAmIn() {
        TestApp.loginAs("13800000032", "zx123456");
        AscriptionEnterpriseActivity screen = MineScreens.open(MineScreens.mineTab(), "隶属企业", AscriptionEnterpriseActivity.class);
        MineScreens.awaitText(screen, "章丘丰收农机专业合作社");
        String text = TestApp.screenText(screen);
        assertTrue(text, text.contains("章丘沃土农业服务有限公司") && text.contains("小社长"));
        // MineData.staff(1002) maps a staff name to a colon-separated value; its second part is
        // the contract count the screen must show.
        String contracts = MineData.staff(1002).get("赵小社").split(":")[1];
        assertTrue(text, text.contains("管理合同数量：" + contracts + "份"));
    }

    @Test
    public void showsNoDataWhenIAmInNoOrganisationsStaff() {
        TestApp.loginAs("13800000003", "newuser1");
        AscriptionEnterpriseActivity screen = MineScreens.open(MineScreens.mineTab(), "隶属企业", AscriptionEnterpriseActivity.class);
        // The empty state is judged first by the rv list being GONE, then by the placeholder text.
        MineScreens.await("the empty list", () -> screen.findViewById(R.id.rv).getVisibility() == View.GONE);
        assertTrue(TestApp.screenText(screen).contains("暂无数据"));
    }
}
