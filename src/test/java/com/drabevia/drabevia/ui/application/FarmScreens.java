package com.drabevia.drabevia.ui.application;

import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.huantansheng.easyphotos.EasyPhotos;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** What the tests of the contract, plot, task and work-report applications share. */
public final class FarmScreens {
    /** the accounts of the seeds: an operator who owns plots and machines, a co-operative, a farmer */
    public static final String OPERATOR = "13800000001";
    public static final String COOP = "coop";
    public static final String FARMER = "13800000003";

    private FarmScreens() {
    }

    /** Screens of earlier tests stay subscribed to the app's events (RxBus is static): they stop listening here. */
    public static void forgetScreens() {
        for (String event : new String[]{"event_contract_refresh", "event_contract_detail_refresh", "event_e_signature_web_back",
                "event_plot_refresh", "event_plot_details_refresh", "event_task_refresh", "event_work_report_refresh"}) {
            RxBus.getInstance().unregister(event);
        }
    }

    public static void login(String account) {
        String password = OPERATOR.equals(account) ? "abc12345" : COOP.equals(account) ? "coop2023" : "newuser1";
        TestApp.loginAs(account, password);
    }

    /** Logs in, opens the main screen and taps the application of this name in its grid; gives the screen opened. */
    public static <A extends Activity> A openApp(String account, String application, Class<A> type) {
        login(account);
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        await("the application grid", () -> TestApp.withText(nav.getWindow().getDecorView(), "查看全部") != null);
        if (TestApp.withText(nav.getWindow().getDecorView(), application) != null) {
            TestApp.click(nav, application);
            return TestApp.opened(nav, type);
        }
        TestApp.click(nav, "查看全部");
        ApplicationActivity all = TestApp.opened(nav, ApplicationActivity.class);
        awaitText(all, application);
        TestApp.click(all, application);
        return TestApp.opened(all, type);
    }

    /** Waits as TestApp.await does, letting the clock run on meanwhile (refresh animations, delayed posts). */
    public static void await(String what, java.util.function.BooleanSupplier condition) {
        TestApp.await(what, () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    public static void awaitText(Activity activity, String text) {
        await("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> TestApp.screenText(activity).contains(text));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list until a row shows this text; gives that row. */
    public static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        await("rows in the list", () -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            ShadowLooper.idleMainLooper();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (TestApp.withText(list.getChildAt(c), text) != null) {
                    return list.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + activity.getClass().getSimpleName());
    }

    /** Clicks the view with this text (or its clickable parent) in the dialog shown last, once it shows it. */
    public static void clickInDialog(String text) {
        await("\"" + text + "\" in a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && TestApp.withText(dialog.getWindow().getDecorView(), text) != null;
        });
        View view = TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets a short toast's time pass, so that what the screen does after it runs. */
    public static void afterToast() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    /** The map of a screen's MapView (R.id.map). */
    public static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    /** Taps the corners of a square of this side (metres) around the map's centre, from its south-west corner on. */
    public static void drawSquare(AMap map, double sideMetres) {
        LatLng centre = map.getCameraPosition().target;
        double dLat = sideMetres / 2 / 111_195.0;
        double dLng = sideMetres / 2 / (111_195.0 * Math.cos(Math.toRadians(centre.latitude)));
        map.performMapClick(new LatLng(centre.latitude - dLat, centre.longitude - dLng));
        map.performMapClick(new LatLng(centre.latitude - dLat, centre.longitude + dLng));
        map.performMapClick(new LatLng(centre.latitude + dLat, centre.longitude + dLng));
        map.performMapClick(new LatLng(centre.latitude + dLat, centre.longitude - dLng));
        ShadowLooper.idleMainLooper();
    }

    /** Pictures in the album that the album stand-in hands out, and the permission to read them. */
    public static void album(int count) throws IOException {
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("farm", ".png");
            file.deleteOnExit();
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF4CAF50 + i * 64);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.append(i == 0 ? "" : File.pathSeparator).append(file.getPath());
        }
        System.setProperty(EasyPhotos.PROPERTY_PATHS, paths.toString());
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Adds the album's pictures through the photo grid's only tile (the add tile), then waits for them. */
    public static void addPhotos(Activity activity, int gridId, int count) throws IOException {
        album(count);
        RecyclerView grid = activity.findViewById(gridId);
        int before = grid.getAdapter().getItemCount();
        grid.getChildAt(0).findViewById(R.id.content_iv).performClick();
        await(count + " pictures", () -> grid.getAdapter().getItemCount() >= before + count);
    }

    public static void grant(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The intent of the screen of this type that the app started (others started meanwhile are passed over). */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        await(type.getSimpleName() + " started", () -> {
            Intent next;
            while ((next = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Opens the screen this one started for a result, lets it act, and hands its result back as Android would. */
    public static <A extends Activity> void forResult(Activity from, Class<A> type, java.util.function.Consumer<A> act) {
        Intent request = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        A child = TestApp.opened(from, type);
        act.accept(child);
        await(type.getSimpleName() + " to finish", child::isFinishing);
        Shadows.shadowOf(from).receiveResult(request, Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
