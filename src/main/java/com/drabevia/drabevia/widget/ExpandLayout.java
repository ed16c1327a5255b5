package com.drabevia.drabevia.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical layout that can fold its content to a fixed height and expand it to full height.
 * setDefaultHeight(h).init() folds it to h; expand() and fold() animate between the two.
 */
public class ExpandLayout extends LinearLayout {

    private static final long ANIMATION_MS = 250;

    private int mDefaultHeight;
    private boolean mExpand;
    private ValueAnimator mAnimator;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The folded height in px.
     */
    public ExpandLayout setDefaultHeight(int defaultHeight) {
        mDefaultHeight = defaultHeight;
        return this;
    }

    /**
     * Starts folded, without animation.
     */
    public void init() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mExpand = false;
        setHeight(mDefaultHeight);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void expand() {
        mExpand = true;
        animateTo(contentHeight(), true);
    }

    public void fold() {
        mExpand = false;
        animateTo(mDefaultHeight, false);
    }

    /**
     * The full height of the content at the current width.
     */
    private int contentHeight() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void animateTo(int target, boolean wrapAtEnd) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getHeight(), target);
        mAnimator.setDuration(ANIMATION_MS);
        mAnimator.addUpdateListener(animation -> {
            setHeight((int) animation.getAnimatedValue());
            // Expanded content follows later changes in its size.
            if (wrapAtEnd && animation.getAnimatedFraction() >= 1f) {
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        mAnimator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        setLayoutParams(params);
    }
}
