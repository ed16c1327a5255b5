/*
 * A vertical strip of 27 labels, A to Z and then #, each given an equal share of the view's
 * height. A press or slide maps the finger's y to one label. When the label changes, it is drawn
 * bold and darker, shown in the overlay and passed to the listener. Lifting or cancelling clears
 * the highlight and hides the overlay. The navigation bar height is subtracted from the space, so
 * the labels end that many pixels above the bottom padding.
 */
package com.drabevia.drabevia.widget.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z (and "#") strip at the side of a grouped list. Touching or sliding over a letter reports
 * it to the OnIndexChangedListener and shows it in the overlay TextView while the finger is down.
 * The letters share the view's height less the navigation bar height, when one is set.
 */
public class SideIndexBar extends View {

    public interface OnIndexChangedListener {
        /**
         * @param index    the letter touched
         * @param position its place in the strip, from 0
         */
        void onIndexChanged(String index, int position);
    }

    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNavigationBarHeight;
    private TextView mOverlayTextView;
    private OnIndexChangedListener mListener;
    /**
     * Index of the highlighted label, or -1 while no finger is down; onDraw compares each row
     * against it.
     */
    private int mCurrent = -1;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF666666);
        mSelectedPaint.setTextSize(textSize);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setColor(0xFF333333);
        mSelectedPaint.setFakeBoldText(true);
    }

    public void setNavigationBarHeight(int height) {
        mNavigationBarHeight = height;
        invalidate();
    }

    /**
     * The overlay starts hidden and is made visible only during a touch.
     */
    public void setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        if (overlay != null) {
            overlay.setVisibility(GONE);
        }
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        mListener = listener;
    }

    /**
     * E.g. a height of 560 with 10 px of top and bottom padding and no navigation bar gives 540 /
     * 27 = 20 px per label; a negative space gives 0.
     */
    private float itemHeight() {
        int available = getHeight() - getPaddingTop() - getPaddingBottom() - mNavigationBarHeight;
        return Math.max(available, 0) / (float) INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs in
        // their row; both paints share one text size, so one offset serves both.
        float baselineOffset = itemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < INDEXES.length; i++) {
            float y = getPaddingTop() + itemHeight * i + baselineOffset;
            canvas.drawText(INDEXES[i], x, y, i == mCurrent ? mSelectedPaint : mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                // With no room to draw, touches are still consumed, but nothing is reported.
                if (itemHeight <= 0) {
                    return true;
                }
                // With 20 px rows and 10 px top padding, y = 115 gives (115 - 10) / 20 = 5, the
                // label F; touches above or below the strip clamp to A or #.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                // Sliding within one label sends nothing more, so the listener hears about each
                // label once per pass.
                if (index != mCurrent) {
                    mCurrent = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(INDEXES[index]);
                    }
                    if (mListener != null) {
                        mListener.onIndexChanged(INDEXES[index], index);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
