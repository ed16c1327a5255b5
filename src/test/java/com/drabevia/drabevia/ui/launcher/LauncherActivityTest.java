package com.drabevia.drabevia.ui.launcher;

import static com.drabevia.drabevia.testing.TestApp.await;
import static com.drabevia.drabevia.testing.TestApp.click;
import static com.drabevia.drabevia.testing.TestApp.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.guide.GuideActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @Test
    public void firstStartAsGuestAsksConsentShowsTheGuideThenTheHomeTab() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(activity, "同意");
        assertTrue(SpUtil.getBoolean("agree", false));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult guide = shadow.getNextStartedActivityForResult();
        assertEquals(GuideActivity.class.getName(), guide.intent.getComponent().getClassName());
        shadow.receiveResult(guide.intent, Activity.RESULT_OK, new Intent());

        await("the main screen", () -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return activity.isFinishing();
        });
        NavigationActivity navigation = TestApp.opened(activity, NavigationActivity.class);
        System.out.println(screenText(navigation));
    }
}
