/*
 * A bottom dialog of number wheels for picking a date, or a date and time, depending on the
 * DateType. The setters only store values, and onCreate reads them to build the wheels. Every
 * wheel change first keeps the day wheel inside the chosen month, then passes the combined date to
 * the change listener. The confirm button passes that same date to the sure listener, and the
 * cancel button calls only the cancel listener; both buttons dismiss the dialog before calling
 * their listener.
 */
package com.drabevia.drabevia.widget.pick_time;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.widget.pick_time.bean.DateType;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet with wheels for a date (and time, by DateType). The years offered run from
 * yearLimit years before to yearLimit years after the current year, widened to take in the start
 * date. The picked time has no seconds; with TYPE_YMD it is the start of the day, with TYPE_Y the
 * start of the year. Set everything before show().
 */
public class DatePickDialog extends Dialog {

    public interface OnSureLisener {
        void onSure(Date date);
    }

    /**
     * Called after each wheel change with the date the wheels give at that moment, ignoring the
     * wheels that the type hides.
     */
    public interface OnChangeLisener {
        void onChanged(Date date);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    private CharSequence mTitle;
    private String mCancelStr;
    private DateType mType = DateType.TYPE_ALL;
    /**
     * The number of years offered on each side of the current year, not of the start year; e.g. 10
     * gives 21 years when the start date lies inside that range.
     */
    private int mYearLimit = 10;
    private Date mStartDate = new Date();
    private OnSureLisener mSureLisener;
    private OnChangeLisener mChangeLisener;
    private OnCancelListener mCancelListener;

    private NumberPicker mYearNp, mMonthNp, mDayNp, mHourNp, mMinuteNp;

    public DatePickDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    /**
     * Label of the left button ("取消" unless set), e.g. "重置" when it clears the choice.
     */
    public void setCancelStr(String cancelStr) {
        mCancelStr = cancelStr;
    }

    public void setType(DateType type) {
        mType = type;
    }

    public void setYearLimt(int yearLimit) {
        mYearLimit = yearLimit;
    }

    public void setStartDate(Date startDate) {
        // A null start falls back to now, so onCreate always has a date to read.
        mStartDate = startDate == null ? new Date() : startDate;
    }

    public void setOnSureLisener(OnSureLisener lisener) {
        mSureLisener = lisener;
    }

    public void setOnChangeLisener(OnChangeLisener lisener) {
        mChangeLisener = lisener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        mCancelListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_pick);
        Window window = getWindow();
        // A transparent window background lets the layout draw its own shape; the window is then
        // placed at the bottom at full screen width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = DateUtils.getScreenWidth(getContext());
        window.setAttributes(params);

        TextView titleTv = findViewById(R.id.date_pick_title_tv);
        TextView cancelTv = findViewById(R.id.date_pick_cancel_tv);
        TextView sureTv = findViewById(R.id.date_pick_sure_tv);
        mYearNp = findViewById(R.id.date_pick_year_np);
        mMonthNp = findViewById(R.id.date_pick_month_np);
        mDayNp = findViewById(R.id.date_pick_day_np);
        mHourNp = findViewById(R.id.date_pick_hour_np);
        mMinuteNp = findViewById(R.id.date_pick_minute_np);

        titleTv.setText(mTitle);
        // An empty or null label leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mCancelStr)) {
            cancelTv.setText(mCancelStr);
        }

        Calendar start = Calendar.getInstance();
        start.setTime(mStartDate);
        int startYear = start.get(Calendar.YEAR);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The range widens to take in the start year when it lies outside: with a limit of 10 and
        // a start 15 years back, the wheel runs from that year to 10 years ahead, so setValue
        // never has to clamp the start year.
        setUp(mYearNp, Math.min(currentYear - mYearLimit, startYear), Math.max(currentYear + mYearLimit, startYear), startYear, "年");
        setUp(mMonthNp, 1, 12, start.get(Calendar.MONTH) + 1, "月");
        // The day wheel's upper bound starts as the length of the start month; fitDays adjusts it
        // after the year or month changes.
        setUp(mDayNp, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH), "日");
        setUp(mHourNp, 0, 23, start.get(Calendar.HOUR_OF_DAY), "时");
        setUp(mMinuteNp, 0, 59, start.get(Calendar.MINUTE), "分");

        // Hidden wheels keep their values, but selectedDate ignores them by type, so TYPE_Y never
        // reads the month or day wheels.
        boolean day = mType != DateType.TYPE_Y;
        boolean time = mType == DateType.TYPE_ALL;
        mMonthNp.setVisibility(day ? View.VISIBLE : View.GONE);
        mDayNp.setVisibility(day ? View.VISIBLE : View.GONE);
        mHourNp.setVisibility(time ? View.VISIBLE : View.GONE);
        mMinuteNp.setVisibility(time ? View.VISIBLE : View.GONE);

        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            if (picker == mYearNp || picker == mMonthNp) {
                // The day is clamped before the date is built, because the lenient Calendar would
                // otherwise roll an impossible day forward, e.g. February 31 into early March.
                fitDays();
            }
            if (mChangeLisener != null) {
                mChangeLisener.onChanged(selectedDate());
            }
        };
        mYearNp.setOnValueChangedListener(onChange);
        mMonthNp.setOnValueChangedListener(onChange);
        mDayNp.setOnValueChangedListener(onChange);
        mHourNp.setOnValueChangedListener(onChange);
        mMinuteNp.setOnValueChangedListener(onChange);

        // The cancel listener fires only from this button, not when the dialog is closed in any
        // other way.
        cancelTv.setOnClickListener(v -> {
            dismiss();
            if (mCancelListener != null) {
                mCancelListener.onCancel();
            }
        });
        sureTv.setOnClickListener(v -> {
            dismiss();
            if (mSureLisener != null) {
                mSureLisener.onSure(selectedDate());
            }
        });
    }

    private static void setUp(NumberPicker picker, int min, int max, int value, String unit) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Values under 10 get a leading zero, e.g. 5 shows as 05 followed by the unit; four-digit
        // years are unchanged.
        picker.setFormatter(v -> (v < 10 ? "0" + v : String.valueOf(v)) + unit);
        // Stops the wheel's text field from taking focus, so a tap scrolls the wheel instead of
        // opening text entry.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Keeps the day wheel within the chosen month, e.g. 31 becomes 29 for February 2024.
     */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() followed by set() gives the first of the chosen month, and getActualMaximum on
        // that date is the month's length, leap years included.
        calendar.set(mYearNp.getValue(), mMonthNp.getValue() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The value is lowered before the bound shrinks. A day already in range is left alone, and
        // a longer month only raises the bound.
        if (mDayNp.getValue() > max) {
            mDayNp.setValue(max);
        }
        mDayNp.setMaxValue(max);
    }

    private Date selectedDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() also zeroes the milliseconds, so two picks of the same minute give equal dates.
        calendar.clear();
        // TYPE_Y fixes the date at January 1, and TYPE_YMD fixes the time at midnight; e.g.
        // TYPE_YMD with the wheels on year Y, month 3 and day 15 gives March 15 of Y at 00:00:00.
        int month = mType == DateType.TYPE_Y ? 0 : mMonthNp.getValue() - 1;
        int day = mType == DateType.TYPE_Y ? 1 : mDayNp.getValue();
        int hour = mType == DateType.TYPE_ALL ? mHourNp.getValue() : 0;
        int minute = mType == DateType.TYPE_ALL ? mMinuteNp.getValue() : 0;
        calendar.set(mYearNp.getValue(), month, day, hour, minute, 0);
        return calendar.getTime();
    }
}
