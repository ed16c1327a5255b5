/*
 * Shows a DatePicker capped at the current moment. On confirm it dismisses, rebuilds the picked
 * day as a local-time Calendar at midnight, formats the same day as text, and hands both to the
 * listener. The cancel view (select_date_cannel) only dismisses. The layout is shared with the
 * other date windows.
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
 * Date chooser of the work-area queries. Confirming closes the window and reports the date as
 * "yyyy-MM-dd" and its start (00:00) in Unix seconds.
 */
public class QueryAreaSelectTimePopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public QueryAreaSelectTimePopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.select_date_popup_layout, null);
        final DatePicker datePicker = view.findViewById(R.id.select_date_picker);
        // Days after today are greyed out. The cap is taken once, when the window is built.
        datePicker.setMaxDate(System.currentTimeMillis());
        view.findViewById(R.id.select_date_sure).setOnClickListener(v -> {
            dismiss();
            Calendar calendar = Calendar.getInstance();
            // clear() drops the time of day that getInstance() carried. The set() below then
            // leaves the calendar at exactly 00:00:00.000 of the picked day, in the default time
            // zone.
            calendar.clear();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            // DatePicker months are 0-based, hence the +1 in the text, while Calendar.set above
            // takes the 0-based month as is. Picker month 0 with day 5 gives "-01-05" in the
            // string.
            String text = String.format(Locale.CHINA, "%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
            if (onItemClickListener != null) {
                // Integer division turns milliseconds into whole seconds. The value is a day
                // start, so nothing is cut off. For example, 1,000,000,000,000 ms becomes
                // 1,000,000,000 s.
                onItemClickListener.onOkClick(text, calendar.getTimeInMillis() / 1000);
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
        /** date: "yyyy-MM-dd"; timeStamp: that day's 00:00 in Unix seconds. */
        void onOkClick(String date, long timeStamp);
    }

    public QueryAreaSelectTimePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
