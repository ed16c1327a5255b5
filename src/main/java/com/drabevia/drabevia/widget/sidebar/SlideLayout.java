/*
 * A row of two children: the first fills the view and the second, the menu, is laid out just past
 * the right edge. Opening scrolls this view's content left by the menu width, which slides the
 * menu into view. onInterceptTouchEvent watches the touches meant for the children and takes over
 * once a move is mostly horizontal and beyond the touch slop. onTouchEvent then follows the finger
 * and, on release, snaps open or closed at half the menu width. The open and dragging state is
 * shared with a PersonnelAdapter, found by walking up to the enclosing RecyclerView.
 */
package com.drabevia.drabevia.widget.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.ui.mine.personnel.PersonnelAdapter;

/**
 * A list row whose first child is the row and second child an action menu hidden at its right;
 * swiping left reveals the menu (setMenuWidth px wide), swiping right or tapping the row hides it.
 * In a PersonnelAdapter list the row reports itself to the adapter (holdOpenMenu when opened,
 * setScrollingMenu while dragged), and a touch on another row closes the open menu first.
 */
public class SlideLayout extends ViewGroup {

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private int mMenuWidth;
    private boolean mOpen;
    private boolean mDragging;
    /**
     * The down point decides whether a move is horizontal, and mLastX is the x of the last scroll
     * step, so each move scrolls by only the finger's change since then.
     */
    private float mDownX, mDownY, mLastX;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuWidth(int menuWidth) {
        mMenuWidth = menuWidth;
        requestLayout();
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void closeMenu() {
        mOpen = false;
        smoothScrollTo(0);
    }

    private void openMenu() {
        mOpen = true;
        smoothScrollTo(menuWidth());
        PersonnelAdapter adapter = adapter();
        if (adapter != null) {
            adapter.holdOpenMenu(this);
        }
    }

    /**
     * An explicit width wins; otherwise the menu's measured width is used, and with no menu child
     * it is 0, so drags cannot scroll.
     */
    private int menuWidth() {
        if (mMenuWidth > 0) {
            return mMenuWidth;
        }
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    /**
     * Walks up the ancestors to the nearest RecyclerView. It returns null outside one or for any
     * other adapter, and every caller then skips the adapter step.
     */
    private PersonnelAdapter adapter() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        if (parent != null && ((RecyclerView) parent).getAdapter() instanceof PersonnelAdapter) {
            return (PersonnelAdapter) ((RecyclerView) parent).getAdapter();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The content sets both sizes, and the menu is forced to the content's height; with no
        // explicit width, the menu is measured UNSPECIFIED and takes its own width.
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int menuWidthSpec = mMenuWidth > 0
                    ? MeasureSpec.makeMeasureSpec(mMenuWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu sits just past the right edge: with a width of 1080 and a 200 px menu,
            // scrollTo(200) shows the menu at 880 to 1080 on screen.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), height);
        }
        // A recycled row shows closed unless its menu is meant to be open.
        scrollTo(mOpen ? menuWidth() : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // The open menu is this one's when this one is open; another row's closes.
                PersonnelAdapter adapter = adapter();
                if (adapter != null && !mOpen) {
                    adapter.closeOpenMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(ev)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the row of an open menu only closes the menu.
                if (mOpen && ev.getX() < getWidth() - getScrollX()) {
                    closeMenu();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // Once dragging has started, it stays on until the finger lifts. Disallowing the parent's
        // intercept keeps the RecyclerView from turning the gesture into a vertical scroll, and
        // resetting mLastX starts the first scroll step here, so the row does not jump by the slop
        // distance.
        if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            mLastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            PersonnelAdapter adapter = adapter();
            if (adapter != null) {
                adapter.setScrollingMenu(this);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for ACTION_DOWN keeps later moves coming here when no child took
                // the press.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(ev)) {
                    // Moving the finger left raises the scroll, and the result is clamped between
                    // closed (0) and fully open (the menu width).
                    int x = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // With a 200 px menu, a release at scroll 120 opens it and one at 80 closes
                    // it; a cancelled drag snaps the same way.
                    if (getScrollX() > menuWidth() / 2) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                    PersonnelAdapter adapter = adapter();
                    if (adapter != null) {
                        adapter.setScrollingMenu(null);
                    }
                } else if (mOpen) {
                    closeMenu();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Aborting first makes the new 200 ms scroll start from the current position; computeScroll
     * then steps it on each animation frame.
     */
    private void smoothScrollTo(int x) {
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
