/*
 * Robolectric test of the nearby-business map. Each marker on the AMap view carries a string
 * object "account id,company type", and shown gathers these into a sorted set. The test waits for
 * markers and checks the expected businesses, then opens a co-operative's details from its marker.
 * It then narrows the map by a type tab and by a name search, and opens the one remaining dealer.
 */
package com.drabevia.drabevia.ui.application.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.CatalogueScreens;
import com.drabevia.drabevia.ui.application.business.details.BusinessDetailsActivity;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

/** The nearby-business map of the main screen's grid, around the phone's place (the location stand-in's, in Jinan). */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @Test
    public void findsBusinessesOnTheMapByTypeAndName() {
        BusinessActivity screen = CatalogueScreens.openApp("附近商家", BusinessActivity.class);
        AMap map = ((MapView) screen.findViewById(R.id.map)).getMap();
        CatalogueScreens.await("the businesses", () -> !map.getMapScreenMarkers().isEmpty());
        Set<String> all = shown(map);
        // certified organisations of every kind: a co-operative, a service company, dealers, a fuel station
        for (String business : new String[]{"1002,0", "7004,1", "7002,5", "7102,5", "7001,6", "7003,7"}) {
            assertTrue(all.toString(), all.contains(business));
        }
        // the co-operative's details count its machines and machine operators
        map.getMapScreenMarkers().stream().filter(m -> "1002,0".equals(m.getObject())).forEach(map::performMarkerClick);
        BusinessDetailsActivity coop = TestApp.opened(screen, BusinessDetailsActivity.class);
        CatalogueScreens.awaitText(coop, "3台");
        assertTrue(TestApp.screenText(coop).contains("1名"));

        TestApp.click(screen, "农机经销商");
        // After the dealer tab is tapped, every marked business must end in company type 5; the
        // await holds until no other type is left.
        CatalogueScreens.await("the dealers", () -> shown(map).stream().allMatch(m -> m.endsWith(",5")));
        Set<String> dealers = shown(map);
        assertTrue(dealers.toString(), dealers.contains("7002,5") && dealers.contains("7102,5"));

        // The search field is typed into through the window's decor view. Searching then leaves
        // exactly one marker, account 7102.
        CatalogueScreens.type(screen.getWindow().getDecorView(), R.id.search_et, "植保");
        TestApp.click(screen, "搜索");
        CatalogueScreens.await("the dealer named so", () -> shown(map).size() == 1);
        assertEquals("7102,5", shown(map).iterator().next());

        // With one marker left, get(0) is that dealer. Its details must show the certified name
        // and location that AppStore holds for account 7102.
        Marker marker = map.getMapScreenMarkers().get(0);
        map.performMarkerClick(marker);
        BusinessDetailsActivity details = TestApp.opened(screen, BusinessDetailsActivity.class);
        User dealer = AppStore.user(7102);
        CatalogueScreens.awaitText(details, dealer.certification.getCertifiedName());
        assertTrue(TestApp.screenText(details).contains(dealer.certification.getLocation()));
    }

    /** the businesses the map marks, as "account id,company type" */
    private static Set<String> shown(AMap map) {
        // A TreeSet keeps the marker strings sorted and merges duplicates, so printed sets have a
        // stable order and size counts distinct businesses. Every marker's object must be a
        // String, or the cast fails.
        Set<String> marked = new TreeSet<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            marked.add((String) marker.getObject());
        }
        return marked;
    }
}
