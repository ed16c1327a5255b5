/*
 * Tests the supply-listing form as the dealer: publishing a new listing, editing listing 702 with
 * a fractional price, and replacing the price by pasting over a selection. Each is checked against
 * what the bill service then holds. A last test checks that the operator's release tab hides the
 * entry. Edit forms are built directly from an Intent carrying the listing as JSON.
 */
package com.drabevia.drabevia.ui.stroll.business.release;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.standin.app.ShopBillService;
import com.elvovex.eop.app.api.IShopBillService;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import org.coodex.concrete.Client;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a supply listing from the release tab: only input dealers get the entry. */
@RunWith(RobolectricTestRunner.class)
public class BusinessReleaseTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aDealerPublishesASupplyListing() throws Exception {
        login(DEALER);
        NavigationActivity nav = tab(R.id.tab_release);
        BusinessReleaseActivity form = open(nav, R.id.release_11, BusinessReleaseActivity.class);
        type(form, R.id.name_et, "尿素 46%");
        type(form, R.id.price_et, "120");
        type(form, R.id.unit_et, "40000");
        type(form, R.id.description_et, "颗粒均匀，适合追肥");
        album(1);
        addPhotos(form);
        // Counted before sending; the new listing is then expected first among the dealer's rows,
        // with its name in column 1.
        int before = ShopBillService.billsOf(DEALER_ID).size();
        click(form, R.id.send_btn);
        awaitToast("发布成功");
        assertEquals(before + 1, ShopBillService.billsOf(DEALER_ID).size());
        assertEquals("尿素 46%", ShopBillService.billsOf(DEALER_ID).get(0)[1]);
        afterToast();
        assertTrue(form.isFinishing());
    }

    @Test
    public void editingAListingKeepsTheFractionOfItsPrice() {
        login(DEALER);
        // A client on the same service address the app uses, to read listing 702 before and after
        // the edit.
        IShopBillService bills = Client.getInstance(IShopBillService.class, ApiFactory.getInstance().getJaxRSDestination());
        BusinessReleaseActivity edit = editListingPricedAt38_5(bills);
        click(edit, R.id.send_btn);
        awaitToast("编辑成功");
        // 38.5 must come back within 0.001, so the fraction has to survive the form's round trip.
        assertEquals(38.5f, bills.detail(702).getPrice(), 0.001f);
    }

    @Test
    public void pastingANewPriceOverTheSelectedOneReplacesIt() {
        login(DEALER);
        IShopBillService bills = Client.getInstance(IShopBillService.class, ApiFactory.getInstance().getJaxRSDestination());
        BusinessReleaseActivity edit = editListingPricedAt38_5(bills);
        EditText price = edit.findViewById(R.id.price_et);
        edit.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("price", "42.5"));
        // With all text selected, the paste replaces the old price instead of inserting beside it;
        // the field must then read exactly 42.5.
        price.selectAll();
        price.onTextContextMenuItem(android.R.id.paste);
        assertEquals("42.5", price.getText().toString());
        click(edit, R.id.send_btn);
        awaitToast("编辑成功");
        assertEquals(42.5f, bills.detail(702).getPrice(), 0.001f);
    }

    @Test
    public void otherUsersHaveNoSupplyEntry() {
        login(OPERATOR);
        NavigationActivity nav = tab(R.id.tab_release);
        // The check that another entry is visible shows the tab's entries were laid out, so the
        // GONE belongs to the supply entry alone.
        assertEquals(View.GONE, nav.findViewById(R.id.release_11).getVisibility());
        assertEquals(View.VISIBLE, nav.findViewById(R.id.release_2).getVisibility());
    }

    /** the dealer's listing 702, priced 38.5, opened for editing */
    private static BusinessReleaseActivity editListingPricedAt38_5(IShopBillService bills) {
        // The fetched listing gets price 38.5 and goes to the form as JSON in the data extra, with
        // release set to true; the form is built and set up directly rather than opened from a
        // menu.
        ShopBillVoUnionDetail listing = bills.detail(702);
        listing.setPrice(38.5f);
        return Robolectric.buildActivity(BusinessReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessReleaseActivity.class)
                        .putExtra("release", true).putExtra("data", GsonUtil.toJson(listing))).setup().get();
    }
}
