/*
 * Holds one work type's progress line: its id and name, a status code, its area, a progress value,
 * a unit price and a start time, all stored and returned as given with no range checks.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：项目进度管理信息Vo类
 */
public class SwProjectTypeInfoProgress {
    /**
     * Despite the field name, its label marks this as the type name.
     */
    @Description(name = "类型名称")
    private String unitName;

    @Description(name = "类型ID")
    private int typeId;

    @Description(name = "状态")
    private int status;

    /**
     * An int here, whereas unit VOs keep task area as a String and project VOs use a double, so a
     * fractional area converted into this field loses its fraction, for example 12.5 becomes 12.
     */
    @Description(name = "面积")
    private int taskArea;

    @Description(name = "进度")
    private double progress;

    @Description(name = "单价")
    private double price;

    @Description(name = "开始时间")
    private String starttime;

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskArea(int taskArea) {
        this.taskArea = taskArea;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getStatus() {
        return status;
    }

    public int getTaskArea() {
        return taskArea;
    }

    public String getStarttime() {
        return starttime;
    }

    public double getProgress() {
        return progress;
    }

    public double getPrice() {
        return price;
    }
}
