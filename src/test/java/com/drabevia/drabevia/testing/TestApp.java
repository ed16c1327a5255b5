package com.drabevia.drabevia.testing;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.standin.app.AppServer;
import com.elvovex.eop.app.api.AppLoginService;
import com.elvovex.eop.app.api.vo.LoginVo;

import org.coodex.concrete.Client;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the tests share: the stand-in server, waiting for the app's background calls, reading a screen. */
public final class TestApp {

    private TestApp() {
    }

    /** Starts the app-service stand-in (once per sandbox) and points ApiFactory at it; call before any screen opens. */
    public static String startServer() {
        String url = AppServer.start();
        System.setProperty("app.base.url", url);
        return url;
    }

    /** Logs in as the program does after a successful login: the server's LoginVo saved as login_info, LOGIN set. */
    public static LoginVo loginAs(String account, String password) {
        startServer();
        LoginVo login = Client.getInstance(AppLoginService.class, ApiFactory.getInstance().getJaxRSDestination())
                .login(account, password);
        SpUtil.setString("login_info", GsonUtil.toJson(login));
        MainApplication.LOGIN = true;
        return login;
    }

    /** Runs the main looper until the condition holds (the app's calls answer on background threads). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            ShadowLooper.idleMainLooper();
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

    /** Every shown text of the screen, one per line. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text is exactly this. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text (or its clickable parent). */
    public static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\" in:\n" + screenText(activity), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the activity that this one started last, as Android would, and returns it. */
    public static <A extends Activity> A opened(Activity from, Class<A> type) {
        return openedController(from, type).get();
    }

    /** As opened, but gives its controller, to recreate or destroy it as Android would. */
    public static <A extends Activity> ActivityController<A> openedController(Activity from, Class<A> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup();
    }
}
