/*
 * Builds a two-row sort chooser from an inflated layout. Each row's text comes from a matching
 * label array. A tap dismisses the window, then hands the row's label to the listener set through
 * the chainable setter. Tapping bg_layout only dismisses.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drabevia.drabevia.R;

/**
 * Sort choice for the recommended operators: "全部" or "评分最高"; reports the tapped label.
 */
public class OperatorScreenPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public OperatorScreenPopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.operator_screen_popup_layout, null);
        // Parallel arrays: row id i shows and reports labels[i]. Keep both arrays the same length
        // and in the same order.
        int[] rows = {R.id.operator_screen_all, R.id.operator_screen_score};
        String[] labels = {"全部", "评分最高"};
        for (int i = 0; i < rows.length; i++) {
            final String label = labels[i];
            TextView row = view.findViewById(rows[i]);
            row.setText(label);
            row.setOnClickListener(v -> {
                // The window closes before the callback runs, so a listener that opens another
                // window does not stack it over this one. The label is captured per row.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onOkClick(label);
                }
            });
        }
        // Tapping the background area dismisses the window and reports nothing.
        view.findViewById(R.id.bg_layout).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the window takes key input and the back key closes it.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnItemClickListener {
        void onOkClick(String str);
    }

    public OperatorScreenPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
