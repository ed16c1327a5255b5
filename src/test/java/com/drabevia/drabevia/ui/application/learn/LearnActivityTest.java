/*
 * Walks from the home screen through the full application list into online learning, logged in as
 * one operator, and checks the video list order and a video's detail screen. learn() is the shared
 * path: home, then 查看全部, then 在线学习. The detail tests read the like count and comments of video 3
 * from VideoService before and after acting. The last test recreates the detail screen and then
 * tears it down.
 */
package com.drabevia.drabevia.ui.application.learn;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.learn.details.LearnDetailsActivity;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.VideoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {

    private static LearnActivity learn() {
        NavigationActivity nav = HomeScreens.home();
        ApplicationActivity applications = HomeScreens.open(nav, "查看全部", ApplicationActivity.class);
        return HomeScreens.open(applications, "在线学习", LearnActivity.class);
    }

    @Test
    public void browseLearningVideosPinnedFirst() {
        TestApp.loginAs("13800000001", "abc12345");
        LearnActivity learn = learn();

        // Waiting for one title first means the list has loaded before its text is read.
        awaitText(learn, "联合收割机日常保养");
        String screen = TestApp.screenText(learn);
        // The label 置顶 must sit on the line right before the pinned title. That title must also
        // come before an unpinned one in screen order.
        assertTrue(screen, screen.indexOf("置顶\n拖拉机起步与换挡操作要领") >= 0);
        assertTrue(screen, screen.indexOf("拖拉机起步与换挡操作要领") < screen.indexOf("玉米免耕播种机的调整与使用"));
    }

    @Test
    public void watchALearningVideoLikeItAndComment() {
        HomeScreens.videosPlay();
        TestApp.loginAs("13800000001", "abc12345");
        LearnActivity learn = learn();
        LearnDetailsActivity video = HomeScreens.open(learn, "植保无人机航线规划入门", LearnDetailsActivity.class);
        // 评论 0 shows that the detail has loaded with no comments, so the comment count below
        // starts from zero.
        awaitText(video, "评论 0");
        // The like count comes from the service, not the screen. The expected label and the stored
        // count are both that number plus one.
        int likes = VideoService.likes(3);

        HomeScreens.click(video, R.id.approve_tv);
        awaitText(video, "点赞 " + (likes + 1));
        HomeScreens.await("the like stored", () -> VideoService.likes(3) == likes + 1);

        HomeScreens.click(video, R.id.comment_tv);
        HomeScreens.writeComment("讲得很清楚");
        awaitText(video, "讲得很清楚");
        awaitText(video, "评论 1");
        // Video 3 must hold exactly one stored comment, compared in the form that list's toString
        // prints.
        assertEquals("[1001:讲得很清楚]", VideoService.comments(3).toString());
    }

    @Test
    public void aLearningVideoStaysOpenWhenItsScreenIsRecreated() {
        HomeScreens.videosPlay();
        TestApp.loginAs("13800000001", "abc12345");
        LearnActivity learn = learn();
        awaitText(learn, "植保无人机航线规划入门");
        TestApp.click(learn, "植保无人机航线规划入门");
        ActivityController<LearnDetailsActivity> video = TestApp.openedController(learn, LearnDetailsActivity.class);
        awaitText(video.get(), "评论 0");
        // The like label carries the current count from the service, so the click target matches
        // the shown text.
        TestApp.click(video.get(), "点赞 " + VideoService.likes(3));

        // a rotation: the system makes both tabs again through their no-argument constructors
        video.recreate();
        awaitText(video.get(), "植保无人机航线规划入门");
        video.pause().stop().destroy(); // closed, so its tabs hear no comment of a later test
    }
}
