/*
 * Carries one job plot's parameters as a plain mutable bean: a device number, job module and
 * sub-type, heading, speed, working width, a base value, a drift-point range, a start time and the
 * outline as a string. Every field has a setter and a getter with no checks. toString prints all
 * ten fields, polygon included.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class AssemblyPlot {

    @Description(name = "设备号")
    private String simNo;
    @Description(name = "作业类型")
    private int module;
    @Description(name = "作业小类型")
    private int jobType;
    @Description(name = "作业方向")
    private float direction;
    @Description(name = "平均速度，单位：KM/M")
    private float velocity;
    @Description(name = "幅宽，单位：米")
    private float width;
    @Description(name = "耕深（厘米）或流量（脉冲）基数")
    private float number;
    @Description(name = "飘点范围，单位：米")
    private double badPointRange;
    @Description(name = "开始时间 yyyy-MM-dd HH:mm:ss")
    private String startTime;
    @Description(description = "[[经纬度],.....]", name = "图形")
    private String polygon;

    public void setBadPointRange(double badPointRange) {
        this.badPointRange = badPointRange;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "AssemblyPlot(simNo=" + this.getSimNo() + ", module=" + this.getModule() + ", jobType=" + this.getJobType() + ", direction=" + this.getDirection() + ", velocity=" + this.getVelocity() + ", width=" + this.getWidth() + ", number=" + this.getNumber() + ", badPointRange=" + this.getBadPointRange() + ", startTime=" + this.getStartTime() + ", polygon=" + this.getPolygon() + ")";
    }

    public String getSimNo() {
        return this.simNo;
    }

    public int getModule() {
        return this.module;
    }

    public int getJobType() {
        return this.jobType;
    }

    public float getDirection() {
        return this.direction;
    }

    public float getVelocity() {
        return this.velocity;
    }

    public float getWidth() {
        return this.width;
    }

    public float getNumber() {
        return this.number;
    }

    public double getBadPointRange() {
        return this.badPointRange;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getPolygon() {
        return this.polygon;
    }
}
