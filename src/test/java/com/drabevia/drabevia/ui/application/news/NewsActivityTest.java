/*
 * Opens the news application from the full application list and checks its tabs. The grain price
 * article shows on the first tab while the policy article does not. Only after the 政策 tab is
 * tapped can the policy article be opened to its body text.
 */
package com.drabevia.drabevia.ui.application.news;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.main.ApplicationActivity;
import com.drabevia.drabevia.ui.application.news.details.NewsDetailsActivity;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Test
    public void readGrainPriceAndPolicyNewsInTheNewsApplication() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();
        ApplicationActivity applications = HomeScreens.open(nav, "查看全部", ApplicationActivity.class);
        NewsActivity news = HomeScreens.open(applications, "新闻资讯", NewsActivity.class);

        awaitText(news, "玉米价格小幅上涨");
        // The policy article must be absent until its tab is chosen.
        assertTrue(!TestApp.screenText(news).contains("深松整地作业补助实施方案"));
        TestApp.click(news, "政策");
        NewsDetailsActivity details = HomeScreens.open(news, "深松整地作业补助实施方案", NewsDetailsActivity.class);
        // The detail must show a line of the article body, not only its title.
        awaitText(details, "深松作业深度须达到25厘米以上");
    }
}
