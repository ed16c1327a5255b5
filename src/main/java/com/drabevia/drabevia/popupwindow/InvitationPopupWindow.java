/*
 * Strip at the top of the screen that tells an operator there are new messages. A tap on its text
 * closes the strip, then calls the listener if one is set. It can also be closed by touching
 * outside it.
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
 * Notice strip under the title bar telling an operator there are new messages; tapping it closes
 * the strip and calls the listener.
 */
public class InvitationPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public InvitationPopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.invitation_popup_layout, null);
        // The strip is dismissed before the listener runs, so a listener that opens another screen
        // leaves no strip behind.
        view.findViewById(R.id.invitation_popup_text).setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onOkClick();
            }
        });
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the strip closes it without calling the listener.
        this.setOutsideTouchable(true);
        // A transparent background is set so that only the inflated layout shows.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnItemClickListener {
        void onOkClick();
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the window.
     */
    public InvitationPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
