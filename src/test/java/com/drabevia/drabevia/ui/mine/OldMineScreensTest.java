/*
 * Drives the mine tab's screens end to end under Robolectric. Each test logs in and opens the tab
 * through mineTab, clicks through to one screen, and fills its fields with type or priceRow. It
 * then polls with await until the prompt dialog or a toast shows the expected answer, and finally
 * checks what V1Store recorded for that phone number. The profile and price screens and the
 * password screen keep messages in static fields that outlive a test, so tearDown clears them
 * after every test. The tall screen qualifier gives lists room to lay out their rows, which
 * priceRow depends on because it reaches rows through getChildAt.
 */
package com.drabevia.drabevia.ui.mine;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.standin.v1.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** The older version's mine tab and its screens: profile and video, verifications, work prices, password, version. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OldMineScreensTest {

    /**
     * Runs after every test, because a message left in one of these statics could be shown by a
     * later test's prompt dialog.
     */
    @After
    public void tearDown() {
        // the prompt dialog shows these; the screens clear them when destroyed, which the tests don't do
        ChangePasswordActivity.errorStr = null;
        PersonalInfoActivity.GetOrderStr = null;
        EditWorkTypeActivity.GetOrderStr = null;
    }

    /**
     * Logs in through OldApp.home, switches to the mine tab, and blocks until the screen text
     * contains the tab title, so callers can click its rows right away.
     */
    private static MainActivity mineTab(String phone, String password) {
        MainActivity home = OldApp.home(phone, password);
        OldApp.click(home, R.id.button_mine);
        await("the mine tab", home, () -> screenText(home).contains("我的"));
        return home;
    }

    /**
     * Reads the prompt_content text of the newest dialog and returns an empty string when no
     * dialog has been shown or the dialog lacks that view; tests poll it inside await, and the
     * closed-screen test expects the empty result.
     */
    private static String prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.prompt_content);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Sets the text straight on the EditText with the given id, without sending key events; the
     * cast throws if the id names a view of another type.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Profile edit path: add one local video, change three text fields, submit, and check that the
     * username, the area and the video name were saved.
     */
    @Test
    public void anOperatorEditsTheProfileAndAddsAWorkVideo() throws Exception {
        MainActivity home = mineTab("13900000011", "driver11");
        OldApp.click(home, R.id.edit_personal_info);
        PersonalInfoActivity info = TestApp.opened(home, PersonalInfoActivity.class);
        await("the profile", info, () -> "钱师傅".contentEquals(((EditText) info.findViewById(R.id.username)).getText()));

        GridView videos = (GridView) info.findViewById(R.id.work_vedio_grid);
        // The first tile of the video grid carries the add button, which opens a popup for
        // choosing the source.
        videos.getAdapter().getView(0, null, videos).findViewById(R.id.add_IB).performClick();
        OldApp.latestPopup().getContentView().findViewById(R.id.select_vedio_local).performClick();
        // The picked video is a small file written to the screen's cache dir and returned as the
        // result's data Uri.
        File video = new File(info.getCacheDir(), "work.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Answers with the exact Intent the screen started, so Robolectric matches the result to
        // the request code the screen is waiting on.
        Shadows.shadowOf(info).receiveResult(Shadows.shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        // Polled because the new tile appears only after the screen handles the result, so
        // checking at once could still see the old count.
        await("the uploaded video", () -> videos.getAdapter().getCount() == 2);

        type(info, R.id.username, "钱师傅农机");
        type(info, R.id.work_area, "历城区全境");
        type(info, R.id.mygoodness, "耕地平整");
        OldApp.click(info, R.id.register_submit);
        // This screen reports success in the prompt dialog, not in a toast.
        await("the answer", () -> prompt().equals("修改成功!"));
        assertEquals("钱师傅农机", V1Store.userField("13900000011", "nickname"));
        assertEquals("历城区全境", V1Store.userField("13900000011", "area"));
        // Only the ending is checked, since the test does not set the stored file name.
        assertTrue(V1Store.userField("13900000011", "machine_video").endsWith(".mp4"));
    }

    /**
     * Picks twice to check that a second pick adds to the grid rather than replacing the tiles
     * from the first pick.
     */
    @Test
    public void anOperatorPicksMachinePicturesTwice() {
        MainActivity home = mineTab("13900000011", "driver11");
        OldApp.click(home, R.id.edit_personal_info);
        PersonalInfoActivity info = TestApp.opened(home, PersonalInfoActivity.class);
        await("the profile", info, () -> ((EditText) info.findViewById(R.id.username)).getText().length() > 0);
        GridView pictures = (GridView) info.findViewById(R.id.machine_mygridview);
        // The tile count before any pick is the base for the expected counts below.
        int tiles = pictures.getAdapter().getCount();
        for (int pick = 1; pick <= 2; pick++) {
            // the add tile is the last one; the picker answers with two files
            pictures.getAdapter().getView(pictures.getAdapter().getCount() - 1, null, pictures).findViewById(R.id.add_IB).performClick();
            // The picker's answer carries the chosen file paths in an ArrayList extra named
            // photos.
            java.util.ArrayList<String> photos = new java.util.ArrayList<>(java.util.List.of(
                    OldApp.picture("machine" + pick + "a.png").getPath(), OldApp.picture("machine" + pick + "b.png").getPath()));
            Shadows.shadowOf(info).receiveResult(Shadows.shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("photos", photos));
            // Each pick adds two tiles; for example, with 1 tile at the start the expected counts
            // are 3 after pick 1 and 5 after pick 2.
            int uploaded = tiles + 2 * pick;
            await("both pictures of pick " + pick, info, () -> pictures.getAdapter().getCount() == uploaded);
        }
    }

    /**
     * Two rows are given the same work type, so saving is refused; after the second row gets
     * another type, saving again adds only that row.
     */
    @Test
    public void anOperatorAddsAWorkTypeWithItsPrice() {
        MainActivity home = mineTab("13900000011", "driver11");
        OldApp.click(home, R.id.edit_personal_info);
        PersonalInfoActivity info = TestApp.opened(home, PersonalInfoActivity.class);
        await("the profile", info, () -> ((EditText) info.findViewById(R.id.username)).getText().length() > 0);
        OldApp.click(info, R.id.work_price_button);
        EditWorkTypeActivity prices = TestApp.opened(info, EditWorkTypeActivity.class);
        OldApp.click(prices, R.id.work_price_add);
        priceRow(prices, 0, "植保", "15");
        OldApp.click(prices, R.id.work_price_add);
        priceRow(prices, 1, "植保", "20");
        // text_right is the save action of the price screen.
        OldApp.click(prices, R.id.text_right);
        // the first row is saved, the second has its type: given another, saving again adds it alone
        await("the refusal", prices, () -> prompt().equals("该作业类型已有报价"));
        // Closes the refusal dialog with its confirm button so that the screen can be edited and
        // saved again.
        ShadowDialog.getLatestDialog().findViewById(R.id.prompt_sure).performClick();
        priceRow(prices, 1, "播种", "20");
        OldApp.click(prices, R.id.text_right);
        await("the answer", prices, () -> prompt().equals("添加成功!"));
        // The price table rows are flattened to one string and matched by JSON fragments: the
        // price-15 row with typeid 5 and the price-20 row with typeid 3.
        String rows = OldApp.rows("prices").toString();
        assertTrue(rows.contains("\"uid\":2011,\"typeid\":\"5\",\"price\":\"15\""));
        assertTrue(rows.contains("\"uid\":2011,\"typeid\":\"3\",\"price\":\"20\""));
        // Counts the rows for uid 2011: split yields one more piece than there are matches,
        // because each match is followed by more text; so 2 matches give 3 pieces, and exactly 2
        // shows the first row was not saved twice.
        assertEquals(2, rows.split("\"uid\":2011").length - 1);
    }

    /** Chooses the work type and types the price of a row of the work price list. */
    private static void priceRow(EditWorkTypeActivity prices, int row, String type, String price) {
        // Lets posted work run so that a row just added by work_price_add is laid out; getChildAt
        // returns only laid-out rows, so a missing row would give null.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        ListView list = (ListView) prices.findViewById(R.id.work_recyclerview);
        list.getChildAt(row).findViewById(R.id.work_type_name).performClick();
        // The work types come in a popup, which may not be showing yet when the row is clicked.
        await("the work types", () -> OldApp.latestPopup() != null && OldApp.latestPopup().isShowing());
        AdapterView<?> types = OldApp.latestPopup().getContentView().findViewById(R.id.work_type_listview);
        // Builds each item's view and clicks every item whose text matches, passing the position
        // as the id as well.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            View view = types.getAdapter().getView(i, null, types);
            if (TestApp.withText(view, type) != null) {
                types.performItemClick(view, i, i);
            }
        }
        // Lets the selection take effect before the price field is looked up again.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // the list draws its rows again once the type is chosen
        ((EditText) list.getChildAt(row).findViewById(R.id.work_type_price)).setText(price);
        // Lets the typed price be handled before the caller clicks anything else.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * The same mine_real_name row opens a different screen for each account: RealNameActivity
     * here, and DriverAuthActivity and CompanyAuthActivity in the next two tests.
     */
    @Test
    public void aFarmerAsksForRealNameVerification() {
        MainActivity home = mineTab("13900000009", "farmer09");
        OldApp.click(home, R.id.mine_real_name);
        RealNameActivity real = TestApp.opened(home, RealNameActivity.class);
        type(real, R.id.real_name, "孙二亩");
        type(real, R.id.id_number, "370112198505051234");
        // Each album pick fills one side of the ID card.
        OldApp.albumPicture(real, R.id.id_just_side, "id-front.png");
        OldApp.albumPicture(real, R.id.id_other_side, "id-back.png");
        OldApp.click(real, R.id.submit);
        await("the answer", () -> "提交成功，等待认证审核!".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = V1Store.authen("13900000009");
        assertEquals("370112198505051234", sent.get("cardNo"));
        // The uploaded pictures are stored as paths that contain /files/.
        assertTrue(sent.get("cardUp").contains("/files/") && sent.get("cardDown").contains("/files/"));
        // After submission the user's isAuthen field reads "2".
        assertEquals("2", V1Store.userField("13900000009", "isAuthen"));
    }

    @Test
    public void anOperatorAsksForDriverVerification() {
        MainActivity home = mineTab("13900000007", "driver07");
        OldApp.click(home, R.id.mine_real_name);
        DriverAuthActivity driver = TestApp.opened(home, DriverAuthActivity.class);
        type(driver, R.id.driver_real_name, "王德福");
        type(driver, R.id.driver_id_number, "37018119800101123X");
        OldApp.albumPicture(driver, R.id.driver_id_just_side, "id-front.png");
        OldApp.albumPicture(driver, R.id.driver_id_other_side, "id-back.png");
        OldApp.albumPicture(driver, R.id.driver_license_just_side, "licence-front.png");
        OldApp.albumPicture(driver, R.id.driver_license_other_side, "licence-back.png");
        OldApp.click(driver, R.id.driver_submit);
        await("the answer", () -> "提交成功，等待认证审核!".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = V1Store.authen("13900000007");
        assertEquals("王德福", sent.get("truename"));
        assertTrue(sent.get("driverHome").contains("/files/") && sent.get("driverVice").contains("/files/"));
    }

    @Test
    public void aCooperativeAsksForVerification() {
        MainActivity home = mineTab("13900000006", "coop0006");
        OldApp.click(home, R.id.mine_real_name);
        CompanyAuthActivity company = TestApp.opened(home, CompanyAuthActivity.class);
        type(company, R.id.company_real_name, "陈惠民");
        type(company, R.id.company_id_number, "370112197001011111");
        OldApp.albumPicture(company, R.id.company_post_side, "id-front.png");
        OldApp.albumPicture(company, R.id.company_other_side, "id-back.png");
        OldApp.albumPicture(company, R.id.company_license_just_side, "licence.png");
        OldApp.click(company, R.id.company_submit);
        await("the answer", () -> "提交成功，等待认证审核!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(V1Store.authen("13900000006").get("license").contains("/files/"));
    }

    /**
     * A wrong old password is refused first; the correct one then changes the password, after
     * which the version check runs from the home screen.
     */
    @Test
    public void changeThePasswordThenCheckTheVersion() {
        MainActivity home = mineTab("13900000012", "pass0012");
        OldApp.click(home, R.id.mine_edit_password);
        ChangePasswordActivity change = TestApp.opened(home, ChangePasswordActivity.class);
        type(change, R.id.old_password, "wrong-old");
        type(change, R.id.new_password, "newpass12");
        OldApp.click(change, R.id.change_submit);
        await("the refusal", () -> prompt().equals("原密码输入不正确"));
        ShadowDialog.getLatestDialog().findViewById(R.id.prompt_sure).performClick();
        type(change, R.id.old_password, "pass0012");
        OldApp.click(change, R.id.change_submit);
        await("the answer", () -> prompt().equals("密码修改成功!"));
        assertTrue(V1Store.passwordIs("13900000012", "newpass12"));

        // The home screen is still alive under the password screen, so its update row can be
        // clicked directly.
        OldApp.click(home, R.id.mine_update);
        await("the version check", () -> "已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The screen is destroyed before the answer is handled: the answer still sets errorStr, but no
     * dialog appears, so prompt() stays empty.
     */
    @Test
    public void leavingThePasswordScreenBeforeTheAnswerShowsNoPromptOnTheClosedScreen() {
        MainActivity home = mineTab("13900000009", "farmer09");
        OldApp.click(home, R.id.mine_edit_password);
        // A controller is needed here so the test can drive the screen's lifecycle itself.
        ActivityController<ChangePasswordActivity> screen = TestApp.openedController(home, ChangePasswordActivity.class);
        type(screen.get(), R.id.old_password, "wrong-old");
        type(screen.get(), R.id.new_password, "newpass09");
        screen.get().findViewById(R.id.change_submit).performClick();
        // Pause, stop and destroy run in lifecycle order before await lets the pending answer
        // arrive.
        screen.pause().stop().destroy();
        await("the refusal", () -> "原密码输入不正确".equals(ChangePasswordActivity.errorStr));
        assertEquals("", prompt());
    }

    @Test
    public void theVersionCheckRunsOnceTheStoragePermissionIsGranted() {
        MainActivity home = mineTab("13900000001", "farmer01");
        Application app = RuntimeEnvironment.getApplication();
        // Denied storage permissions make the update row ask for them instead of checking at once.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OldApp.click(home, R.id.mine_update);
        // Reads the request the screen just made, to reuse its permissions and request code.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(home).getLastRequestedPermission();
        // Grants them on the application so that later permission checks pass.
        Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        // Delivers the result as the system would; the version check runs only after this call.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        await("the version check", () -> "已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
