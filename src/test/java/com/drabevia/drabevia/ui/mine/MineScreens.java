package com.drabevia.drabevia.ui.mine;


import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.AppStore;
import com.elvovex.eop.app.api.AppLoginService;
import com.elvovex.eop.app.api.po.CreateUserInfoPo;
import com.huantansheng.easyphotos.EasyPhotos;

import org.coodex.concrete.Client;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** What the mine screens' tests share: the mine tab, forms, dialogs, pictures and results. */
public final class MineScreens {

    private MineScreens() {
    }

    /**
     * Waits until the condition holds, running the main looper and letting its clock go on 100 ms a turn (the
     * refresh layouts start their loading after a delay); 10 s.
     */
    public static void await(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no loading dialog shows (the screens show one while they work in the background). */
    public static void awaitIdle() {
        await("the loading to end", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof com.drabevia.drabevia.widget.loadingview.LoadingDialog && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Picks a place on the location screen the form opened (the device is at the given place) and hands it back. */
    public static void pickLocation(Activity form, double lat, double lng) {
        System.setProperty("amap.location.lat", String.valueOf(lat));
        System.setProperty("amap.location.lng", String.valueOf(lng));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(form, R.id.location_tv);
        forResult(form, com.drabevia.drabevia.ui.mine.certification.CertificationLocationActivity.class, location -> {
            await("the address of the place", () -> ((android.widget.TextView) location.findViewById(R.id.location_tv)).length() > 0);
            click(location, R.id.completed_tv);
        });
    }

    /** Picks one picture from the album for the picture slot with this id. */
    public static void pickPhoto(Activity form, int slot) throws IOException {
        album(1);
        click(form, slot);
        awaitIdle();
    }

    /** The main screen with the mine tab shown (log in first). */
    public static NavigationActivity mineTab() {
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        nav.findViewById(R.id.tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        return nav;
    }

    /** Clicks an entry of the mine tab and opens the screen it starts. */
    public static <A extends Activity> A open(NavigationActivity nav, String entry, Class<A> type) {
        TestApp.click(nav, entry);
        return opened(nav, type);
    }

    /**
     * Waits until the screen of this type is started, passing over permission requests (which the tabs built beside
     * the mine tab make on their own), and builds it, see TestApp.opened.
     */
    public static <A extends Activity> A opened(Activity from, Class<A> type) {
        await(type.getSimpleName() + " to start", () -> {
            Intent next = Shadows.shadowOf(from).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                Shadows.shadowOf(from).getNextStartedActivity();
                next = Shadows.shadowOf(from).peekNextStartedActivity();
            }
            return next != null;
        });
        return TestApp.opened(from, type);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The showing dialog, shown last, that shows this text, or null. */
    public static Dialog showing(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && TestApp.withText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Clicks the view with this text (or its clickable parent) in the showing dialog that shows it, once one does. */
    public static void clickInDialog(String text) {
        await("\"" + text + "\" in a dialog", () -> showing(text) != null);
        View view = TestApp.withText(showing(text).getWindow().getDecorView(), text);
        ShadowToast.reset();
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the region in the city picker shown last: one name per level. */
    public static void pickRegion(String... names) {
        for (String name : names) {
            clickInDialog(name);
        }
    }

    /** Waits for a toast with this text (shown since the last click of these helpers). */
    public static void awaitToast(String text) {
        try {
            await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Clicks the shown view with this text (or its clickable parent), see TestApp.click. */
    public static void click(Activity activity, String text) {
        ShadowToast.reset();
        TestApp.click(activity, text);
    }

    /** Waits until the screen shows this text; the failure tells what it shows and the last toast. */
    public static void awaitText(Activity activity, String text) {
        try {
            await("\"" + text + "\"", () -> TestApp.screenText(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", last toast: "
                    + ShadowToast.getTextOfLatestToast() + ", shows:\n" + TestApp.screenText(activity));
        }
    }

    /** Lets the time of a short toast pass, so that what runs after it runs. */
    public static void afterToast() {
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
    }

    /** Registers an account as the registration screen does (SMS code, then the form); it stays logged out. */
    public static void register(String phone, String password) {
        TestApp.startServer();
        AppLoginService login = Client.getInstance(AppLoginService.class, ApiFactory.getInstance().getJaxRSDestination());
        login.sendSMS(Long.parseLong(phone));
        CreateUserInfoPo po = new CreateUserInfoPo();
        po.setPhone(phone);
        po.setVerificationCode(String.valueOf(AppStore.smsCode(phone)));
        po.setPassword(password);
        po.setConfirmPassword(password);
        login.createUserInfo(po);
    }

    /** Pictures in the album that the album stand-in hands out, and the permission to read them. */
    public static List<File> album(int count) throws IOException {
        List<File> files = new ArrayList<>();
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("album", ".png");
            file.deleteOnExit();
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF2DB84D + i * 40);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(file);
            paths.append(i == 0 ? "" : File.pathSeparator).append(file.getPath());
        }
        System.setProperty(EasyPhotos.PROPERTY_PATHS, paths.toString());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        return files;
    }

    /**
     * Opens the screen that this one started for a result, lets it act, and hands its result back as Android would.
     */
    public static <A extends Activity> void forResult(Activity from, Class<A> type, java.util.function.Consumer<A> act) {
        A child = opened(from, type);
        Intent request = child.getIntent();
        act.accept(child);
        await(type.getSimpleName() + " to finish", child::isFinishing);
        Shadows.shadowOf(from).receiveResult(request, Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
