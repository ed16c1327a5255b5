package com.drabevia.drabevia.ui.main;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the home tab's tests share: the home tab as the program opens it, waiting for texts, dialogs. */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** The main screen after start (log in first), on the home tab, once its recommendations have loaded. */
    public static NavigationActivity home() {
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        awaitText(nav, "查看全部");
        return nav;
    }

    /** Clicks the view with this text in the home tab's application grid (or elsewhere) and opens what it starts. */
    public static <A extends Activity> A open(Activity from, String text, Class<A> type) {
        awaitText(from, text);
        TestApp.click(from, text);
        return TestApp.opened(from, type);
    }

    /** Clicks a view by id and opens what it starts. */
    public static <A extends Activity> A open(Activity from, int id, Class<A> type) {
        click(from, id);
        return TestApp.opened(from, type);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until the condition holds, letting the app's clock run meanwhile (pull-to-refresh starts, delayed posts and
     * animations need it) besides the answers of its background calls.
     */
    public static void await(String what, BooleanSupplier condition) {
        TestApp.await(what, () -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the screen shows this text; the failure tells what it shows. */
    public static void awaitText(Activity activity, String text) {
        try {
            await("\"" + text + "\"", () -> TestApp.screenText(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", last toast: "
                    + ShadowToast.getTextOfLatestToast() + ", shows:\n" + TestApp.screenText(activity));
        }
    }

    /** The showing dialog, shown last, that shows this text, once there is one. */
    public static Dialog dialogWith(String text) {
        await("a dialog with \"" + text + "\"", () -> showing(text) != null);
        return showing(text);
    }

    private static Dialog showing(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && TestApp.withText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Clicks the view with this text (or its clickable parent) in a dialog. */
    public static void clickIn(Dialog dialog, String text) {
        View view = TestApp.withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog shows no \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets every video the players open be a ten-second one that is ready at once (the media player is emulated). */
    public static void videosPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /** Writes a comment or reply in the comment dialog shown last and sends it. */
    public static void writeComment(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no comment dialog", dialog);
        ((EditText) dialog.findViewById(R.id.content_et)).setText(text);
        dialog.findViewById(R.id.comment_btn).performClick();
        ShadowLooper.idleMainLooper();
    }
}
