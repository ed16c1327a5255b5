package com.drabevia.drabevia.ui.application;

import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** What the tests of the catalogue, business, inquiry and training applications share. */
public final class CatalogueScreens {
    /** the seeded operator account (seed.json 1001) */
    public static final String OPERATOR = "13800000001";

    private CatalogueScreens() {
    }

    /**
     * Logs in as the operator, opens the main screen and taps the application of this name: in the main grid, or
     * under "查看全部" (all applications) when the grid does not show it; gives the screen opened.
     */
    public static <A extends Activity> A openApp(String application, Class<A> type) {
        TestApp.loginAs(OPERATOR, "abc12345");
        // the user lets the app locate the phone (the location stand-in's default place, in Jinan)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        await("the application grid", () -> TestApp.withText(nav.getWindow().getDecorView(), "查看全部") != null);
        await("the located phone", () -> MainApplication.getLatitude() != null);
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

    /** The dialog shown last, once it shows this text. */
    public static Dialog dialogShowing(String text) {
        await("\"" + text + "\" in a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && TestApp.withText(dialog.getWindow().getDecorView(), text) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view with this text (or its clickable parent) in the dialog shown last, once it shows it. */
    public static void clickInDialog(String text) {
        clickIn(dialogShowing(text).getWindow().getDecorView(), text);
    }

    /** The window (pop-up or dialog) shown last over the activity that shows this text, once there is one. */
    public static View windowShowing(Activity activity, String text) {
        View[] found = new View[1];
        await("\"" + text + "\" in a pop-up", () -> {
            List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
            for (int i = windows.size() - 1; i >= 0; i--) {
                if (windows.get(i).isShown() && TestApp.withText(windows.get(i), text) != null) {
                    found[0] = windows.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the view with this text (or its clickable parent) in the pop-up over the activity, once it shows it. */
    public static void clickInPopup(Activity activity, String text) {
        clickIn(windowShowing(activity, text), text);
    }

    public static void clickIn(View root, String text) {
        View view = TestApp.withText(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets a short toast's time pass, so that what the screen does after it runs. */
    public static void afterToast() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }
}
