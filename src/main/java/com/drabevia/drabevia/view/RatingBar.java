/*
 * Draws five stars as paths, each in grey with a clipped orange copy on top for the filled part,
 * and turns touches into a whole-star score. starCount holds the shown score; setStar clamps it
 * and redraws, and the touch handler calls setStar and then the listener only when the score
 * changes. Measuring gives a 16 dp tall row wide enough for five square stars.
 */
package com.drabevia.drabevia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating. setStar shows a score from 0 to 5 (whole stars filled, a fraction fills part
 * of the next star). While clickable, a tap or drag sets whole stars and reports the new score.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Always within 0 to 5 because setStar, its only writer, clamps it.
     */
    private float starCount;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        fullPaint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
        // Clickable by default, so touches set the rating unless setClickable(false) is called.
        setClickable(true);
    }

    public void setStar(float count) {
        starCount = Math.max(0, Math.min(STAR_COUNT, count));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // With no padding at density 2 and unconstrained specs: height 32 px, so width 5 × 32 =
        // 160 px.
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        int width = resolveSize(starSize * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a fifth of the inner width and is square, sized by the smaller of that
        // cell and the inner height, and centred in its cell.
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            float top = getPaddingTop();
            buildStar(left, top, size);
            canvas.drawPath(star, emptyPaint);
            // Fill fraction for star i: with a score of 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, starCount - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left part of the star's box draws only that fraction of the
                // orange star over the grey one.
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
            // Rounds up to the star under the finger: with 40 px cells and no padding, x = 50
            // gives 2; touches left of or beyond the stars clamp to 1 or 5.
            float count = (float) Math.ceil((event.getX() - getPaddingLeft()) / cell);
            count = Math.max(1, Math.min(STAR_COUNT, count));
            if (count != starCount) {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
