/*
 * Opens a grain price article straight from the home feed and checks that reading it counts. The
 * click counter ArticleService keeps for article 102 must rise by exactly one, and the detail must
 * show that new count along with the body and the category label.
 */
package com.drabevia.drabevia.ui.application.news.details;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.ArticleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    @Test
    public void openAGrainPriceArticleOfTheHomeFeed() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();
        // Read before opening. For example, 5 stored reads must become 6 in the service and 6 on
        // screen.
        int reads = ArticleService.clicks(102);

        NewsDetailsActivity details = HomeScreens.open(nav, "玉米价格小幅上涨", NewsDetailsActivity.class);
        awaitText(details, "深加工企业挂牌价每斤上调");
        awaitText(details, "粮食价格信息");
        assertEquals(reads + 1, ArticleService.clicks(102));
        awaitText(details, String.valueOf(reads + 1));
    }
}
