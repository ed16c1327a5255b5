/*
 * Tests the mine tab's update check: the dialog for a newer release, putting it off, downloading
 * and starting the install, and a failed download. aDevice must run before a download starts,
 * because Robolectric by default grants no permissions, reports no mounted storage and registers
 * no free space. The first test reads the dialog's text apart from the screen's, since a dialog's
 * views live in their own window.
 */
package com.drabevia.drabevia.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.update.AppUpdateDialog;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppServer;
import com.elvovex.eop.app.api.vo.AppUpgradeVersionVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void checksForANewVersionAndOffersTheUpdate() throws IOException {
        TestApp.startServer();
        NavigationActivity nav = MineScreens.mineTab();
        TestApp.click(nav, "检查更新");
        // The wait searches the shown dialogs newest first. The dialog is fetched again below
        // because the wait returns nothing.
        MineScreens.await("the update dialog", () -> MineScreens.showing("发现新版本 v1.1.0") != null);
        Dialog dialog = MineScreens.showing("发现新版本 v1.1.0");
        String text = TestApp.screenText(nav) + collect(dialog);
        assertTrue(text, text.contains("1. 新增收货地址管理\n2. 优化电子签章流程"));

        // "later" remembers the version that was put off
        MineScreens.clickInDialog("以后再说");
        assertFalse(dialog.isShowing());
        // The default of 0 makes the check fail if nothing was saved; the saved put-off version
        // must be 2.
        assertTrue(SpUtil.getInt("update_cancel_version", 0) == 2);

        // "update now" downloads the release and starts its install
        aDevice();
        TestApp.click(nav, "检查更新");
        MineScreens.await("the update dialog again", () -> MineScreens.showing("立即更新") != null);
        Dialog update = MineScreens.showing("立即更新");
        MineScreens.clickInDialog("立即更新");
        // The download has ended once the install text shows, and the progress bar must be hidden
        // by then.
        MineScreens.await("the download", () -> update.findViewById(R.id.install_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, update.findViewById(R.id.progress_bar).getVisibility());
        // installing drains the started intents, so it finds the install even when other starts
        // came before it.
        MineScreens.await("the install", () -> installing(nav) != null);
        try (InputStream served = AppServer.class.getResourceAsStream("files/drabevia-1.1.0.apk")) {
            // The file written under the APK folder must match the served release byte for byte,
            // so a cut-off or altered download fails here.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(FileUtil.APK_PATH(), "farmer_new_v1.1.0.apk").toPath()));
        }
    }

    @Test
    public void aMissingReleaseFileShowsTheError() {
        // Dropping /app from the server's address gives the root that the file URL below is built
        // on.
        String root = TestApp.startServer().replace("/app", "");
        NavigationActivity nav = MineScreens.mineTab();
        aDevice();
        AppUpgradeVersionVo gone = new AppUpgradeVersionVo();
        gone.setVersionNumber("v1.0.9");
        gone.setVersionCode(2);
        gone.setUrl(root + "/files/drabevia-1.0.9.apk");
        // The dialog is built directly around a hand-made version, so no update check is needed.
        new AppUpdateDialog(nav, gone).init();
        MineScreens.clickInDialog("立即更新");
        MineScreens.awaitToast("下载出错，请重试！");
        // the choices come back, so the dialog can be closed
        MineScreens.clickInDialog("以后再说");
        // null means no showing dialog carries this version's text any more.
        assertNull(MineScreens.showing("发现新版本 v1.0.9"));
    }

    /**
     * What a device gives the download that Robolectric does not: the install-time INTERNET permission, the files
     * permissions the user grants, mounted external storage with room.
     */
    private static void aDevice() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The StatFs shadow answers for the APK folder with 1000 total, free and available blocks.
        ShadowStatFs.registerStats(FileUtil.APK_PATH(), 1000, 1000, 1000);
    }

    /** the install the screen started last, passing over other starts */
    private static Intent installing(NavigationActivity nav) {
        // Each getNextStartedActivity call removes one intent, so the loop consumes every start up
        // to and including the install. The intents it passes over are gone for later checks.
        for (Intent next = Shadows.shadowOf(nav).getNextStartedActivity(); next != null; next = Shadows.shadowOf(nav).getNextStartedActivity()) {
            if (Intent.ACTION_INSTALL_PACKAGE.equals(next.getAction())) {
                return next;
            }
        }
        // null comes back when the queue empties without an install, which keeps the await
        // polling.
        return null;
    }

    /**
     * The dialog's texts, gathered from its own window's decor view.
     */
    private static String collect(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        TestApp.collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }
}
