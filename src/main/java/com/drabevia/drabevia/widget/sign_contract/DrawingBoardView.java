/*
 * Collects finger strokes into one Path and draws it with one shared Paint, so the view works as a
 * signature pad. A touch-down starts a new subpath at the finger, and moves past a small threshold
 * extend it with smoothed curves. Every touch event triggers a redraw. The write flag records
 * whether any stroke was added: getPanelBitmap returns null while it is false and clears it after
 * a read, and clearPanel resets both the path and the flag.
 */
package com.drabevia.drabevia.widget.sign_contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawingBoardView extends View {

    private Path path;
    private Paint paint;
    //是否有画
    private boolean write = false;
    private int drawColor = Color.BLACK; //画笔颜色
    private int drawWidth = 8; //画笔宽度
    /**
     * A move adds a curve only when the finger has moved more than this many pixels on either axis
     * since the last anchor. From (10,10), a touch at (10.5,10.8) is skipped and the anchor stays
     * put, so small moves add up until one passes the threshold.
     */
    private float minInvalidateLength = 1;
    private float downX,downY;

    public DrawingBoardView(Context context) {
        super(context);
        init();
    }

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setColor(drawColor);
        paint.setStrokeWidth(drawWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        path = new Path();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Each new touch starts a separate subpath, so lifting the finger leaves a gap
                // instead of a joining line.
                path.moveTo(downX,downY);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                if(Math.abs(moveX) > minInvalidateLength || Math.abs(moveY) > minInvalidateLength){
                    write = true;
                    // The control point is the midpoint between the anchor and the touch, and the
                    // curve ends at the touch. An anchor of (0,0) and a touch of (4,2) give
                    // control (2,1) and end (4,2).
                    path.quadTo((downX+event.getX()) / 2,(downY+event.getY()) / 2,event.getX(),event.getY());
                    downX = event.getX();
                    downY = event.getY();
                }
                break;
        }
        // Runs even for skipped small moves and for actions not handled above.
        invalidate();
        // Returning true claims the gesture, so the following MOVE events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path,paint);
    }

    /**
     * 清除画板
     */
    public void clearPanel(){
        write = false;
        path.reset();
        invalidate();
    }

    /**
     * 修改画笔颜色
     */
    public void setPaintColor(int color){
        drawColor = color;
        // Because all strokes share one Paint, this recolours every existing stroke, not just
        // later ones.
        paint.setColor(drawColor);
        invalidate();
    }

    /**
     * 设置画笔宽度
     */
    public void setDrawWidth(int width){
        this.drawWidth = width;
        // No invalidate here, so the new width, applied to every stroke, shows at the next redraw.
        paint.setStrokeWidth(drawWidth);
    }

    /**
     * 获取签名图片
     */
    public Bitmap getPanelBitmap(){
        if (!write){
            return null;
        }
        //对修改保存操作处理
        write = false;

        setDrawingCacheEnabled(true);
        setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);
        Bitmap cache = getDrawingCache();
        Bitmap drawBitmap = null;
        if (cache != null && !cache.isRecycled()){
            // The cache is copied before destroyDrawingCache releases it. The result stays null if
            // no cache could be built.
            drawBitmap = Bitmap.createBitmap(cache);
        }
        destroyDrawingCache();
        setDrawingCacheEnabled(false);
        return drawBitmap;
    }
}
