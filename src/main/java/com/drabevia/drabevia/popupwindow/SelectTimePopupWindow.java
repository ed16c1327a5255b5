/*
 * Combines the shared date layout with its TimePicker, switched to 24-hour mode and shown. The
 * date is capped at now. On confirm the window dismisses, reads hour and minute, builds a local
 * Calendar from the date and time, formats the same fields as text, and reports text plus Unix
 * seconds. Cancel only dismisses.
 */
package com.drabevia.drabevia.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import com.drabevia.drabevia.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time chooser (up to now) for a track playback period. Confirming closes the window and
 * reports "yyyy-MM-dd HH:mm" and the moment in Unix seconds.
 */
public class SelectTimePopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public SelectTimePopupWindow(Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.select_date_popup_layout, null);
        final DatePicker datePicker = view.findViewById(R.id.select_date_picker);
        // The cap applies to the day only. The time picker is unbounded, so on today a later hour
        // can still be picked.
        datePicker.setMaxDate(System.currentTimeMillis());
        final TimePicker timePicker = view.findViewById(R.id.select_time_picker);
        // The shared layout holds this TimePicker. Only this window makes it visible, so the
        // date-only windows do not show it.
        timePicker.setVisibility(View.VISIBLE);
        // In 24-hour mode getCurrentHour returns 0-23, which matches Calendar's HOUR_OF_DAY field
        // and the %02d hour in the text.
        timePicker.setIs24HourView(true);
        view.findViewById(R.id.select_date_sure).setOnClickListener(v -> {
            dismiss();
            int hour = timePicker.getCurrentHour();
            int minute = timePicker.getCurrentMinute();
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // After clear(), seconds and milliseconds stay 0. For example, 14:05 adds 14*3600 +
            // 5*60 = 50700 s to the day start, barring a daylight-saving shift on that day.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), hour, minute);
            // Month +1 converts DatePicker's 0-based month. The text uses the same hour and minute
            // read above, so it always matches the timestamp.
            String text = String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", datePicker.getYear(),
                    datePicker.getMonth() + 1, datePicker.getDayOfMonth(), hour, minute);
            if (onItemClickListener != null) {
                // Whole seconds via integer division. The minute-level time has no sub-second part
                // to lose.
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
        /** showtime: "yyyy-MM-dd HH:mm"; gettime: Unix seconds. */
        void onOkClick(String showtime, long gettime);
    }

    public SelectTimePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
