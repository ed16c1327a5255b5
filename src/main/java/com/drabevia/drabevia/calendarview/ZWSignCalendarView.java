/*
 * Draws one month as a seven-column, six-row grid of day numbers and circles each day whose
 * "yyyy-MM-dd" key is in the record set. The month field stays on day 1 of the shown month. A
 * swipe wider than a sixth of the view steps that field by one month, redraws the grid and reports
 * the new year and month to the listener.
 */
package com.drabevia.drabevia.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Month calendar (weeks start on Sunday) that marks the days given as "yyyy-MM-dd" records.
 * Swiping left or right moves a month; each shown month is reported to the DateListener
 * (month 1-12), at once when the listener is set.
 */
public class ZWSignCalendarView extends View {

    public interface DateListener {
        void change(int year, int month);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept on day 1 so that DAY_OF_WEEK gives the weekday of the 1st, and so that adding months
     * never clamps a late day to a shorter month's end.
     */
    private final Calendar month = Calendar.getInstance();
    private Set<String> records = new HashSet<>();
    private DateListener dateListener;
    private float downX;

    public ZWSignCalendarView(Context context) {
        this(context, null);
    }

    public ZWSignCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(Color.rgb(0x4C, 0xC2, 0x6B));
        month.set(Calendar.DAY_OF_MONTH, 1);
    }

    /**
     * The given set itself is kept, not a copy, so later changes to it show on the next redraw;
     * null becomes an empty set.
     */
    public void setSignRecords(Set<String> records) {
        this.records = records == null ? new HashSet<>() : records;
        invalidate();
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
        report();
    }

    private void report() {
        if (dateListener != null) {
            // Calendar.MONTH counts from 0, hence the +1.
            dateListener.change(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is six sevenths of the width so the cells come out square: 700 px wide gives 600
        // px high and 100x100 cells, unless the parent's spec forces another height.
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 6f;
        // Sunday is 1, so a Sunday 1st sits in column 0. A Wednesday 1st gives column 3, and day
        // 10 then lands in cell 12: column 5, row 1. The last cell is at most 6+30=36, which is
        // still within six rows.
        int firstColumn = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn + day - 1;
            float cx = (cell % 7) * cellW + cellW / 2;
            float cy = (cell / 7) * cellH + cellH / 2;
            // Month and day are zero-padded here, so record keys must be padded the same way to
            // match.
            String key = String.format(Locale.CHINA, "%04d-%02d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
            boolean marked = records.contains(key);
            if (marked) {
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, markPaint);
            }
            textPaint.setColor(marked ? Color.WHITE : Color.DKGRAY);
            // ascent is negative, so subtracting half of descent+ascent lowers the baseline and
            // centres the digits on cy.
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming the down event is what lets this view receive the matching up event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 6f) {
                // Moving the finger left (dx < 0) shows the next month; moving it right shows the
                // previous one.
                month.add(Calendar.MONTH, dx < 0 ? 1 : -1);
                invalidate();
                report();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
