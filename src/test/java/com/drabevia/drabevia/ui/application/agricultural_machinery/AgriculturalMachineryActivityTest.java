/*
 * Robolectric tests of the machine catalogue list, which is opened through
 * CatalogueScreens.openApp. They narrow the list with the filter bar's type, brand and price
 * pop-ups and check the rows shown. Every pick waits for the SmartRefreshLayout to be idle before
 * it taps. Every check first waits through awaitRows for an exact row count on an idle list, so
 * rows are only read once a load has finished.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.CatalogueScreens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgriculturalMachineryActivityTest {

    @Test
    public void browsesTheCatalogueByTypeBrandAndPrice() {
        // The catalogue starts on the tractors, four rows of them.
        AgriculturalMachineryActivity screen = CatalogueScreens.openApp("农机蛙", AgriculturalMachineryActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // the tractors, most viewed first
        awaitRows(screen, 4);
        assertEquals("东方红LX系列", row(rv, 0, R.id.name_tv));
        assertEquals("LX1004", row(rv, 0, R.id.desc_tv));
        assertEquals("26.8万", row(rv, 0, R.id.price_tv));
        // the cover: the first of its two pictures
        ImageView cover = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover_iv);
        // The cover picture loads after the row's text, so it gets its own wait.
        CatalogueScreens.await("the cover", () -> cover.getDrawable() != null);

        // Picking the harvester type replaces the four tractors with two rows.
        pick(screen, R.id.type_ll, "收获机");
        awaitRows(screen, 2);
        assertEquals("雷沃谷神系列", row(rv, 0, R.id.name_tv));
        assertEquals("纵轴流", row(rv, 0, R.id.attributes2));

        // the brands of harvesters only, after "全部"
        pick(screen, R.id.brand_ll, "东方红");
        // Picking a brand keeps the harvester type, so only one row is left, and the brand label
        // shows the brand picked.
        awaitRows(screen, 1);
        assertEquals("4LZ-8", row(rv, 0, R.id.desc_tv));
        assertEquals("东方红", ((TextView) screen.findViewById(R.id.brand_tv)).getText().toString());

        // 12.5万 is not in the band of 20 to 30万
        pick(screen, R.id.price_ll, "20-30万");
        // A band with no machines gives zero rows, and awaitRows cannot wait for that because it
        // needs a laid-out child. The test waits instead for empty_ll to show, and the list itself
        // is then hidden.
        CatalogueScreens.await("the empty list", () -> screen.findViewById(R.id.empty_ll).getVisibility() == View.VISIBLE);
        assertFalse(rv.isShown());
        // The price pop-up can be picked again. The new band replaces the old one, so the
        // harvester comes back and the list shows again.
        pick(screen, R.id.price_ll, "10-20万");
        awaitRows(screen, 1);
        assertTrue(rv.isShown());
    }

    @Test
    public void theBrandPopUpFollowsTheTypePickedAfterItWasFirstOpened() {
        AgriculturalMachineryActivity screen = CatalogueScreens.openApp("农机蛙", AgriculturalMachineryActivity.class);
        awaitRows(screen, 4);
        // the tractors' brands
        pick(screen, R.id.brand_ll, "全部");
        awaitRows(screen, 4);

        // the same pop-up offers the plant protection drones' brands now
        pick(screen, R.id.type_ll, "飞防植保机");
        awaitRows(screen, 2);
        // The brand is picked after the type changed, from the same pop-up, and it must narrow the
        // drones to one row.
        pick(screen, R.id.brand_ll, "大疆");
        awaitRows(screen, 1);
        assertEquals("大疆", ((TextView) screen.findViewById(R.id.brand_tv)).getText().toString());
    }

    /** taps a filter of the bar once the list is still and picks an option of its pop-up */
    private static void pick(AgriculturalMachineryActivity screen, int filter, String option) {
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // Tapping while a refresh is still running would act on a list that is about to change, so
        // the tap waits for the state None.
        CatalogueScreens.await("the list to settle", () -> refresh.getState() == RefreshState.None);
        CatalogueScreens.click(screen, filter);
        CatalogueScreens.clickInPopup(screen, option);
    }

    private static void awaitRows(AgriculturalMachineryActivity screen, int count) {
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // All three conditions are needed. The refresh must be idle, the adapter must hold exactly
        // this many rows, and at least one row must be laid out so that row can find a view
        // holder.
        CatalogueScreens.await(count + " rows", () -> refresh.getState() == RefreshState.None && rv.getAdapter().getItemCount() == count
                && rv.getChildCount() > 0);
    }

    private static String row(RecyclerView rv, int position, int id) {
        // This works only for positions that are laid out. For others
        // findViewHolderForAdapterPosition gives null and the cast chain throws.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
