/*
 * Publishes one service product as the co-operative, then checks it both in GoodsService and as it
 * is shown on the stroll tab. The form is filled in order: name, one type, price per mu, a region
 * added on a separate region screen, terms in clause_et and one photo. The send button must be
 * enabled before the click. Once the store shows one more product, HostTest.openFromStroll opens
 * it to check price, type and region, and the contract screen for the terms.
 */
package com.drabevia.drabevia.ui.stroll.host.release;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.host.HostTest;
import com.drabevia.drabevia.ui.stroll.host.contract.HostContractActivity;
import com.drabevia.drabevia.ui.stroll.host.details.HostDetailsActivity;
import com.drabevia.drabevia.ui.stroll.host.release.region.HostReleaseRegionActivity;
import com.drabevia.standin.app.GoodsService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Publishing a service product from the release tab as a co-operative (manual terms, own service region). */
@RunWith(RobolectricTestRunner.class)
public class HostReleaseTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aCooperativePublishesAServiceProduct() throws Exception {
        login(COOP);
        NavigationActivity nav = tab(R.id.tab_release);
        HostReleaseActivity form = open(nav, R.id.release_1, HostReleaseActivity.class);
        type(form, R.id.name_et, "小麦植保托管");
        click(form, R.id.type_tv);
        clickInDialog("植保");
        clickInDialog("确定");
        type(form, R.id.price_et, "15");
        click(form, R.id.region_tv);
        // The region screen returns a result; in it a region is added, picked down to district
        // level and confirmed.
        forResult(form, HostReleaseRegionActivity.class, regions -> {
            click(regions, R.id.add_tv);
            pickRegion("山东省", "济南市", "章丘区");
            click(regions, R.id.confirm_tv);
        });
        // The picked district has to appear in the form before the form is filled further.
        TestApp.await("the region", () -> TestApp.screenText(form).contains("章丘区"));
        type(form, R.id.clause_et, "作业后三天内验收");
        album(1);
        addPhotos(form);
        int before = GoodsService.productsOf(COOP_ID).size();
        // If send is still disabled, the message prints the screen text to show which field is
        // unset.
        assertTrue(TestApp.screenText(form), form.findViewById(R.id.send_btn).isEnabled());
        click(form, R.id.send_btn);
        awaitToast("发布成功");
        assertEquals(before + 1, GoodsService.productsOf(COOP_ID).size());
        Object[] product = GoodsService.productsOf(COOP_ID).get(0);
        assertEquals("小麦植保托管", product[1]);
        // Slot 2 is 0, the value HostTest reads as on the shelf.
        assertEquals(0, product[2]);
        afterToast();
        assertTrue(form.isFinishing());
        HostDetailsActivity details = HostTest.openFromStroll("小麦植保托管");
        String shown = TestApp.screenText(details);
        // Price 15 is shown as 15.0元/亩, and the region as the three picked names joined without
        // separators.
        assertTrue(shown, shown.contains("15.0元/亩") && shown.contains("植保") && shown.contains("山东省济南市章丘区"));
        click(details, R.id.contract_tv);
        assertTrue(TestApp.screenText(TestApp.opened(details, HostContractActivity.class)).contains("作业后三天内验收"));
    }
}
