/*
 * Covers service products reached from the stroll tab's 服务产品 page: opening a product and its
 * contract, signing up for one, and the owner's shelf actions from the mine tab. openFromStroll
 * and myReleases are static, so other tests can reach the same screens; HostReleaseTest uses
 * openFromStroll. Checks read GoodsService rows: the co-operative's products by id, and the
 * operator's purchases. There is no @Before, so each test logs in as the role it needs, and
 * tearDown closes every screen.
 */
package com.drabevia.drabevia.ui.stroll.host;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.release.MineReleaseActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.HostContractActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.plot.HostPlotActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.sign.HostSignContractActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.sign.HostSignContractCompleteActivity;
import com.drabevia.drabevia.ui.stroll.host.contract.sign.HostSignContractConfirmActivity;
import com.drabevia.drabevia.ui.stroll.host.details.HostDetailsActivity;
import com.drabevia.drabevia.ui.stroll.host.release.HostReleaseActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.GoodsService;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Service products on the stroll tab: browse, open, read the contract, sign up; the owner manages his. */
@RunWith(RobolectricTestRunner.class)
public class HostTest {

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Scrolls the list until the title shows, opens it, and waits for the co-operative's name as
     * the sign that the details have loaded, so it only suits products that show that name.
     */
    public static HostDetailsActivity openFromStroll(String title) {
        NavigationActivity nav = strollPage("服务产品");
        showInList(nav, title);
        TestApp.click(nav, title);
        HostDetailsActivity details = TestApp.opened(nav, HostDetailsActivity.class);
        awaitText(details, "章丘丰收农机专业合作社");
        return details;
    }

    /**
     * Linear search of the co-operative's products by the id in slot 0. It returns null once the
     * id is gone, which is how the delete is checked.
     */
    private static Object[] product(int id) {
        for (Object[] row : GoodsService.productsOf(COOP_ID)) {
            if ((int) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void browsesProductsOpensOneAndReadsItsContract() {
        login(OPERATOR);
        HostDetailsActivity details = openFromStroll("玉米植保飞防托管");
        assertTrue(TestApp.screenText(details).contains("植保"));
        click(details, R.id.contract_tv);
        HostContractActivity contract = TestApp.opened(details, HostContractActivity.class);
        assertTrue(TestApp.screenText(contract).contains("作业前一天通知农户"));
    }

    @Test
    public void signsUpForAProductWithPlotsAndAnSmsCode() throws Exception {
        login(OPERATOR);
        HostDetailsActivity details = openFromStroll("秋季深松托管");
        click(details, R.id.action_tv);
        HostSignContractActivity sign = TestApp.opened(details, HostSignContractActivity.class);
        // The message argument prints the whole screen when the party A line is missing.
        assertTrue(TestApp.screenText(sign), TestApp.screenText(sign).contains("甲方：　王建国"));
        // album(1) is set before the camera icon is tapped; the crop screen that follows is left
        // without changes, and settle lets its result reach the form.
        album(1);
        click(sign, R.id.camera_iv);
        forResult(sign, UCropActivity.class, crop -> { });
        settle();
        click(sign, R.id.sign_action_iv);
        // A signature is drawn as one stroke, down at (20,20), moving to (120,90) and up there,
        // spread over 100 ms of event time.
        View board = sign.findViewById(R.id.sign_view);
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 120, 90, 0));
        click(sign, R.id.complete_sign_tv);
        click(sign, R.id.plot_tv);
        forResult(sign, HostPlotActivity.class, plots -> {
            TestApp.await("my free plots", () -> TestApp.withText(plots.getWindow().getDecorView(), "地块名称：西洼地") != null);
            TestApp.click(plots, "地块名称：西洼地");
            click(plots, R.id.confirm_btn);
        });
        // With photo, signature, plot and the farmer switch set, confirm must be enabled; the
        // assertion checks that before moving on.
        click(sign, R.id.farmer_sb);
        assertTrue(sign.findViewById(R.id.confirm_btn).isEnabled());
        HostSignContractConfirmActivity confirm = open(sign, R.id.confirm_btn, HostSignContractConfirmActivity.class);
        type(confirm, R.id.phone_et, OPERATOR);
        click(confirm, R.id.code_tv);
        // The code is read back from AppStore once it has been issued, so the test types the code
        // the app expects.
        TestApp.await("the SMS code", () -> AppStore.smsCode(OPERATOR) != null);
        type(confirm, R.id.code_et, String.valueOf(AppStore.smsCode(OPERATOR)));
        click(confirm, R.id.commit_btn);
        TestApp.await("the sign-up", () -> !GoodsService.purchasesOf(OPERATOR_ID).isEmpty());
        Object[] purchase = GoodsService.purchasesOf(OPERATOR_ID).get(0);
        // Slot 0 is the product id, 403 for 秋季深松托管, and slot 2 the list of chosen plot ids, here
        // only plot 2, 西洼地.
        assertEquals(403, purchase[0]);
        assertEquals(Arrays.asList(2), purchase[2]);
        awaitOpened(confirm, HostSignContractCompleteActivity.class);
    }

    @Test
    public void theOwnerUnlistsListsEditsAndDeletesHisProduct() {
        login(COOP);
        MineReleaseActivity mine = myReleases("服务产品");
        HostDetailsActivity details = openMine(mine, "玉米植保飞防托管");
        click(details, R.id.more_iv);
        clickInDialog("下架");
        clickInDialog("确定");
        // Slot 2 of a product row is its shelf state: 1 after 下架 and 0 after 上架.
        TestApp.await("taken off", () -> (int) product(401)[2] == 1);
        // The details are opened again after unlisting, and the rest of the test works in this new
        // screen.
        details = openMine(mine, "玉米植保飞防托管");
        click(details, R.id.more_iv);
        clickInDialog("上架");
        TestApp.await("on the shelf", () -> (int) product(401)[2] == 0);
        click(details, R.id.more_iv);
        clickInDialog("编辑");
        HostReleaseActivity edit = awaitOpened(details, HostReleaseActivity.class);
        type(edit, R.id.name_et, "玉米植保飞防全托管");
        click(edit, R.id.send_btn);
        awaitToast("发布成功");
        // The edit, sent from the owner's details screen, updates product 401's name in slot 1.
        assertEquals("玉米植保飞防全托管", product(401)[1]);
        click(details, R.id.more_iv);
        clickInDialog("删除");
        clickInDialog("确定");
        awaitToast("删除成功");
        assertEquals(null, product(401));
    }

    /** The mine tab's "my releases" with the page of this title shown. */
    static MineReleaseActivity myReleases(String page) {
        NavigationActivity nav = tab(R.id.tab_mine);
        MineReleaseActivity mine = open(nav, R.id.release_ll, MineReleaseActivity.class);
        TestApp.click(mine, page);
        return mine;
    }

    private static HostDetailsActivity openMine(MineReleaseActivity mine, String title) {
        showInList(mine, title);
        TestApp.click(mine, title);
        HostDetailsActivity details = TestApp.opened(mine, HostDetailsActivity.class);
        awaitText(details, title);
        return details;
    }
}
