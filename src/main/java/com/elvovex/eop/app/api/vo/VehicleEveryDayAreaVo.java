/*
 * Holds one vehicle's daily work figures: several areas, a qualified rate, depth, spray flow, a
 * time value and the driver's name, set and read through plain accessors. Most numbers are
 * primitives, so an unset one reads 0 rather than null, and only mid and driverName can be null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleEveryDayAreaVo {

    @Description(name = "总面积")
    private double area;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(name = "达标面积")
    private double qualifiedArea;
    /**
     * The rate is stored as given; neither setQualifiedArea nor setArea updates it, so after an
     * area changes the rate has to be set again to match.
     */
    @Description(name = "达标率")
    private double qualifiedRate;
    @Description(name = "作业类型id")
    private Integer mid;
    @Description(name = "深度")
    private double deep;
    /**
     * A long whose unit the code does not fix; a zero here is the same as never set.
     */
    @Description(name = "时间")
    private long jobTime;
    @Description(name = "车主姓名")
    private String driverName;
    /**
     * The field starts with a capital letter, but its accessors are still setRepeatArea and
     * getRepeatArea.
     */
    @Description(name = "重复面积")
    private double RepeatArea;
    @Description(name = "喷药量")
    private double sumFlow;

    public VehicleEveryDayAreaVo() {
    }

    public void setArea(final double area) {
        this.area = area;
    }

    public void setCheckArea(final double checkArea) {
        this.checkArea = checkArea;
    }

    public void setDeep(final double deep) {
        this.deep = deep;
    }

    public void setDriverName(final String driverName) {
        this.driverName = driverName;
    }

    public void setJobTime(final long jobTime) {
        this.jobTime = jobTime;
    }

    public void setMid(final Integer mid) {
        this.mid = mid;
    }

    public void setQualifiedArea(final double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setQualifiedRate(final double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    public void setRepeatArea(final double RepeatArea) {
        this.RepeatArea = RepeatArea;
    }

    public void setSumFlow(final double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public double getArea() {
        return this.area;
    }

    public double getRepeatArea() {
        return this.RepeatArea;
    }

    public double getCheckArea() {
        return this.checkArea;
    }

    public double getQualifiedArea() {
        return this.qualifiedArea;
    }

    public double getQualifiedRate() {
        return this.qualifiedRate;
    }

    public Integer getMid() {
        return this.mid;
    }

    public double getDeep() {
        return this.deep;
    }

    public long getJobTime() {
        return this.jobTime;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public double getSumFlow() {
        return this.sumFlow;
    }
}
