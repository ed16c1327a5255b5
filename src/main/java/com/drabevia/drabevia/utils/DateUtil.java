package com.drabevia.drabevia.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and calendar arithmetic in the device's time zone. Times are epoch
 * milliseconds. An empty pattern means "yyyy-MM-dd HH:mm:ss"; the one-argument dateToString forms
 * give the day only, "yyyy-MM-dd".
 */
public class DateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.CHINA);
    }

    /**
     * The format of plain day strings such as "2021-03-05".
     */
    public static SimpleDateFormat getDateFormat() {
        return format(DAY_PATTERN);
    }

    public static String dateToString(Date date) {
        return dateToString(date, DAY_PATTERN);
    }

    public static String dateToString(long time) {
        return dateToString(time, DAY_PATTERN);
    }

    public static String dateToString(Date date, String pattern) {
        return date == null ? "" : format(pattern).format(date);
    }

    public static String dateToString(long time, String pattern) {
        return format(pattern).format(new Date(time));
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return format(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getToday(String pattern) {
        return dateToString(System.currentTimeMillis(), pattern);
    }

    public static boolean IsToday(String day) throws ParseException {
        return isSameDay(getDateFormat().parse(day), 0);
    }

    public static boolean IsTomorrowday(String day) throws ParseException {
        return isSameDay(getDateFormat().parse(day), 1);
    }

    private static boolean isSameDay(Date date, int daysFromToday) {
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_YEAR, daysFromToday);
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return target.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && target.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    public static int getYear(long time) {
        return getYear(new Date(time));
    }

    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getMonth(long time) {
        return getMonth(new Date(time));
    }

    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDay(long time) {
        return getDay(new Date(time));
    }

    /**
     * The first millisecond of the year when start is true, else its last millisecond.
     */
    public static long yearToLong(int year, boolean start) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        if (!start) {
            calendar.add(Calendar.YEAR, 1);
            calendar.add(Calendar.MILLISECOND, -1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * The first millisecond of the day (month 1-12) when start is true, else its last millisecond.
     */
    public static long dayToLong(int year, int month, int day, boolean start) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        if (!start) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MILLISECOND, -1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Relative time for feeds: "刚刚" under a minute, then minutes, hours and days ago up to a week,
     * then the date ("MM-dd HH:mm" this year, else "yyyy-MM-dd").
     */
    public static String preciseTime(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        } else if (getYear(time) == getCurrentYear()) {
            return dateToString(time, "MM-dd HH:mm");
        }
        return dateToString(time, DAY_PATTERN);
    }
}
