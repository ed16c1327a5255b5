package com.drabevia.drabevia.ui.release;

import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.huantansheng.easyphotos.EasyPhotos;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** What the tests of the release and stroll tabs share: accounts, the tabs, forms, dialogs, pictures, results. */
public final class ReleaseScreens {
    /** seeded accounts: an operator with plots and machines, a co-operative, an input dealer */
    public static final String OPERATOR = "13800000001";
    public static final String COOP = "coop";
    public static final String DEALER = "13800000701";
    public static final long OPERATOR_ID = 1001, COOP_ID = 1002, DEALER_ID = 7001;

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private ReleaseScreens() {
    }

    public static void login(String account) {
        TestApp.loginAs(account, OPERATOR.equals(account) ? "abc12345" : COOP.equals(account) ? "coop2023" : "deal2023");
    }

    /** The main screen as the program opens it, with the tab of this id (R.id.tab_release / tab_stroll) shown. */
    public static NavigationActivity tab(int tabId) {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        OPENED.add(controller);
        NavigationActivity nav = controller.get();
        nav.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        return nav;
    }

    /** The stroll tab showing its page of this title (服务产品, 农事大厅, 二手农机, 附近商家). */
    public static NavigationActivity strollPage(String title) {
        NavigationActivity nav = tab(R.id.tab_stroll);
        TestApp.click(nav, title);
        awaitRefreshed(nav);
        return nav;
    }

    /** Destroys the main screens the test opened (the stroll tab keeps its pages in static fields). */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view of this id of the screen and opens the screen that it starts. */
    public static <A extends Activity> A open(Activity from, int id, Class<A> type) {
        click(from, id);
        Intent next;
        while ((next = Shadows.shadowOf(from).peekNextStartedActivity()) != null && next.getComponent() == null) {
            System.out.println("started without a component: " + next);
            Shadows.shadowOf(from).getNextStartedActivity();
        }
        return TestApp.opened(from, type);
    }

    /** Waits until the screen starts one of this type (after a server answer), skips what it started before, opens it. */
    public static <A extends Activity> A awaitOpened(Activity from, Class<A> type) {
        Intent[] found = new Intent[1];
        TestApp.await(type.getSimpleName() + " to be started", () -> {
            Intent next;
            while (found[0] == null && (next = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                } else {
                    System.out.println("skipped " + next);
                }
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Scrolls the lists of the screen until a row shows this text (rows are made only where they show). */
    public static void showInList(Activity activity, String text) {
        StringBuilder seen = new StringBuilder();
        try {
            awaitInList(activity, text, seen);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; lists: " + seen + "; screen: " + TestApp.screenText(activity).replace("\n", "|"));
        }
    }

    private static void awaitInList(Activity activity, String text, StringBuilder seen) {
        TestApp.await("\"" + text + "\" in a list", () -> {
            seen.setLength(0);
            if (TestApp.withText(activity.getWindow().getDecorView(), text) != null) {
                return true;
            }
            for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                seen.append(list.getAdapter() == null ? null : list.getAdapter().getClass().getSimpleName()).append('=').append(count).append(' ');
                for (int i = 0; i < count; i++) {
                    list.scrollToPosition(i);
                    ShadowLooper.idleMainLooper();
                    if (TestApp.withText(list, text) != null) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    /** The list of the screen whose adapter is of this type (the stroll tab holds one list per page). */
    public static RecyclerView list(Activity activity, Class<?> adapterType) {
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (adapterType.isInstance(list.getAdapter())) {
                return list;
            }
        }
        throw new AssertionError("no list of " + adapterType.getSimpleName());
    }

    /** Clicks the view of this id nearest to a view, outside it (the pages of the stroll tab use the same ids). */
    public static void clickNear(View anchor, int id) {
        View found = null;
        View inside = anchor;
        while (found == null && inside.getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup scope = (android.view.ViewGroup) inside.getParent();
            for (int i = 0; i < scope.getChildCount() && found == null; i++) {
                if (scope.getChildAt(i) != inside) {
                    found = scope.getChildAt(i).findViewById(id);
                }
            }
            inside = scope;
        }
        assertNotNull("no view of this id near " + anchor, found);
        found.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits until no list of the screen is refreshing or loading (a list ignores its filters meanwhile). */
    public static void awaitRefreshed(Activity activity) {
        TestApp.await("the lists to finish refreshing", () -> {
            for (SmartRefreshLayout refresh : refreshLayouts(activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (!"None".equals(refresh.getState().name())) {
                    return false;
                }
            }
            return true;
        });
    }

    private static List<SmartRefreshLayout> refreshLayouts(View view, List<SmartRefreshLayout> found) {
        if (view instanceof SmartRefreshLayout) {
            found.add((SmartRefreshLayout) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refreshLayouts(group.getChildAt(i), found);
            }
        }
        return found;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof RecyclerView && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            found.add((RecyclerView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                lists(group.getChildAt(i), found);
            }
        }
        return found;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void awaitText(Activity activity, String text) {
        TestApp.await("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> TestApp.screenText(activity).contains(text));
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
        TestApp.await("\"" + text + "\" in a dialog", () -> showing(text) != null);
        View view = TestApp.withText(showing(text).getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view of this id in the dialog shown last. */
    public static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view of this id in the window shown last that has one (a drop-down's PopupWindow). */
    public static void clickInPopup(int id) {
        for (View root : windows()) {
            View found = root.findViewById(id);
            if (found != null) {
                found.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no window shows a view of this id");
    }

    /** Clicks the view with this text (or its clickable parent) in the window shown last that shows it. */
    public static void clickInPopup(String text) {
        for (View root : windows()) {
            View found = TestApp.withText(root, text);
            if (found != null) {
                while (!found.isClickable() && found.getParent() instanceof View) {
                    found = (View) found.getParent();
                }
                found.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no window shows \"" + text + "\"");
    }

    /** The root views of the windows shown, newest first. */
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new ArrayList<>();
            for (Object view : (List<?>) field.get(instance)) {
                roots.add(0, (View) view);
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks a time range in the two date pickers a form shows (start, then end: both as they open, now). */
    public static void pickTimes() {
        clickInDialog(R.id.date_pick_sure_tv);
        clickInDialog(R.id.date_pick_sure_tv);
    }

    /** Picks the region in the city picker shown last: one name per level. */
    public static void pickRegion(String... names) {
        for (String name : names) {
            clickInDialog(name);
        }
    }

    /** Lets the screen's first server answers arrive (those it asks for when it opens and keeps without showing). */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void awaitToast(String text) {
        try {
            TestApp.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** Lets a short toast's time pass, so that what the screen does after it runs. */
    public static void afterToast() {
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
    }

    /** Pictures in the album that the album stand-in hands out, and the permission to read them. */
    public static void album(int count) throws IOException {
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("release", ".png");
            file.deleteOnExit();
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3F8F4F + i * 64);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.append(i == 0 ? "" : File.pathSeparator).append(file.getPath());
        }
        System.setProperty(EasyPhotos.PROPERTY_PATHS, paths.toString());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Adds the album's pictures through the camera cell (last) of a form's photo grid (R.id.rv), once they show. */
    public static void addPhotos(Activity form) {
        RecyclerView grid = form.findViewById(R.id.rv);
        int before = grid.getAdapter().getItemCount();
        TestApp.await("the photo grid", () -> grid.getChildCount() == grid.getAdapter().getItemCount());
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.content_iv).performClick();
        TestApp.await("the pictures in the form", () -> grid.getAdapter().getItemCount() > before);
    }

    /** Opens the screen this one started for a result, lets it act, and hands its result back as Android would. */
    public static <A extends Activity> void forResult(Activity from, Class<A> type, java.util.function.Consumer<A> act) {
        Intent request = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        A child = TestApp.opened(from, type);
        act.accept(child);
        TestApp.await(type.getSimpleName() + " to finish", child::isFinishing);
        Shadows.shadowOf(from).receiveResult(request, Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
