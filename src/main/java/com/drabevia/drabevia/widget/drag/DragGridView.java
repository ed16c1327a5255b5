package com.drabevia.drabevia.widget.drag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

/**
 * A grid whose items can be dragged to a new place: startDrag(position), typically from a long
 * click, lifts the item under the finger; it follows the finger and the other items make room as
 * it passes over them; lifting the finger drops it. The grid shows all its rows (it is meant to
 * sit in a scrolling page). The order changes in the data only when the adapter is a DragAdapter.
 */
public class DragGridView extends GridView {

    /**
     * An adapter whose items DragGridView can reorder.
     */
    public interface DragAdapter {
        /**
         * Moves the item at from to to, shifting the ones between, and refreshes the grid.
         */
        void move(int from, int to);
    }

    private final Paint mDragPaint = new Paint();

    {
        // The lifted item is drawn slightly see-through.
        mDragPaint.setAlpha(200);
    }
    private DragCallback mDragCallback;
    private int mDragPosition = INVALID_POSITION;
    private Bitmap mDragBitmap;
    private float mTouchX, mTouchY;
    private float mOffsetX, mOffsetY;

    public DragGridView(Context context) {
        super(context);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragCallback(DragCallback dragCallback) {
        mDragCallback = dragCallback;
    }

    public void startDrag(int position) {
        View child = getChildAt(position - getFirstVisiblePosition());
        if (child == null || child.getWidth() == 0 || child.getHeight() == 0) {
            return;
        }
        mDragPosition = position;
        mDragBitmap = Bitmap.createBitmap(child.getWidth(), child.getHeight(), Bitmap.Config.ARGB_8888);
        child.draw(new Canvas(mDragBitmap));
        mOffsetX = mTouchX - child.getLeft();
        mOffsetY = mTouchY - child.getTop();
        child.setVisibility(INVISIBLE);
        getParent().requestDisallowInterceptTouchEvent(true);
        if (mDragCallback != null) {
            mDragCallback.startDrag(position);
        }
        invalidate();
    }

    private boolean isDragging() {
        return mDragPosition != INVALID_POSITION;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mTouchX = ev.getX();
        mTouchY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isDragging()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (target != INVALID_POSITION && target != mDragPosition && getAdapter() instanceof DragAdapter) {
                    ((DragAdapter) getAdapter()).move(mDragPosition, target);
                    mDragPosition = target;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int last = mDragPosition;
                mDragPosition = INVALID_POSITION;
                mDragBitmap = null;
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(VISIBLE);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mDragCallback != null) {
                    mDragCallback.endDrag(last);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Keeps the slot of the dragged item empty after the grid is laid out again.
     */
    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        for (int i = 0; i < getChildCount(); i++) {
            boolean dragged = isDragging() && getFirstVisiblePosition() + i == mDragPosition;
            getChildAt(i).setVisibility(dragged ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDragBitmap != null) {
            canvas.drawBitmap(mDragBitmap, mTouchX - mOffsetX, mTouchY - mOffsetY, mDragPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as all its rows, since the page around it does the scrolling.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
