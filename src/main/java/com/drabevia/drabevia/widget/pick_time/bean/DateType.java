package com.drabevia.drabevia.widget.pick_time.bean;

/**
 * What DatePickDialog lets the user pick.
 */
public enum DateType {
    /** year, month, day, hour and minute */
    TYPE_ALL,
    /** year, month and day */
    TYPE_YMD,
    /** the year alone */
    TYPE_Y
}
