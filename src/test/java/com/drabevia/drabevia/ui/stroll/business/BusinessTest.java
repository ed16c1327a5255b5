/*
 * Covers the nearby-business page and a dealer's own listings. An operator finds a seeded dealer
 * and opens the navigation screen and one of the dealer's listings. The dealer takes listing 703
 * down, puts it back, renames it and deletes it, with each step checked against his rows in
 * ShopBillService.
 */
package com.drabevia.drabevia.ui.stroll.business;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.business.details.BusinessDetailsActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.mine.release.MineReleaseActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.business.details.BusinessDistributorDetailsActivity;
import com.drabevia.drabevia.ui.stroll.business.release.BusinessReleaseActivity;
import com.drabevia.standin.app.ShopBillService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nearby businesses on the stroll tab: open one, navigate there, open a supply listing; a dealer manages his. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Finds the dealer's row whose first column is this id; null once it is gone, which the delete
     * check relies on.
     */
    private static Object[] bill(int id) {
        for (Object[] row : ShopBillService.billsOf(DEALER_ID)) {
            if ((int) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void opensANearbyDealerNavigatesThereAndOpensAListing() {
        login(OPERATOR);
        NavigationActivity nav = strollPage("附近商家");
        showInList(nav, "章丘丰农农资经营部");
        TestApp.click(nav, "章丘丰农农资经营部");
        BusinessDetailsActivity dealer = TestApp.opened(nav, BusinessDetailsActivity.class);
        awaitText(dealer, "山东省济南市章丘区明水街道百脉泉路16号");
        click(dealer, R.id.distributor_location_tv);
        MapNavigationActivity route = TestApp.opened(dealer, MapNavigationActivity.class);
        // The navigation screen receives the dealer's end latitude as a double extra, compared
        // within 1e-6.
        assertEquals(36.722, route.getIntent().getDoubleExtra("amap.navi.end.lat", 0), 1e-6);
        showInList(dealer, "复合肥（15-15-15）");
        TestApp.click(dealer, "复合肥（15-15-15）");
        BusinessDistributorDetailsActivity listing = TestApp.opened(dealer, BusinessDistributorDetailsActivity.class);
        awaitText(listing, "150.0元");
    }

    @Test
    public void aDealerTakesDownPutsBackEditsAndDeletesHisListing() {
        login(DEALER);
        NavigationActivity nav = tab(R.id.tab_mine);
        MineReleaseActivity mine = open(nav, R.id.release_ll, MineReleaseActivity.class);
        // Switches my-releases to its sales-goods list, where the dealer's listings are.
        TestApp.click(mine, "销售商品");
        showInList(mine, "生物有机肥");
        TestApp.click(mine, "生物有机肥");
        BusinessDistributorDetailsActivity listing = TestApp.opened(mine, BusinessDistributorDetailsActivity.class);
        awaitText(listing, "生物有机肥");
        click(listing, R.id.more_iv);
        clickInDialog("下架");
        clickInDialog("确定");
        awaitToast("操作成功");
        // After the take-down, the row's third column is expected to hold 1; the put-back below
        // expects it back at 0.
        assertEquals(1, bill(703)[2]);
        // Lets the toast's time pass before the menu is opened again.
        afterToast();
        click(listing, R.id.more_iv);
        clickInDialog("上架");
        // No toast is awaited here, so the test waits on the row itself instead.
        TestApp.await("put back", () -> (int) bill(703)[2] == 0);
        afterToast();
        click(listing, R.id.more_iv);
        clickInDialog("编辑");
        BusinessReleaseActivity edit = TestApp.opened(listing, BusinessReleaseActivity.class);
        type(edit, R.id.name_et, "生物有机肥 40kg");
        click(edit, R.id.send_btn);
        awaitToast("编辑成功");
        // The second column holds the listing's name.
        assertEquals("生物有机肥 40kg", bill(703)[1]);
        afterToast();
        click(listing, R.id.more_iv);
        // Deleting here has no confirm step: the row is expected gone right after the toast.
        clickInDialog("删除");
        awaitToast("删除成功");
        assertNull(bill(703));
    }
}
