/*
 * Horizontal scroll view holding a LinearLayout of TextView tabs. setViewPager rebuilds the tabs
 * from the adapter's page titles and selects one without notifying the host. A tab tap calls
 * select with notification. select recolours every tab, scrolls the chosen one toward the centre,
 * moves the pager, and on a tap calls SelectType on either of two known host activities.
 */
package com.drabevia.drabevia.tabbarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drabevia.drabevia.ui.government.GovHomeActivity;
import com.drabevia.drabevia.ui.home.workquery.AreaQueryActivity;

/**
 * Scrollable row of tabs, one per page title of the pager's adapter. Tapping a tab marks it,
 * moves the pager there and asks the hosting work-query screen to show that work type
 * (SelectType).
 */
public class ViewPagerIndicator extends HorizontalScrollView {

    private static final int NORMAL_COLOR = Color.rgb(0x66, 0x66, 0x66);
    private static final int SELECTED_COLOR = Color.rgb(0x4C, 0xC2, 0x6B);

    /**
     * The single child a HorizontalScrollView allows. It holds only TextViews, which select()
     * casts to.
     */
    private final LinearLayout tabs;
    /**
     * Must be set by setViewPager before any tab is tapped, because select() uses it.
     */
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        // Old tabs are removed, so calling this again after the adapter changes rebuilds the row
        // without duplicates.
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A missing adapter counts as zero pages, which leaves the row empty and skips selection.
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab rather than failing in setText.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            final int index = i;
            // index is a final copy of i, so each tab selects its own position.
            tab.setOnClickListener(v -> select(index, true));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            // A position past the end is clamped to the last tab.
            select(Math.min(position, count - 1), false);
        }
    }

    private void select(int position, boolean notifyHost) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        View tab = tabs.getChildAt(position);
        // Centres the tab. For example, tab left 500, tab width 120 and view width 360 gives 500 -
        // (360-120)/2 = 380. Right after setViewPager the new tabs are not laid out yet, so the
        // first call reads 0s.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        // The pager is moved in both cases, so the initial selection also sets the pager's page.
        viewPager.setCurrentItem(position);
        // Only taps call the host. The initial selection does not. Hosts of any other activity
        // type get no callback.
        if (notifyHost) {
            Context context = getContext();
            if (context instanceof AreaQueryActivity) {
                ((AreaQueryActivity) context).SelectType(position);
            } else if (context instanceof GovHomeActivity) {
                ((GovHomeActivity) context).SelectType(position);
            }
        }
    }
}
