/*
 * Reports one plot's work for a day: the operation type, vehicle, time span and location, the
 * total, qualified, checked and repeated areas, the qualified rate, the average tillage depth and
 * the flow. Each setter stores its value independently. Nothing derives qualifiedRate from the
 * areas or checks startTime against endAt, so whoever fills the object must keep them consistent.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * No equals, hashCode or toString is declared, so two instances compare by identity and print in
 * the default Object form.
 */
public class TaskPlotsAreaByDayVo {
    /**
     * Most numeric fields are primitives, so an unset value reads as 0 or 0.0 and can't be told
     * apart from a real zero; only mid is boxed and can be null.
     */
    @Description(name = "达标率")
    private double qualifiedRate;
    @Description(name = "达标面积")
    private double qualifiedArea;
    @Description(name = "面积")
    private double acreage;
    @Description(name = "作业类型id")
    private Integer mid;
    /**
     * The class fixes no unit for endAt or startTime; both are plain longs.
     */
    @Description(name = "结束时间")
    private long endAt;
    /**
     * The plot id is a primitive long, so an object built without setId reports plot 0.
     */
    @Description(name = "地块id")
    private long id;
    @Description(name = "开始时间")
    private long startTime;
    @Description(name = "作业类型名称")
    private String mname;
    @Description(name = "位置")
    private String address;
    @Description(name = "车辆id")
    private long vehicleId;
    @Description(name = "平均耕深")
    private double deep;
    @Description(name = "流量")
    private double sumFlow;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(name = "重复面积")
    private double recurrentArea;


    public void setAcreage(double acreage) {
        this.acreage = acreage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCheckArea(double checkArea) {
        this.checkArea = checkArea;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setEndAt(long endAt) {
        this.endAt = endAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setQualifiedArea(double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setQualifiedRate(double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    public void setRecurrentArea(double recurrentArea) {
        this.recurrentArea = recurrentArea;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public double getQualifiedArea() {
        return qualifiedArea;
    }

    public double getQualifiedRate() {
        return qualifiedRate;
    }

    public double getCheckArea() {
        return checkArea;
    }

    public double getAcreage() {
        return acreage;
    }

    public Integer getMid() {
        return mid;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndAt() {
        return endAt;
    }

    public long getId() {
        return id;
    }

    public String getMname() {
        return mname;
    }

    public String getAddress() {
        return address;
    }

    public double getRecurrentArea() {
        return recurrentArea;
    }

    public double getDeep() {
        return deep;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public double getSumFlow() {
        return sumFlow;
    }
}
