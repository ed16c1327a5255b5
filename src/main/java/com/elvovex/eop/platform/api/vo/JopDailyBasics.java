/*
 * Flat value object for one daily job report's summary: totals for flow, area, passing area, pass
 * rate, seeding count and depth, plus the vehicle, plate, hezuosheName, contact phone and day it
 * belongs to. It computes nothing; callers fill it through the setters and read it back through
 * the getters, and each field carries a @Description label. Numeric fields are primitives, so any
 * one left unset reads as 0 or 0.0 and cannot be told apart from a real zero, while unset strings
 * read as null.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 作业日报基础信息
 */
public class JopDailyBasics {
    /**
     * 总流量
     */
    @Description(name = "总流量")
    private double sumFlow;
    @Description(name = "车辆id")
    private String driverName;
    /**
     * 类型名称
     */
    @Description(name = "类型名称")
    private String mName;

    /**
     * 总达标比例
     */
    @Description(name = "总达标比例")
    private double passRate;
    /**
     * 总播种数
     */
    @Description(name = "总播种数")
    private int sumSeeding;
    /**
     * 耕深
     */
    @Description(name = "耕深")
    private double deep;
    /**
     * 总面积
     */
    @Description(name = "面积")
    private double area;
    /**
     * 达标面积
     */
    @Description(name = "达标面积")
    private double passArea;

    @Description(name = "车辆id")
    private int vehicleId;

    @Description(name = "车牌号")
    private String plateNo;
    /**
     * 合作社名称
     */
    @Description(name = "合作社名称")
    private String hezuosheName;

    @Description(name = "联系方式")
    private String mobilePhone;

    @Description(name = "日期")
    private String day;

    public void setArea(double area) {
        this.area = area;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setHezuosheName(String hezuosheName) {
        this.hezuosheName = hezuosheName;
    }

    /**
     * The accessor pair for mName is spelled setMName/getMName; JavaBeans introspection keeps a
     * name whose first two letters are capitals as it is, so tools relying on it see the property
     * as MName rather than mName.
     */
    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPassArea(double passArea) {
        this.passArea = passArea;
    }

    /**
     * passRate is stored exactly as given; nothing here derives it from passArea and area, so the
     * three only agree if the caller sets them to agree.
     */
    public void setPassRate(double passRate) {
        this.passRate = passRate;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setSumSeeding(int sumSeeding) {
        this.sumSeeding = sumSeeding;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public double getArea() {
        return area;
    }

    public String getDay() {
        return day;
    }

    public double getDeep() {
        return deep;
    }

    public double getSumFlow() {
        return sumFlow;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getMName() {
        return mName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public double getPassArea() {
        return passArea;
    }

    public double getPassRate() {
        return passRate;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getHezuosheName() {
        return hezuosheName;
    }

    public int getSumSeeding() {
        return sumSeeding;
    }
}
