/*
 * Robolectric tests of the older app's farmer circle tab for the farmer account, on a tall screen
 * configuration. They like and comment on a seeded post, publish a post, and leave the screen
 * while the posts load. circle logs in, opens the tab and waits for the seeded post. inPost finds
 * a post among the list's laid-out rows by its text, and post reads the stored post row through
 * OldApp.rows. Each action is thus checked both on screen and in storage, where the farmer appears
 * as user 2001.
 */
package com.drabevia.drabevia.ui.main;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.circle.PublishCircleActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The farmer circle tab: like and comment on posts, publish one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FarmerCircleTest {

    private static MainActivity circle() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        OldApp.click(home, R.id.button_friend);
        await("the posts", home, () -> screenText(home).contains("求购优质小麦种子，有的联系我"));
        return home;
    }

    /** the view with this id in the shown post that has this text */
    private static View inPost(MainActivity home, String text, int id) {
        // Only laid-out children are searched, so the post must be on screen.
        RecyclerView posts = (RecyclerView) home.findViewById(R.id.recyclerview);
        for (int i = 0; i < posts.getChildCount(); i++) {
            if (TestApp.withText(posts.getChildAt(i), text) != null) {
                return posts.getChildAt(i).findViewById(id);
            }
        }
        throw new AssertionError("no post shows " + text);
    }

    private static JsonObject post(String info) {
        JsonArray posts = OldApp.rows("posts");
        for (int i = 0; i < posts.size(); i++) {
            // Matches on the stored "info" text and returns null when no post has it.
            if (posts.get(i).getAsJsonObject().get("info").getAsString().equals(info)) {
                return posts.get(i).getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void likeAndCommentOnPosts() {
        MainActivity home = circle();
        inPost(home, "求购优质小麦种子，有的联系我", R.id.like_image).performClick();
        // The like adds the farmer's id 2001 to the post's stored supporters.
        await("the like", () -> post("求购优质小麦种子，有的联系我").getAsJsonArray("supporters").toString().contains("2001"));

        inPost(home, "求购优质小麦种子，有的联系我", R.id.discuss_num).performClick();
        // Idling lets the comment popup open before its views are read.
        ShadowLooper.idleMainLooper();
        View popup = OldApp.latestPopup().getContentView();
        ((EditText) popup.findViewById(R.id.assess_content)).setText("有的话请联系我");
        popup.findViewById(R.id.assess_send).performClick();
        await("the comment", home, () -> screenText(home).contains("有的话请联系我"));
        assertTrue(post("求购优质小麦种子，有的联系我").getAsJsonArray("comments").toString().contains("有的话请联系我"));
    }

    @Test
    public void publishAPost() {
        MainActivity home = circle();
        OldApp.click(home, R.id.main_right);
        PublishCircleActivity publish = TestApp.opened(home, PublishCircleActivity.class);
        ((EditText) publish.findViewById(R.id.circle_desc)).setText("玉米长势喜人");
        // The right title button publishes the post.
        OldApp.click(publish, R.id.text_right);
        await("the answer", () -> "发表成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The new post is stored under the farmer's id 2001.
        assertTrue(post("玉米长势喜人").get("uid").getAsLong() == 2001);
    }

    @Test
    public void leavingWhileThePostsLoad() {
        OldApp.loginAs("13900000001", "farmer01");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        screen.get().findViewById(R.id.button_friend).performClick();
        // Runs the tab change at once, so the posts request is already out when the screen is
        // destroyed.
        screen.get().getSupportFragmentManager().executePendingTransactions(); // opens the tab; its request goes out
        screen.pause().stop().destroy();
        // Waits two seconds of wall time for the answer to reach the destroyed screen; the test
        // passes as long as nothing throws.
        long answered = System.currentTimeMillis() + 2000;
        await("the posts' answer", () -> System.currentTimeMillis() > answered);
    }
}
