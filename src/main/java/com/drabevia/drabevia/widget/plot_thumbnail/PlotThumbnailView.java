package com.drabevia.drabevia.widget.plot_thumbnail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.drabevia.drabevia.R;

import java.util.List;

/**
 * Draws a plot outline as a polygon in the theme colour. The points are in px (x in latitude, y in longitude)
 * inside a width by height box; the view is a square as large as the longer side, since callers
 * centre the shorter side in it, plus room for the outline stroke.
 */
public class PlotThumbnailView extends View {

    private static final float STROKE_WIDTH = 2f;

    private final double mWidth;
    private final double mHeight;
    private final Path mPath = new Path();
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlotThumbnailView(Context context, double width, double height, List<PlotThumbnailEntity> points) {
        super(context);
        mWidth = width;
        mHeight = height;
        float offset = STROKE_WIDTH;
        for (int i = 0; points != null && i < points.size(); i++) {
            float x = (float) points.get(i).latitude + offset;
            float y = (float) points.get(i).longitude + offset;
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
        mFillPaint.setStyle(Paint.Style.FILL);
        int color = context.getColor(R.color.theme);
        // The fill is the theme colour at 40% opacity.
        mFillPaint.setColor((color & 0x00FFFFFF) | 0x66000000);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(STROKE_WIDTH);
        mStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        mStrokePaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) Math.ceil(Math.max(mWidth, mHeight) + STROKE_WIDTH * 2);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mFillPaint);
        canvas.drawPath(mPath, mStrokePaint);
    }
}
