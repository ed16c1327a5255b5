/*
 * A NestedScrollView whose scrolling can be switched off. After setIntercept(true), it neither
 * intercepts touches nor handles its own, so child views such as the drawing board receive the
 * whole gesture. With false, both methods fall through to the normal scroll behaviour.
 */
package com.drabevia.drabevia.widget.sign_contract;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class SignScrollView extends NestedScrollView {

    private boolean isIntercept = false;

    public SignScrollView(@NonNull Context context) {
        super(context);
    }

    public SignScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Note the inverted sense: true disables scrolling and interception, and false restores them.
     */
    public void setIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isIntercept){
            return false;
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isIntercept){
            return false;
        }else {
            return super.onTouchEvent(ev);
        }
    }
}
