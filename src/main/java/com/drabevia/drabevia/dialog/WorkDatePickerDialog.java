/*
 * Shows a month calendar with a set of marked days, inside a dialog with a month header and a
 * close icon. onCreate passes a fixed set of fifteen date strings to the calendar's
 * setSignRecords. It then registers a date listener that rewrites the header whenever the calendar
 * reports a year and month. It also registers a close handler that dismisses the dialog directly.
 */
package com.drabevia.drabevia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.calendarview.ZWSignCalendarView;

import java.util.HashSet;

public class WorkDatePickerDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private DialogListener dialogListener;
    private ZWSignCalendarView work_calendar;
    private TextView calender_month;
    private ImageView calender_close;

    public WorkDatePickerDialog(Activity context, DialogListener dialogListener) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.dialogListener = dialogListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.work_datepicker_dialog);
        work_calendar = (ZWSignCalendarView) findViewById(R.id.work_calendar);
        calender_month = (TextView) findViewById(R.id.calender_month);
        calender_close = (ImageView) findViewById(R.id.calender_close);
        // The HashSet keeps each date string once. Each string is a four-digit year, a two-digit
        // month and a two-digit day joined by hyphens, and the calendar receives all of them in
        // one call.
        final HashSet<String> records = new HashSet<String>();
        records.add("2019-07-12");
        records.add("2019-07-23");
        records.add("2019-07-24");
        records.add("2019-07-25");
        records.add("2019-08-12");
        records.add("2019-08-13");
        records.add("2019-08-14");
        records.add("2019-08-15");
        records.add("2019-08-18");
        records.add("2019-08-31");
        records.add("2019-09-05");
        records.add("2019-09-07");
        records.add("2019-09-08");
        records.add("2019-09-09");
        records.add("2019-10-09");
        work_calendar.setSignRecords(records);


        work_calendar.setDateListener(new ZWSignCalendarView.DateListener() {
            @Override
            public void change(int year, int month) {
                // %s prints the int values as plain decimals, so months below ten get no leading
                // zero, unlike the marked date strings.
                calender_month.setText(String.format("%s 年 %s 月", year, month));
            }
        });
        // Closing skips the DialogListener, so the listener is not called when the calendar is
        // closed this way.
        calender_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        dialogListener.onClick(v);
    }


    public interface DialogListener {
        void onClick(View view);
    }

}
