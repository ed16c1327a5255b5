package com.drabevia.drabevia.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that holds still between startDrag and endDrag, so a finger dragging an item in a
 * DragGridView inside it moves the item rather than the page.
 */
public class DragForScrollView extends ScrollView {

    private boolean mDragging;

    public DragForScrollView(Context context) {
        super(context);
    }

    public DragForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startDrag(int position) {
        mDragging = true;
    }

    public void endDrag(int position) {
        mDragging = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mDragging && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mDragging && super.onTouchEvent(ev);
    }
}
