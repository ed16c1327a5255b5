package com.drabevia.drabevia.uitils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Old date and size helpers. Times passed as strings of seconds are Unix seconds.
 */
public class CommonTools {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Unix seconds -> "yyyy-MM-dd". */
    public static String currentDate11(String seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    /** Unix seconds -> "yyyy-MM-dd HH:mm:ss". */
    public static String currentDateAndSecond(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    /** Date text in the given pattern -> Unix seconds as a string ("0" when it does not parse). */
    public static String date2TimeStamp(String date, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "0";
        }
    }

    /** Yesterday as "yyyy-MM-dd". */
    public static String getBeforeOneTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** Start of the day of the given Unix seconds, as Unix seconds. */
    public static String getTodayCurrentime(String seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(seconds) * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return String.valueOf(calendar.getTimeInMillis() / 1000);
    }

    /** Whether the text is a date "yyyy-MM-dd". */
    public static boolean isDateStringValid1(String date) {
        return isValid(date, "yyyy-MM-dd");
    }

    /** Whether the text is a date and time "yyyy-MM-dd HH:mm". */
    public static boolean isDateStringValid2(String date) {
        return isValid(date, "yyyy-MM-dd HH:mm");
    }

    /** Days from start to end ("yyyy-MM-dd HH:mm"), counting both end days. */
    public static int caculateTotalTime(String starttime, String endtime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long start = format.parse(starttime).getTime();
            long end = format.parse(endtime).getTime();
            return (int) ((end - start) / (24L * 60 * 60 * 1000)) + 1;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm" -> milliseconds, for comparing two picked times. */
    public static long dataThree(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String format(String seconds, String pattern) {
        long millis;
        try {
            millis = Long.parseLong(seconds.trim()) * 1000;
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static boolean isValid(String date, String pattern) {
        if (date == null || date.length() != pattern.length()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
