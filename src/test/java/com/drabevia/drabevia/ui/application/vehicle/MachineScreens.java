package com.drabevia.drabevia.ui.application.vehicle;

import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.widget.pick_scroll.IPickerViewOperation;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerView;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** What the tests of the work, machine, repair, annual-review, scrap and measuring applications share. */
public final class MachineScreens {
    /** the seeded operator (owns machines 501-503) and co-operative (owns 101, 102, 505) */
    public static final String OPERATOR = "13800000001";
    public static final String COOP = "coop";

    private MachineScreens() {
    }

    public static void login(String account) {
        TestApp.loginAs(account, OPERATOR.equals(account) ? "abc12345" : "coop2023");
    }

    /** Logs in, opens the main screen and taps the application (on the grid, else under "查看全部"); gives its screen. */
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
        await(application + " in all applications", () -> TestApp.withText(all.getWindow().getDecorView(), application) != null);
        TestApp.click(all, application);
        return TestApp.opened(all, type);
    }

    /**
     * Runs the main looper, letting its clock run too (pull-to-refresh and other animations post delayed work),
     * until the condition holds (the app's calls answer on background threads).
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    public static void awaitText(Activity activity, String text) {
        try {
            await("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> TestApp.screenText(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows:\n" + TestApp.screenText(activity) + "toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the list to have a row showing this text, scrolling it into view; gives the row. */
    public static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        View[] row = new View[1];
        await("a row \"" + text + "\"", () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && TestApp.screenText(activity).contains(text) && TestApp.withText(holder.itemView, text) != null) {
                    row[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** Taps the row of the list that shows this text. */
    public static void clickRow(Activity activity, int listId, String text) {
        row(activity, listId, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Waits for the dialog shown last to show this text; gives the dialog. */
    public static Dialog dialogWith(String text) {
        await("\"" + text + "\" in a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && TestApp.withText(dialog.getWindow().getDecorView(), text) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view with this text (or its clickable parent) in the dialog shown last. */
    public static void clickInDialog(String text) {
        View view = TestApp.withText(dialogWith(text).getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Turns the wheel of the picker dialog shown last to the row with this text and confirms it. */
    public static void pick(String text) {
        await("a picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.scroll_picker) != null);
        ScrollPickerView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.scroll_picker);
        int offset = ((IPickerViewOperation) wheel.getAdapter()).getSelectedItemOffset();
        for (int top = 0; top < wheel.getAdapter().getItemCount(); top++) {
            ((LinearLayoutManager) wheel.getLayoutManager()).scrollToPositionWithOffset(top, 0);
            wheel.requestLayout();
            ShadowLooper.idleMainLooper();
            View selected = wheel.getChildAt(offset);
            if (selected != null && TestApp.withText(selected, text) != null) {
                clickInDialog("确定");
                return;
            }
        }
        throw new AssertionError("the picker has no row " + text);
    }

    /** Waits until the screen starts another (after a server answer) and opens that one, as TestApp.opened does. */
    public static <A extends Activity> A awaitOpened(Activity from, Class<A> type) {
        await(from.getClass().getSimpleName() + " to open " + type.getSimpleName(), () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return TestApp.opened(from, type);
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The map of a screen's MapView (R.id.map). */
    public static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    /** Taps the corners of a square of this side (metres) around the map's centre; gives the points tapped. */
    public static List<LatLng> drawSquare(AMap map, double sideMetres) {
        LatLng centre = map.getCameraPosition().target;
        double dLat = sideMetres / 2 / 111_195.0;
        double dLng = sideMetres / 2 / (111_195.0 * Math.cos(Math.toRadians(centre.latitude)));
        List<LatLng> corners = Arrays.asList(new LatLng(centre.latitude - dLat, centre.longitude - dLng),
                new LatLng(centre.latitude - dLat, centre.longitude + dLng), new LatLng(centre.latitude + dLat, centre.longitude + dLng),
                new LatLng(centre.latitude + dLat, centre.longitude - dLng));
        for (LatLng corner : corners) {
            map.performMapClick(corner);
        }
        ShadowLooper.idleMainLooper();
        return corners;
    }

    public static void grant(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    public static void grantLocation() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A small picture file, as a camera or the album would leave it. */
    public static File picture(int colour) throws IOException {
        File file = File.createTempFile("machine", ".png");
        file.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Pictures in the album that the album stand-in hands out, and the permission to read them. */
    public static void album(int count) throws IOException {
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < count; i++) {
            paths.append(i == 0 ? "" : File.pathSeparator).append(picture(0xFF4CAF50 + i * 64).getPath());
        }
        System.setProperty(EasyPhotos.PROPERTY_PATHS, paths.toString());
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Opens the screen this one started for a result, lets it act, and hands its result back as Android would. */
    public static <A extends Activity> void forResult(Activity from, Class<A> type, Consumer<A> act) {
        Intent request = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        A child = TestApp.opened(from, type);
        act.accept(child);
        await(type.getSimpleName() + " to finish", child::isFinishing);
        Shadows.shadowOf(from).receiveResult(request, Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
