/*
 * Static helpers: the calendar year of a Date in the default time zone, and the display width in
 * pixels that sizes the date dialog.
 */
package com.drabevia.drabevia.widget.pick_time;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
