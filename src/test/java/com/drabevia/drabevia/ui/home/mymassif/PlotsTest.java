/*
 * Exercises a farmer's plot screens under Robolectric. The plot list is reached from the home, a
 * plot is added with an address that comes back from the map picker as an activity result, and
 * plots are renamed, resized and deleted. Outcomes are checked through toasts and screen text, and
 * through the massifs rows from OldApp.rows, which plot finds by name. StreetGeocoder replaces
 * Geocoder in one test, so reverse lookups there return a fixed street. The tests share no fields,
 * and each logs in afresh through plots.
 */
package com.drabevia.drabevia.ui.home.mymassif;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A farmer's plots, from the farmer's home: list, add with an address picked on the map, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlotsTest {

    /**
     * Logs in, opens the plot list from the home's more button, and waits until the given plot
     * name appears. Callers can then tap rows knowing the list has loaded.
     */
    private MyMassifActivity plots(String phone, String password, String plot) {
        MainActivity home = OldApp.home(phone, password);
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.mymassif_more);
        MyMassifActivity plots = TestApp.opened(home, MyMassifActivity.class);
        await("the plots", () -> screenText(plots).contains(plot));
        return plots;
    }

    /**
     * Scans the massifs rows in order and returns the first one whose name matches exactly. It
     * returns null when none matches, which the delete and rename checks rely on to prove a row is
     * gone.
     */
    private static JsonObject plot(String name) {
        JsonArray rows = OldApp.rows("massifs");
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("name").getAsString().equals(name)) {
                return rows.get(i).getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void addAPlotWithItsPlaceTappedOnTheMap() {
        // The named plot here only signals that the list has loaded; the new plot gets its own
        // name below.
        MyMassifActivity plots = plots("13900000001", "farmer01", "村东大田");
        OldApp.click(plots, R.id.text_right);
        AddMassifActivity add = TestApp.opened(plots, AddMassifActivity.class);
        ((EditText) add.findViewById(R.id.massif_nickname)).setText("北坡地");
        OldApp.click(add, R.id.massif_type);
        // The soil type comes from the popup that the type field opens, read as the latest popup
        // right after the click.
        OldApp.latestPopup().getContentView().findViewById(R.id.massif_type_loam).performClick();
        ((EditText) add.findViewById(R.id.massif_area_size)).setText("12.5");

        OldApp.click(add, R.id.massif_address_image);
        // The pending request is captured before the picker is opened, so that its intent can be
        // replayed into receiveResult below. Robolectric does not pass a result from one activity
        // back to another on its own.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(add).peekNextStartedActivityForResult();
        SelectMassifAddressActivity map = TestApp.opened(add, SelectMassifAddressActivity.class);
        ((MapView) map.findViewById(R.id.bmapView)).getMap().performMapPoiClick(new MapPoi("明水街道北坡", new LatLng(36.72, 117.54)));
        OldApp.click(map, R.id.massif_address_sure);
        // The picker must confirm with result code 101, and the add form is handed that same code
        // together with the picker's result intent.
        assertEquals(101, Shadows.shadowOf(map).getResultCode());
        Shadows.shadowOf(add).receiveResult(asked.intent, 101, Shadows.shadowOf(map).getResultIntent());

        OldApp.click(add, R.id.add_massif_button);
        await("the answer", () -> "添加地块成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The stored row is read only after the success toast, so the save has already reached the
        // rows.
        JsonObject stored = plot("北坡地");
        assertEquals("明水街道北坡", stored.get("position").getAsString());
        assertEquals(36.72, stored.get("lat").getAsDouble(), 1e-6);
        // The stored image path must contain /files/.
        assertTrue(stored.get("image").getAsString().contains("/files/"));
    }

    /** A geocoder that finds a street address for every place. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Ignores the coordinates and maxResults and always returns a one-element list holding a
         * single address line. As a result, any map tap resolves to the same street.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address street = new Address(Locale.CHINA);
            street.setAddressLine(0, "山东省济南市章丘区明水街道");
            return List.of(street);
        }
    }

    @Test
    @Config(shadows = StreetGeocoder.class)
    public void aNamedPlaceTappedOnTheMapKeepsItsName() throws Exception {
        MyMassifActivity plots = plots("13900000001", "farmer01", "村东大田");
        OldApp.click(plots, R.id.text_right);
        AddMassifActivity add = TestApp.opened(plots, AddMassifActivity.class);
        OldApp.click(add, R.id.massif_address_image);
        SelectMassifAddressActivity map = TestApp.opened(add, SelectMassifAddressActivity.class);
        BaiduMap baidu = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        TextView address = (TextView) map.findViewById(R.id.massif_address);
        // a spot without a name gets the looked-up address
        baidu.performMapClick(new LatLng(36.70, 117.52));
        // A tap on a spot with no name must end with the geocoded street in the address field.
        await("the looked-up address", map, () -> "山东省济南市章丘区明水街道".contentEquals(address.getText()));
        // a named place keeps its name after its own lookup has answered
        baidu.performMapPoiClick(new MapPoi("明水街道北坡", new LatLng(36.72, 117.54)));
        // Gives the place's own lookup up to 20 rounds, each idling the main looper 100 ms and
        // sleeping 50 ms of real time, to land. The loop stops early if the text ever leaves the
        // place name.
        for (int turn = 0; turn < 20 && "明水街道北坡".contentEquals(address.getText()); turn++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        OldApp.click(map, R.id.massif_address_sure);
        // Waits for the confirm to set result code 101 before reading the massifAddress extra,
        // which must still be the place name and not the street.
        await("the answer", map, () -> Shadows.shadowOf(map).getResultCode() == 101);
        assertEquals("明水街道北坡", Shadows.shadowOf(map).getResultIntent().getStringExtra("massifAddress"));
    }

    @Test
    public void editAPlotThenDeleteIt() {
        MyMassifActivity plots = plots("13900000001", "farmer01", "河边地");
        TestApp.click(plots, "河边地");
        EditMassifActivity edit = TestApp.opened(plots, EditMassifActivity.class);
        // the open order works on this plot: it can't go yet
        OldApp.click(edit, R.id.text_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_sure).performClick();
        await("the refusal", () -> "该地块有进行中的订单，不能删除".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) edit.findViewById(R.id.edit_massif_nickname)).setText("河边责任田");
        ((EditText) edit.findViewById(R.id.edit_massif_area_size)).setText("22");
        OldApp.click(edit, R.id.edit_massif_button);
        await("the change", () -> "编辑地块成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The area is stored as the string 22. The null check below proves the rename replaced the
        // old name rather than adding a row.
        assertEquals("22", plot("河边责任田").get("area").getAsString());
        assertNull(plot("河边地"));
    }

    @Test
    public void aFreePlotIsDeleted() {
        // This account's plot has no order, so the delete goes through. The assertNotNull first
        // proves the row existed, so the final null shows it was removed.
        MyMassifActivity plots = plots("13900000009", "farmer09", "孙家南地");
        TestApp.click(plots, "孙家南地");
        EditMassifActivity edit = TestApp.opened(plots, EditMassifActivity.class);
        assertNotNull(plot("孙家南地"));
        OldApp.click(edit, R.id.text_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_sure).performClick();
        await("the deletion", () -> "删除地块成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(plot("孙家南地"));
    }
}
