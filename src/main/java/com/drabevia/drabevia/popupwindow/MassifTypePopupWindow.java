/*
 * Builds a soil-type chooser from an inflated layout. Three rows take their text from a matching
 * label array. Tapping a row dismisses the window and then passes that row's label to the
 * listener, which is set through the chainable setter. Tapping the bg_layout view only dismisses.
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
 * Soil type chooser under the plot form's type field (sand, loam, clay); reports the tapped label.
 */
public class MassifTypePopupWindow extends PopupWindow {

    /**
     * Null until setOnItemClickListener is called; every tap checks it, so the window works with
     * no listener.
     */
    private OnItemClickListener onItemClickListener;

    public MassifTypePopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.massif_type_popup_layout, null);
        // rows and labels are parallel arrays: index i pairs a row id with its text, so both must
        // keep the same length and order when a soil type is added.
        int[] rows = {R.id.massif_type_sand, R.id.massif_type_loam, R.id.massif_type_clay};
        String[] labels = {"沙土", "壤土", "黏土"};
        for (int i = 0; i < rows.length; i++) {
            final String label = labels[i];
            TextView row = view.findViewById(rows[i]);
            row.setText(label);
            row.setOnClickListener(v -> {
                // Dismissing first closes the window even when no listener is set. Each lambda
                // captures its own final label, so row i always reports labels[i].
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onOkClick(label);
                }
            });
        }
        // Taps on this view close the window without reporting anything.
        view.findViewById(R.id.bg_layout).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A fully transparent drawable (alpha 0), so only the layout's own colours show.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnItemClickListener {
        void onOkClick(String type);
    }

    public MassifTypePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
