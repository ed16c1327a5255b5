package com.drabevia.drabevia.widget.switch_button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch. With setDelay(true) the change listener is told only after the thumb has
 * finished sliding, so slow work in the listener does not stall the animation.
 */
public class SwitchButton extends SwitchCompat {

    /**
     * How long SwitchCompat's thumb takes to slide across.
     */
    private static final long THUMB_ANIMATION_MS = 250;

    private boolean mDelay;
    private CompoundButton.OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelay(boolean delay) {
        mDelay = delay;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mListener = listener;
        if (listener == null) {
            super.setOnCheckedChangeListener(null);
            return;
        }
        super.setOnCheckedChangeListener((button, isChecked) -> {
            if (mDelay) {
                postDelayed(() -> {
                    // A later change supersedes this one.
                    if (isChecked() == isChecked && mListener != null) {
                        mListener.onCheckedChanged(button, isChecked);
                    }
                }, THUMB_ANIMATION_MS);
            } else {
                mListener.onCheckedChanged(button, isChecked);
            }
        });
    }
}
