/*
 * Holds two DatePickers, one for the start day and one for the end day. On confirm both are
 * formatted as "yyyy-MM-dd" text and compared. An end before the start shows a toast and keeps the
 * window open. Otherwise the window closes and reports start-of-day and end-of-day strings.
 * Tapping bg_layout only dismisses.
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
import com.drabevia.drabevia.uitils.ToastUtlis;

import java.util.Locale;

/**
 * Work period filter of the recommended operators: a start and an end day. Confirming (end not
 * before start) closes the window and reports "yyyy-MM-dd 00:00" and "yyyy-MM-dd 23:59".
 */
public class WorkTimePopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    /**
     * context is final because the confirm lambda uses it for the toast.
     */
    public WorkTimePopupWindow(final Activity context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.work_time_popup_layout, null);
        final DatePicker start = view.findViewById(R.id.work_time_start);
        final DatePicker end = view.findViewById(R.id.work_time_end);
        view.findViewById(R.id.work_time_sure).setOnClickListener(v -> {
            String startDay = day(start);
            String endDay = day(end);
            // Zero-padded "yyyy-MM-dd" strings sort lexically in date order, so compareTo orders
            // days: day "09" sorts before "10" only because of the padding. Equal days pass.
            if (endDay.compareTo(startDay) < 0) {
                ToastUtlis.show(context, "结束时间不可早于开始时间!");
                // Returning before dismiss() keeps both pickers as they are, so the user can
                // correct the range.
                return;
            }
            dismiss();
            if (onItemClickListener != null) {
                // Times are appended as text only. No timestamp is reported, and the end day runs
                // up to 23:59.
                onItemClickListener.onOkClick(startDay + " 00:00", endDay + " 23:59");
            }
        });
        view.findViewById(R.id.bg_layout).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The +1 corrects DatePicker's 0-based month. %04d and %02d keep every part at a fixed width,
     * which the string compare in the confirm handler depends on.
     */
    private static String day(DatePicker picker) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    public interface OnItemClickListener {
        void onOkClick(String start, String end);
    }

    public WorkTimePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
