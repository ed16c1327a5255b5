/*
 * Carries five area statistics, each set and read through a plain setter and getter with no
 * arithmetic in between.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 实时作业数据作业面积统计数据返回的实体
 */
public class VehicleRealDataAreaInfo {

    /**
     * All five fields are primitive doubles, so a field never set reads 0.0 and cannot be told
     * apart from a real zero.
     */
    @Description(name = "面积")
    private double area;

    @Description(name = "重复面积")
    private double area_chong;

    /**
     * The rate in dbl is stored as supplied; nothing here derives it from area, pass_area or
     * sumArea.
     */
    @Description(name = "达标率")
    private double dbl;

    @Description(name = "审核面积")
    private double pass_area;

    @Description(name = "总面积")
    private double sumArea;

    public void setArea(double area) {
        this.area = area;
    }

    public void setArea_chong(double area_chong) {
        this.area_chong = area_chong;
    }

    public void setDbl(double dbl) {
        this.dbl = dbl;
    }

    public void setPass_area(double pass_area) {
        this.pass_area = pass_area;
    }

    public void setSumArea(double sumArea) {
        this.sumArea = sumArea;
    }

    public double getArea() {
        return area;
    }

    public double getArea_chong() {
        return area_chong;
    }

    public double getDbl() {
        return dbl;
    }

    public double getPass_area() {
        return pass_area;
    }

    public double getSumArea() {
        return sumArea;
    }
}
