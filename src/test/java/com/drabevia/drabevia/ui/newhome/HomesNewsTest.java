/*
 * Drives the home screen of two seeded accounts: each test logs in through OldApp.home and waits
 * until the server's content reaches the screen. It then clicks, feeds data in, or checks text.
 * The farmer tests follow the news row into the article and list screens and hand a forecast
 * straight to the farmer fragment; the operator test only reads its home.
 */
package com.drabevia.drabevia.ui.newhome;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.WeatherBean;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.home.NewsListActivity;
import com.drabevia.drabevia.ui.home.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The homes' news: the newest article opens in the web page screen; "more" lists all news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomesNewsTest {

    @Test
    public void theFarmerHomesNewsOpensTheArticleAndTheNewsList() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        // The news row is clicked only once the newest article's title shows, since the row is
        // filled after the screen opens.
        await("the news", home, () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.news_content);
        WebViewActivity article = TestApp.opened(home, WebViewActivity.class);
        // The expected address is the one OldApp.startServer returns plus the article's file path;
        // the WebView shadow records the last URL handed to loadUrl without rendering it.
        assertEquals(OldApp.startServer() + "/files/news-1.html",
                Shadows.shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl());

        OldApp.click(home, R.id.news_more);
        NewsListActivity news = TestApp.opened(home, NewsListActivity.class);
        await("all news", news, () -> screenText(news).contains("深松作业补贴申报开始") && screenText(news).contains("农机安全生产提示"));
    }

    @Test
    public void theFarmerHomesForecastShowsTheDayOfEachLaterDay() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        await("the home", home, () -> screenText(home).contains("夏季农机化生产全面展开"));
        // Three days with only the date and weather type set; the first is expected under the
        // today label rather than its date, the later ones as month-day, so 2024-05-21 appears as
        // 05-21.
        List<WeatherBean.WeatherEntity.WeaatherItem> days = new ArrayList<>();
        for (String ymd : new String[]{"2024-05-20", "2024-05-21", "2024-05-22"}) {
            WeatherBean.WeatherEntity.WeaatherItem day = new WeatherBean.WeatherEntity.WeaatherItem();
            day.ymd = ymd;
            day.type = "晴";
            days.add(day);
        }
        // the weather service's answer for the located city
        ((FarmerFragment) home.getSupportFragmentManager().findFragmentByTag("farmer")).weahterFeedback(days);
        await("the forecast", home, () -> screenText(home).contains("今天") && screenText(home).contains("05-21")
                && screenText(home).contains("05-22"));
    }

    @Test
    public void theOperatorHomeShowsTheOpenOrdersAndTheVehicles() {
        MainActivity home = OldApp.home("13900000007", "driver07");
        // The operator's home must show a vehicle plate, a work kind and the same news title the
        // farmer sees.
        await("the operator home", home, () -> screenText(home).contains("鲁A55555") && screenText(home).contains("植保")
                && screenText(home).contains("夏季农机化生产全面展开"));
    }
}
