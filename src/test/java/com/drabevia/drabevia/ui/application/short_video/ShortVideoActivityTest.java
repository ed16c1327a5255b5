/*
 * Drives the short-video screens under Robolectric, starting from the home screen: the list's
 * order and play counts, watching a video and liking, commenting on and replying to it, a player
 * that survives recreation, and a closed player that drops its comment subscription on RxBus. The
 * helpers chain the navigation: shortVideos reaches the list, openPlayer opens one video from it,
 * and page finds that video's controls. Tests read counts from ShortVideoService before acting and
 * then await the expected change, because the app's calls answer on other threads.
 */
package com.drabevia.drabevia.ui.application.short_video;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.application.short_video.details.ShortVideoDetailsActivity;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.ShortVideoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoActivityTest {

    /**
     * Each open call taps the text on the given screen and returns the activity that tap started,
     * so the list is reached through the applications screen.
     */
    private static ShortVideoActivity shortVideos() {
        NavigationActivity nav = HomeScreens.home();
        ApplicationActivity applications = HomeScreens.open(nav, "查看全部", ApplicationActivity.class);
        return HomeScreens.open(applications, "短视频", ShortVideoActivity.class);
    }

    /** The controls on the page of the video with this title. */
    private static View page(ShortVideoDetailsActivity player, String title) {
        // Climbs from the title's view through its parents until reaching the controller_rl
        // container, which holds that page's like and comment controls; the title must lie inside
        // such a container.
        View page = TestApp.withText(player.getWindow().getDecorView(), title);
        while (page.getId() != R.id.controller_rl) {
            page = (View) page.getParent();
        }
        return page;
    }

    /** The player of 新农机到货开箱, opened from the list with videos playing, by the seeded account. */
    private static ActivityController<ShortVideoDetailsActivity> openPlayer() {
        // Set before opening the list, so the player starts with videos playing, as the helper's
        // own comment says.
        HomeScreens.videosPlay();
        TestApp.loginAs("13800000001", "abc12345");
        ShortVideoActivity list = shortVideos();
        awaitText(list, "新农机到货开箱");
        TestApp.click(list, "新农机到货开箱");
        // A controller, rather than the bare activity, lets callers drive the lifecycle with
        // recreate or pause, stop and destroy.
        ActivityController<ShortVideoDetailsActivity> player = TestApp.openedController(list, ShortVideoDetailsActivity.class);
        awaitText(player.get(), "新农机到货开箱");
        return player;
    }

    @Test
    public void browseShortVideosWithTheirPlaysPinnedFirst() {
        TestApp.loginAs("13800000001", "abc12345");
        ShortVideoActivity list = shortVideos();

        // Waiting for one title proves the list has loaded before the whole screen text is read.
        awaitText(list, "无人机飞防作业实拍");
        String screen = TestApp.screenText(list);
        // Comparing positions in the concatenated screen text checks display order: the first
        // title must come before the second.
        assertTrue(screen, screen.indexOf("麦收现场：一天收割两百亩") < screen.indexOf("一分钟看懂深松作业"));
        assertTrue(screen, screen.contains(String.valueOf(ShortVideoService.plays(4))));
    }

    @Test
    public void watchAShortVideoLikeItCommentAndReply() {
        HomeScreens.videosPlay();
        TestApp.loginAs("13800000001", "abc12345");
        ShortVideoActivity list = shortVideos();
        // Counts are taken before the player opens, so each expectation is the old value plus one.
        int plays = ShortVideoService.plays(3);
        int likes = ShortVideoService.likes(3);
        // Play counts of the other videos, joined as "a,b,c", so the final check can show that
        // only video 3 changed.
        String others = ShortVideoService.plays(1) + "," + ShortVideoService.plays(2) + "," + ShortVideoService.plays(4);

        ShortVideoDetailsActivity player = HomeScreens.open(list, "新农机到货开箱", ShortVideoDetailsActivity.class);
        awaitText(player, "新农机到货开箱");
        // Opening the player must add exactly one play to video 3.
        HomeScreens.await("the play counted", () -> ShortVideoService.plays(3) == plays + 1);

        View page = page(player, "新农机到货开箱");
        TextView like = page.findViewById(R.id.like_tv);
        like.performClick();
        HomeScreens.await("the like stored", () -> ShortVideoService.likes(3) == likes + 1);
        // The like label must show the new total, e.g. 7 after a stored count of 6.
        assertEquals(String.valueOf(likes + 1), like.getText().toString());

        page.findViewById(R.id.comment_tv).performClick();
        // The comment dialog's header shows a count of zero before anything is posted.
        Dialog comments = HomeScreens.dialogWith("评论 0");
        HomeScreens.clickIn(comments, "说点什么...");
        HomeScreens.writeComment("这台机器多少钱");
        HomeScreens.await("the comment shown", () -> TestApp.withText(comments.getWindow().getDecorView(), "这台机器多少钱") != null);
        // Tapping the posted comment makes the next entry a reply to it.
        HomeScreens.clickIn(comments, "这台机器多少钱");
        HomeScreens.writeComment("八万左右");
        HomeScreens.await("the reply stored", () -> ShortVideoService.comments(3).size() == 2);
        // The string form lists the comment, then the reply marked with a leading ">".
        assertEquals("[1001:这台机器多少钱, >1001:八万左右]", ShortVideoService.comments(3).toString());
        // the pages built ahead but never shown count no play
        assertEquals(others, ShortVideoService.plays(1) + "," + ShortVideoService.plays(2) + "," + ShortVideoService.plays(4));
    }

    @Test
    public void thePlayerOutlivesBeingRecreated() {
        ActivityController<ShortVideoDetailsActivity> player = openPlayer();

        // as after a rotation: the pages come back through their no-argument constructor
        player.recreate();
        // and their controls take taps
        for (int id : new int[]{R.id.controller_rl, R.id.like_tv, R.id.comment_tv}) {
            // Tapping each control after recreation must not throw.
            HomeScreens.click(player.get(), id);
        }
    }

    @Test
    public void aClosedPlayerLeavesNoCommentDialogOnTheBus() {
        // Clears any "event_comment" registration left by an earlier test, so the final check sees
        // only what this player does.
        RxBus.getInstance().unregister("event_comment");
        ActivityController<ShortVideoDetailsActivity> player = openPlayer();

        page(player.get(), "新农机到货开箱").findViewById(R.id.comment_tv).performClick();
        HomeScreens.dialogWith("说点什么...").findViewById(R.id.close_iv).performClick();
        // Finishing and then running pause, stop and destroy takes the player through the end of
        // its lifecycle, after which nothing may be registered for "event_comment".
        player.get().finish();
        player.pause().stop().destroy();
        assertFalse(RxBus.getInstance().registered("event_comment"));
    }
}
