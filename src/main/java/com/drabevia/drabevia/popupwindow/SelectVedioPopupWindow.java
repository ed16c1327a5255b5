/*
 * Inflates a three-choice layout. Record and pick-from-phone each dismiss the window and then call
 * their own listener method. Cancel only dismisses. The listener is optional and is set through
 * the chainable setter.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.drabevia.drabevia.R;

/**
 * Bottom choice for a work video: record (onFirstClick), pick from the phone (onSecondClick) or
 * cancel. Each choice closes the window.
 */
public class SelectVedioPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public SelectVedioPopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.select_vedio_popup_layout, null);
        // The window closes before the callback, so a listener that starts another screen leaves
        // no window behind.
        view.findViewById(R.id.select_vedio_record).setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onFirstClick();
            }
        });
        // Same order as recording: dismiss first, then onSecondClick if a listener exists.
        view.findViewById(R.id.select_vedio_local).setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onSecondClick();
            }
        });
        // Cancel reports nothing to the listener.
        view.findViewById(R.id.select_vedio_cannel).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Transparent (alpha 0), so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnItemClickListener {
        void onFirstClick();

        void onSecondClick();
    }

    public SelectVedioPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
