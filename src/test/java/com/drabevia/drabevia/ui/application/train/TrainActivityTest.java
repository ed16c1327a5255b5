/*
 * Exercises the training application on a tall 400×1600 dp screen. The safety tab lists only
 * safety articles. The skills tab opens an article, and that open adds one click on
 * ArticleService. Liking toggles the user's agreement, and a comment posted through CommentDialog
 * is stored as "userId:text" and shown. A second test shows that an open article keeps its content
 * after recreation.
 */
package com.drabevia.drabevia.ui.application.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.CatalogueScreens;
import com.drabevia.drabevia.ui.application.train.details.TrainDetailsActivity;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.ArticleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The training application: safety (articles NJAQ) and skills (NJJQ) of seed-home.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TrainActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @Test
    public void readsSafetyAndSkillArticlesLikesAndComments() {
        TrainActivity screen = CatalogueScreens.openApp("新农人培训", TrainActivity.class);
        CatalogueScreens.awaitText(screen, "拖拉机道路行驶安全要点");
        String safety = TestApp.screenText(screen);
        // Both safety titles must be on the first tab.
        assertTrue(safety, safety.contains("夏收农机安全作业须知") && safety.contains("植保无人机作业安全规范"));
        // A skill title must not appear until the skills tab is chosen.
        assertFalse(safety, safety.contains("旋耕机保养小窍门"));

        TestApp.click(screen, "技巧");
        CatalogueScreens.awaitText(screen, "旋耕机保养小窍门");
        // Clicks are read before opening, so opening must add exactly one.
        int clicks = ArticleService.clicks(401);
        TestApp.click(screen, "联合收割机割台调整技巧");
        TrainDetailsActivity article = TestApp.opened(screen, TrainDetailsActivity.class);
        CatalogueScreens.awaitText(article, "割台高度根据作物倒伏情况调整");
        assertEquals(clicks + 1, ArticleService.clicks(401));

        long me = AppStore.user(CatalogueScreens.OPERATOR).id;
        // The seed may already include this user's like, so the test records the state and awaits
        // its opposite after the tap.
        boolean liked = ArticleService.agrees(401).contains(me);
        TestApp.click(article, "点赞");
        CatalogueScreens.await("the like", () -> ArticleService.agrees(401).contains(me) != liked);

        TestApp.click(article, "说点什么吧");
        // The box counts as open only when the latest dialog is a CommentDialog and is showing.
        CatalogueScreens.await("the comment box", () -> ShadowDialog.getLatestDialog() instanceof CommentDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog box = ShadowDialog.getLatestDialog();
        CatalogueScreens.type(box.getWindow().getDecorView(), R.id.content_et, "拨禾轮转速这个很实用");
        box.findViewById(R.id.comment_btn).performClick();
        // The comment is stored as the user's id, a colon and the text.
        CatalogueScreens.await("the comment", () -> ArticleService.comments(401).contains(me + ":拨禾轮转速这个很实用"));
        CatalogueScreens.awaitText(article, "拨禾轮转速这个很实用");
    }

    @Test
    public void anArticleStaysOpenWhenItsScreenIsRecreated() {
        TrainActivity screen = CatalogueScreens.openApp("新农人培训", TrainActivity.class);
        CatalogueScreens.awaitText(screen, "拖拉机道路行驶安全要点");
        TestApp.click(screen, "拖拉机道路行驶安全要点");
        ActivityController<TrainDetailsActivity> article = TestApp.openedController(screen, TrainDetailsActivity.class);
        CatalogueScreens.awaitText(article.get(), "严禁超载、载人和酒后驾驶");
        // The like button's label carries the current count, e.g. "点赞 3" when article 302 has
        // three agreements.
        TestApp.click(article.get(), "点赞 " + ArticleService.agrees(302).size());

        // a rotation: the system makes both tabs again through their no-argument constructors
        article.recreate();
        // The article text must be back after recreation.
        CatalogueScreens.awaitText(article.get(), "严禁超载、载人和酒后驾驶");
        article.pause().stop().destroy(); // closed, so its tabs hear no comment of a later test
    }
}
