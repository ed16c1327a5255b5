/*
 * Logs in as the operator and exercises the stroll tab's second-hand machinery page and the
 * owner's actions on a listing, checking results in MachineryFrogService rows. In a row, slot 0 is
 * the car id, 1 the title, 2 the shelf state and 3 the view count. The browse test narrows the
 * list with the type and price popups and checks that opening a machine adds one view. The owner
 * test takes down, puts back, edits and deletes listing 604, in that order.
 */
package com.drabevia.drabevia.ui.stroll.secondhand;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.release.MineReleaseActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.release.SecondhandReleaseActivity;
import com.drabevia.standin.app.MachineryFrogService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Second-hand machines on the stroll tab: browse with filters and open one; the owner manages his listing. */
@RunWith(RobolectricTestRunner.class)
public class SecondhandTest {

    @Before
    public void setUp() {
        login(OPERATOR);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Linear search of a user's listings by car id; null once the listing is gone, which is how
     * the delete is checked.
     */
    private static Object[] listing(long userId, int carId) {
        for (Object[] row : MachineryFrogService.listingsOf(userId)) {
            if ((int) row[0] == carId) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void browsesByTypeAndPriceAndOpensOne() {
        NavigationActivity nav = strollPage("二手农机");
        RecyclerView list = list(nav, SecondhandAdapter.class);
        TestApp.await("the machines", () -> list.getAdapter().getItemCount() >= 3);
        clickNear(list, R.id.type_ll);
        // The type popup is filled only after its data arrives, so the tap is retried until
        // clickInPopup stops failing with an AssertionError.
        TestApp.await("the machine types", () -> {
            try {
                clickInPopup("拖拉机");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        awaitRefreshed(nav);
        clickNear(list, R.id.price_ll);
        // tv2 is the price entry the wait below names as 100,000 to 200,000 yuan; together with
        // the type filter it must leave one machine.
        clickInPopup(R.id.tv2);
        TestApp.await("the tractors of 100,000 to 200,000 yuan", () -> list.getAdapter().getItemCount() == 1
                && TestApp.withText(list, "东方红1204拖拉机 九成新") != null);
        // The view count of listing 601 of user 7002, read before opening it; opening the details
        // must raise it by one.
        int viewed = (int) listing(7002, 601)[3];
        TestApp.click(nav, "东方红1204拖拉机 九成新");
        SecondhandDetailsActivity details = TestApp.opened(nav, SecondhandDetailsActivity.class);
        awaitText(details, "12.5万元");
        assertEquals(viewed + 1, (int) listing(7002, 601)[3]);
    }

    @Test
    public void theOwnerTakesDownPutsBackEditsAndDeletesHisListing() {
        NavigationActivity nav = tab(R.id.tab_mine);
        MineReleaseActivity mine = open(nav, R.id.release_ll, MineReleaseActivity.class);
        TestApp.click(mine, "二手农机");
        showInList(mine, "久保田插秧机转让");
        TestApp.click(mine, "久保田插秧机转让");
        SecondhandDetailsActivity details = TestApp.opened(mine, SecondhandDetailsActivity.class);
        awaitText(details, "3.2万元");
        click(details, R.id.more_iv);
        clickInDialog("下架");
        clickInDialog("确定");
        // Shelf state 1 after taking down and 0 after putting back; the wait polls until the store
        // reflects each step.
        TestApp.await("taken down", () -> (int) listing(OPERATOR_ID, 604)[2] == 1);
        awaitToast("操作成功");
        afterToast();
        click(details, R.id.more_iv);
        clickInDialog("上架");
        TestApp.await("put back", () -> (int) listing(OPERATOR_ID, 604)[2] == 0);
        afterToast();
        click(details, R.id.more_iv);
        clickInDialog("编辑");
        SecondhandReleaseActivity edit = TestApp.opened(details, SecondhandReleaseActivity.class);
        // settle lets the edit form load the listing before the title is replaced.
        settle();
        type(edit, R.id.title_et, "沃得插秧机转让");
        click(edit, R.id.send_btn);
        awaitToast("编辑成功");
        assertEquals("沃得插秧机转让", listing(OPERATOR_ID, 604)[1]);
        click(details, R.id.more_iv);
        clickInDialog("删除");
        clickInDialog("确定");
        awaitToast("删除成功");
        assertNull(listing(OPERATOR_ID, 604));
    }
}
