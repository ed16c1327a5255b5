/*
 * Walks the district picker opened from the home tab's city label through three stages: the letter
 * index strip, the search by name, and the recent picks on a second opening. Picking a search
 * result must finish the picker, store the district in preferences and show it on the home tab.
 * The next opening is then expected to list one more entry, with the picked district in the first
 * row.
 */
package com.drabevia.drabevia.ui.main.city;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

    @Test
    public void chooseTheDistrictByIndexAndSearchThenFindItAmongTheRecentOnes() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();
        CityActivity city = HomeScreens.open(nav, R.id.city_tv, CityActivity.class);
        RecyclerView list = city.findViewById(R.id.rv);
        // Eight entries is what the list holds before any pick; the second opening below expects
        // nine.
        HomeScreens.await("the districts", () -> list.getAdapter().getItemCount() == 8);

        // the index strip: sliding onto a letter shows it large
        View bar = city.findViewById(R.id.index_bar);
        // The strip's height, less the navigation bar height, is split into 27 equal rows.
        // Touching at letter × 23.5 lands in the middle of the 24th row (index 23), where the test
        // expects the letter X.
        float letter = (bar.getHeight() - ScreenUtil.getNavigationBarHeight(city)) / 27f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, letter * 23.5f, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("X", ((TextView) city.findViewById(R.id.index_tv)).getText().toString());
        // Ends the gesture started above before the search field is used.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, letter * 23.5f, 0));
        ShadowLooper.idleMainLooper();

        // the search by name, then the district found
        ((EditText) city.findViewById(R.id.search_et)).setText("章丘");
        // Idling lets the filtering that the text change triggers run. The search list is read
        // only after that, and it must hold exactly one match.
        ShadowLooper.idleMainLooper();
        RecyclerView found = city.findViewById(R.id.search_rv);
        assertEquals(1, found.getAdapter().getItemCount());
        View row = TestApp.withText(found, "章丘区");
        // The matched text view may not be clickable itself, so the walk climbs to the row's
        // clickable parent. It needs such an ancestor to exist.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(city.isFinishing());
        assertEquals("章丘区", SpUtil.getCityData().getArea());
        awaitText(nav, "章丘区");

        // opened again, the list starts with the recent districts
        CityActivity again = HomeScreens.open(nav, R.id.city_tv, CityActivity.class);
        RecyclerView recent = again.findViewById(R.id.rv);
        HomeScreens.await("the recent districts", () -> recent.getAdapter().getItemCount() == 9);
        // getChildAt(0) is null until the list has laid out its children, hence the null check
        // inside the wait.
        HomeScreens.await("章丘区 among them", () -> recent.getChildAt(0) != null && TestApp.withText(recent.getChildAt(0), "章丘区") != null);
    }
}
