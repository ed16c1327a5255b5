package com.drabevia.drabevia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for a price that draws its unit (元/亩) at its right edge, with room kept for it.
 */
public class UnitEditText extends AppCompatEditText {

    private static final String UNIT = "元/亩";

    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnitEditText(Context context) {
        this(context, null);
    }

    public UnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        unitPaint.setTextSize(getTextSize());
        unitPaint.setColor(getCurrentTextColor());
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + (int) unitPaint.measureText(UNIT), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text area ends where the widened right padding starts; the unit sits just after it.
        canvas.drawText(UNIT, getScrollX() + getWidth() - getCompoundPaddingRight(), getBaseline(), unitPaint);
    }
}
