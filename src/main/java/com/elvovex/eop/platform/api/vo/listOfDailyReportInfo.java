/*
 * Holds one row of a daily report: area, repeated area, day, depth, work type and approved area,
 * plus an id for the front end. Each field has a plain setter and getter, with no checks and no
 * derived values.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class listOfDailyReportInfo {
    /**
     * The id is a boxed Integer, so it stays null until set; the double fields below are
     * primitives and read as 0.0 until set.
     */
    @Description(description = "前台用", name = "id")
    private Integer id;
    @Description(description = "面积", name = "area")
    private double area;
    @Description(description = "重复面积", name = "areachong")
    private double areaChong;
    @Description(description = "日期", name = "day")
    private String day;
    @Description(description = "深度", name = "deep")
    private double deep;
    @Description(description = "作业类型", name = "mname")
    private String mname;
    @Description(description = "审核面积", name = "passArea")
    private double passArea;

    public void setArea(double area) {
        this.area = area;
    }

    public void setAreaChong(double areaChong) {
        this.areaChong = areaChong;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setPassArea(double passArea) {
        this.passArea = passArea;
    }

    public Integer getId() {
        return id;
    }

    public double getArea() {
        return area;
    }

    public double getAreaChong() {
        return areaChong;
    }

    public String getDay() {
        return day;
    }

    public double getDeep() {
        return deep;
    }

    public String getMname() {
        return mname;
    }

    public double getPassArea() {
        return passArea;
    }
}
