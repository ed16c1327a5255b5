/*
 * Custom view that splits its height into equal cells, one per index character. It draws each
 * letter centred in its cell and highlights the current one. Touch Y is mapped to a cell index. On
 * down or move, a change of index updates current, notifies the listener and redraws. Up or cancel
 * resets current to -1, reports null and redraws.
 */
package com.drabevia.drabevia.searchbooks.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z (and #) index. Touching or sliding over it reports the letter under the finger
 * (onCharIndexChanged, and onCharIndexSelected with the letter); lifting the finger reports
 * onCharIndexSelected(null).
 */
public class CharIndexView extends View {

    /**
     * 27 cells in draw order. The cell index used by drawing and touch mapping is the index into
     * this array.
     */
    private static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();

    public interface OnCharIndexChangedListener {
        void onCharIndexChanged(char currentIndex);

        void onCharIndexSelected(String currentIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCharIndexChangedListener listener;
    /**
     * -1 means no letter is pressed. It is a valid array index only while a finger is down.
     */
    private int current = -1;

    public CharIndexView(Context context) {
        this(context, null);
    }

    public CharIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels with the scaled density, so the user's font scale applies.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps the cells even. For example, height 540 px gives 20 px per letter.
        float cell = getHeight() / (float) CHARS.length;
        for (int i = 0; i < CHARS.length; i++) {
            paint.setColor(i == current ? Color.BLACK : Color.GRAY);
            // ascent is negative and descent positive, so subtracting their average moves the
            // baseline to centre the glyph vertically in its cell.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(CHARS[i]), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, height 540 and y 45 gives 45/540*27 = 2.25, so index 2 ('C'). A finger
        // dragged above or below the view yields an out-of-range value, which the next line
        // clamps.
        int index = (int) (event.getY() / getHeight() * CHARS.length);
        index = Math.max(0, Math.min(CHARS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Callbacks fire only when the finger enters a new cell, so sliding within one
                // letter does not repeat them.
                if (index != current) {
                    current = index;
                    if (listener != null) {
                        listener.onCharIndexChanged(CHARS[index]);
                        listener.onCharIndexSelected(String.valueOf(CHARS[index]));
                    }
                    invalidate();
                }
                // Returning true claims the gesture, so the later MOVE and UP events arrive here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The highlight clears and the listener gets null, which marks the end of the
                // selection.
                current = -1;
                if (listener != null) {
                    listener.onCharIndexSelected(null);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
