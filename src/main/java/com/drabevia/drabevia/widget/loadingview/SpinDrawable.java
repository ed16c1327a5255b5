/*
 * Draws one spinner shape chosen by a kind code, repeated count times, fitted into the largest
 * centred square of its bounds. A repeating linear ValueAnimator runs from 0 to 1 each second;
 * each update stores the value in mFraction and invalidates, and draw reads it to place, size or
 * fade every element. start and stop only drive that animator, and the alpha given to setAlpha is
 * the ceiling that per-element fades scale down from.
 */
package com.drabevia.drabevia.widget.loadingview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The spinner drawn by SpinKitView: one of a few shapes (see Style), animated in a one-second
 * loop while started.
 */
class SpinDrawable extends Drawable implements Animatable {

    static final int KIND_ARC = 0;
    static final int KIND_PULSE = 1;
    static final int KIND_BARS = 2;
    static final int KIND_ROW_DOTS = 3;
    static final int KIND_RING_SCALE = 4;
    static final int KIND_RING_FADE = 5;

    private static final int COLOR = 0xFF999999;
    private static final long DURATION_MS = 1000;

    private final int mKind;
    private final int mCount;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);
    private final RectF mRect = new RectF();
    private float mFraction;

    SpinDrawable(int kind, int count) {
        mKind = kind;
        mCount = count;
        mPaint.setColor(COLOR);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    /**
     * 0..1..0 over one loop, shifted by phase (0..1).
     */
    private float wave(float phase) {
        // Adding 1 keeps the dividend non-negative for phases up to 1; e.g. fraction 0.2 and phase
        // 0.5 give f = 0.7 and a result of 0.6.
        float f = (mFraction + 1f - phase) % 1f;
        return f < 0.5f ? f * 2f : (1f - f) * 2f;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        // Bounds with no area draw nothing.
        if (size <= 0) {
            return;
        }
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float radius = size / 2f;
        // The pulse and fading-ring shapes change the paint alpha per element, so the caller's
        // alpha is kept here and restored at the end.
        int alpha = mPaint.getAlpha();
        switch (mKind) {
            case KIND_ARC:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(size / 10f);
                float inset = size / 20f;
                mRect.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
                // A 270-degree arc whose start angle turns one full circle per loop.
                canvas.drawArc(mRect, 360f * mFraction, 270f, false, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                break;
            case KIND_PULSE:
                for (int i = 0; i < mCount; i++) {
                    // Circles are spread evenly over the loop, e.g. with two the second is half a
                    // loop ahead; each grows from the centre to the full radius while fading out.
                    float f = (mFraction + (float) i / mCount) % 1f;
                    mPaint.setAlpha((int) (alpha * (1f - f)));
                    canvas.drawCircle(cx, cy, radius * f, mPaint);
                }
                break;
            case KIND_BARS:
                // count bars with equal gaps between them take 2 × count − 1 widths, so five bars
                // are each a ninth of size.
                float barWidth = size / (mCount * 2f - 1f);
                for (int i = 0; i < mCount; i++) {
                    // Heights run from 40% to 100% of size; phases i / (2 × count) spread the bars
                    // over half a loop, each rising a little after its left neighbour.
                    float h = size * (0.4f + 0.6f * wave((float) i / (mCount * 2)));
                    float left = b.left + (b.width() - size) / 2f + i * barWidth * 2f;
                    canvas.drawRect(left, cy - h / 2f, left + barWidth, cy + h / 2f, mPaint);
                }
                break;
            case KIND_ROW_DOTS:
                float cell = size / mCount;
                for (int i = 0; i < mCount; i++) {
                    // Each dot is centred in its own cell of size / count and grows to at most
                    // half the cell.
                    float x = b.left + (b.width() - size) / 2f + cell * (i + 0.5f);
                    canvas.drawCircle(x, cy, cell / 2f * wave((float) i / (mCount * 2)), mPaint);
                }
                break;
            case KIND_RING_SCALE:
            case KIND_RING_FADE:
                // Dots have a fifth of the radius and sit radius − dot from the centre so they
                // stay inside the bounds; angle 0 is straight up and rising angles move clockwise.
                float dot = radius / 5f;
                for (int i = 0; i < mCount; i++) {
                    double angle = 2 * Math.PI * i / mCount;
                    float x = cx + (float) Math.sin(angle) * (radius - dot);
                    float y = cy - (float) Math.cos(angle) * (radius - dot);
                    float w = wave((float) i / mCount);
                    if (mKind == KIND_RING_SCALE) {
                        canvas.drawCircle(x, y, dot * w, mPaint);
                    } else {
                        // Fading dots never vanish: their alpha stays between 15% and 100% of the
                        // kept alpha.
                        mPaint.setAlpha((int) (alpha * (0.15f + 0.85f * w)));
                        canvas.drawCircle(x, y, dot, mPaint);
                    }
                }
                break;
            default:
                break;
        }
        mPaint.setAlpha(alpha);
    }

    @Override
    public void start() {
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves mFraction at its last value, so the drawable keeps showing the frame it
        // stopped on.
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
