/*
 * Shows a DatePicker that starts at today. On confirm it builds the picked day at local midnight
 * and reports it as text and milliseconds, but does not dismiss the window itself. The cancel view
 * closes the window. The listener is stored through the chainable setter.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.drabevia.drabevia.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Day chooser (from today on) for an order's work period. Confirming reports "yyyy-MM-dd" and the
 * day's 00:00 in milliseconds; the listener closes the window once it accepts the day.
 */
public class SelectTimeNoHourPopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public SelectTimeNoHourPopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.select_date_popup_layout, null);
        final DatePicker datePicker = view.findViewById(R.id.select_date_picker);
        // The minimum sits one second before now, so earlier days are blocked while today itself
        // stays selectable.
        datePicker.setMinDate(System.currentTimeMillis() - 1000);
        // Nothing on this path calls dismiss(). With no listener set, a confirm does nothing
        // visible, and the window stays open until cancel is tapped.
        view.findViewById(R.id.select_date_sure).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time fields, so the set() below gives 00:00:00.000 local time of
            // the chosen day.
            calendar.clear();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            // Month +1 because DatePicker counts months from 0. Zero padding keeps the text at the
            // fixed width "yyyy-MM-dd".
            String text = String.format(Locale.CHINA, "%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
            if (onItemClickListener != null) {
                // Milliseconds here, unlike the seconds reported by QueryAreaSelectTimePopupWindow
                // and SelectTimePopupWindow. Callers must not mix the two.
                onItemClickListener.onOkClick(text, calendar.getTimeInMillis());
            }
        });
        view.findViewById(R.id.select_date_cannel).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnItemClickListener {
        /** text: "yyyy-MM-dd"; time: that day's 00:00 in milliseconds. */
        void onOkClick(String text, long time);
    }

    public SelectTimeNoHourPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
