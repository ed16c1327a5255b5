/*
 * Checks the weather screen for the district the home tab located. Location permissions are
 * granted before the login and before the screen is built, so the home tab can locate at start.
 * The test waits until the city label no longer shows its default text. It then opens the weather
 * screen from the weather label and waits for the city name, a temperature ending in a degree
 * sign, the publish time and a non-empty forecast.
 */
package com.drabevia.drabevia.ui.main.weather;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {

    @Test
    public void weatherOfTheLocatedDistrict() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();
        // the home tab names the district it located
        HomeScreens.await("the located district", () -> !"选择地区".equals(((TextView) nav.findViewById(R.id.city_tv)).getText().toString()));

        WeatherActivity weather = HomeScreens.open(nav, R.id.weather_tv, WeatherActivity.class);
        awaitText(weather, "济南市");
        HomeScreens.await("the temperature", () -> ((TextView) weather.findViewById(R.id.temperature_tv)).getText().toString().endsWith("°"));
        awaitText(weather, "发布时间");
        RecyclerView forecast = weather.findViewById(R.id.rv);
        assertTrue(forecast.getAdapter().getItemCount() > 0);
    }
}
