/*
 * Opens the online inquiry list from the catalogue and checks its order against the inquiries
 * OnlineInquiryService holds: a pinned inquiry first, then the newest unpinned one by createDate.
 * A pinned row's title is shown with three full-width spaces in front, and its comment count must
 * equal the stored comment list's size.
 */
package com.drabevia.drabevia.ui.application.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.CatalogueScreens;
import com.drabevia.standin.app.OnlineInquiryService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InquiryActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @Test
    public void browsesTheInquiriesPinnedOnesFirst() {
        InquiryActivity screen = CatalogueScreens.openApp("在线问诊", InquiryActivity.class);
        List<OnlineInquiryService.Inquiry> stored = OnlineInquiryService.inquiries();
        RecyclerView rv = screen.findViewById(R.id.rv);
        // The first page holds at most 10 rows. With 14 stored inquiries the adapter must report
        // 10, and with 6 it reports 6. A laid-out child is awaited too, so view holders exist for
        // the lookups below.
        CatalogueScreens.await("the inquiries", () -> rv.getAdapter().getItemCount() == Math.min(10, stored.size()) && rv.getChildCount() > 0);

        // the pinned one first, marked by the room its label takes before the title
        OnlineInquiryService.Inquiry pinned = stored.stream().filter(i -> i.topState).findFirst().get();
        TextView first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_tv);
        assertEquals("　　　" + pinned.title, first.getText().toString());
        TextView comments = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_tv);
        assertEquals(String.valueOf(pinned.comments.size()), comments.getText().toString());
        // then the newest
        OnlineInquiryService.Inquiry newest = stored.stream().filter(i -> !i.topState).max((a, b) -> Long.compare(a.createDate, b.createDate)).get();
        String second = ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_tv)).getText().toString();
        assertTrue(second, second.equals(newest.title));
    }
}
