package com.drabevia.drabevia.widget.pick_scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A wheel picker on RecyclerView with a ScrollPickerAdapter: it is as tall as the adapter's
 * visible rows, always comes to rest with a whole row in the selected slot (marked by two lines),
 * restyles the rows as selected or not, and hands the selected row to the adapter.
 */
public class ScrollPickerView extends RecyclerView {

    private final Paint mLinePaint = new Paint();
    private int mItemHeight;

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(0xFFE5E5E5);
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                restyle();
            }
        });
    }

    private IPickerViewOperation operation() {
        return getAdapter() instanceof IPickerViewOperation ? (IPickerViewOperation) getAdapter() : null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        IPickerViewOperation operation = operation();
        if (operation != null && mItemHeight > 0) {
            setMeasuredDimension(getMeasuredWidth(), mItemHeight * operation.getVisibleItemNumber());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            int itemHeight = getChildAt(0).getHeight();
            if (itemHeight > 0 && itemHeight != mItemHeight) {
                mItemHeight = itemHeight;
                post(this::requestLayout);
            }
        }
        if (getScrollState() == SCROLL_STATE_IDLE) {
            select();
        }
    }

    /**
     * Scrolls so the nearest whole row sits in the slot, or reports the selection when one does.
     */
    private void settle() {
        if (getChildCount() == 0) {
            return;
        }
        View first = getChildAt(0);
        int top = first.getTop();
        if (top == 0) {
            select();
        } else if (-top > first.getHeight() / 2) {
            smoothScrollBy(0, first.getBottom());
        } else {
            smoothScrollBy(0, top);
        }
    }

    /**
     * The row in the selected slot: the one offset rows below the top row that is at least half
     * shown.
     */
    private View selectedChild() {
        IPickerViewOperation operation = operation();
        if (operation == null || getChildCount() == 0) {
            return null;
        }
        int index = 0;
        View first = getChildAt(0);
        if (-first.getTop() > first.getHeight() / 2) {
            index = 1;
        }
        index += operation.getSelectedItemOffset();
        return index < getChildCount() ? getChildAt(index) : null;
    }

    private void restyle() {
        IPickerViewOperation operation = operation();
        if (operation == null) {
            return;
        }
        View selected = selectedChild();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            operation.updateView(child, child == selected);
        }
    }

    private void select() {
        restyle();
        View selected = selectedChild();
        if (selected != null && getAdapter() instanceof ScrollPickerAdapter) {
            ((ScrollPickerAdapter<?>) getAdapter()).onSelected(selected);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        IPickerViewOperation operation = operation();
        if (operation != null && mItemHeight > 0) {
            float top = mItemHeight * operation.getSelectedItemOffset();
            c.drawLine(0, top, getWidth(), top, mLinePaint);
            c.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mLinePaint);
        }
    }
}
