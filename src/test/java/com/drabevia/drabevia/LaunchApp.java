package com.drabevia.drabevia;

import static com.drabevia.drabevia.testing.TestApp.await;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.standin.v1.V1Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program: the stand-in servers, then the manifest's launcher activity under Robolectric along the start path
 * (consent, guide, splash), and prints what the screen shows and saves a screenshot. Not a test of its own (the name
 * doesn't match surefire's includes):  mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        System.out.println("[launch] app stand-in server at " + TestApp.startServer());
        System.out.println("[launch] v1 REST stand-in server at " + V1Server.start());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // The launcher class is resolved by name from the intent, so the test starts whatever
        // activity the manifest names without naming it itself.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        show(activity, "launch");

        // first start: agree to the agreement and privacy pages, then pass the guide
        TestApp.click(activity, "同意");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Agreeing makes the first screen start the guide for a result, and answering that request
        // with RESULT_OK stands in for the user finishing the guide.
        ShadowActivity.IntentForResult guide = shadow.getNextStartedActivityForResult();
        show(open(guide.intent), "guide");
        shadow.receiveResult(guide.intent, Activity.RESULT_OK, new Intent());

        // The splash finishes itself after a delay, so each pass advances the main looper's clock
        // by a second until isFinishing turns true.
        await("the splash to end", () -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return activity.isFinishing();
        });
        // The activity the splash started last is taken as home; its feeds arrive from background
        // calls, so the wait polls until 更多 is shown.
        Intent next = shadow.getNextStartedActivity();
        Activity home = open(next);
        await("the home tab's feeds", () -> TestApp.screenText(home).contains("更多"));
        show(home, "home");
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity, String name) throws Exception {
        // Running pending main-thread work first means the printed text and the screenshot show
        // the settled screen.
        ShadowLooper.idleMainLooper();
        System.out.println("[launch] " + activity.getClass().getName() + " shows:");
        for (String line : TestApp.screenText(activity).split("\n")) {
            System.out.println("[launch]   " + line);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup() has measured, and NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots on first use, and a later run with the same name
        // overwrites the PNG.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launch] screenshot " + png.getAbsolutePath());
    }
}
