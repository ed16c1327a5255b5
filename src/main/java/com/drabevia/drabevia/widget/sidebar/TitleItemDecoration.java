/*
 * Adds a title-height offset above each row that starts a group and paints that space under the
 * rows with the group's title bar. Over the rows, it paints the group title of the first visible
 * row at the top. That bar moves up when the first visible row is the last of its group and its
 * bottom falls inside the bar's height. Titles come from the GroupProvider by adapter position,
 * and positions the provider cannot serve count as having no group.
 */
package com.drabevia.drabevia.widget.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a list sorted by group (e.g. first letter): a title bar above the first row of
 * each group, and the current group's title pinned at the top while scrolling.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    public interface GroupProvider {
        /**
         * The group title of the row at that adapter position.
         */
        String getGroup(int position);
    }

    private final GroupProvider mProvider;
    private final int mTitleHeight;
    private final int mPaddingLeft;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TitleItemDecoration(Context context, GroupProvider provider) {
        mProvider = provider;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        mBackgroundPaint.setColor(0xFFF5F5F5);
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    private String group(int position) {
        try {
            return mProvider.getGroup(position);
        } catch (IndexOutOfBoundsException e) {
            // The list was replaced while the old rows are still on screen.
            return null;
        }
    }

    /**
     * Position 0 always starts a group. A row whose group is null never does, and TextUtils.equals
     * also treats a null previous group as different.
     */
    private boolean startsGroup(int position) {
        if (position == 0) {
            return true;
        }
        String group = group(position);
        return group != null && !TextUtils.equals(group, group(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The offset reserved here is exactly the band that onDraw fills with the title bar.
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = mTitleHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The title ends where the row's top margin begins, so it fills the offset band
                // above that margin.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, group(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String group = group(position);
        if (group == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The next group's header pushes the pinned one up as it arrives.
        String next = group(position + 1);
        // E.g. with 90 px bars and no padding, a first row ending at 60 that is followed by a new
        // group gives top = -30, so the pinned bar is drawn from -30 to 60 and is pushed up as the
        // next header arrives.
        if (next != null && !TextUtils.equals(group, next) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight, group);
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String title) {
        c.drawRect(left, top, right, bottom, mBackgroundPaint);
        // A missing title still paints the background, so the reserved band is never left blank.
        if (title == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the text vertically in the bar the same way SideIndexBar centres its labels,
        // using the negative ascent.
        float baseline = top + (bottom - top) / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(title, left + mPaddingLeft, baseline, mTextPaint);
    }
}
