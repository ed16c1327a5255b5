/*
 * Describes one participating unit: the participation record key, the unit name, the task area in
 * mu, the amount in units of ten thousand yuan and a progress value. Each field is exposed by a
 * plain setter and getter.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

//参与单位实体类
public class ParticipatingUnitVo {
    @Description(name = "参与记录主键id")
    private int swUnitPrimaryId;

    @Description(name = "参与单位名称")
    private String unitName;

    @Description(name = "任务面积（亩）")
    private double taskArea;

    /**
     * Amount is in ten-thousand-yuan units, so a stored 1.5 means 15,000 yuan.
     */
    @Description(name = "金额（万元）")
    private double amount;

    /**
     * Progress is a boxed Double, unlike the other numeric fields, so it may be null, while
     * taskArea and amount default to 0 when unset.
     */
    @Description(name = "进度")
    private Double schedule;

    public void setSwUnitPrimaryId(int swUnitPrimaryId) {
        this.swUnitPrimaryId = swUnitPrimaryId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setTaskArea(double taskArea) {
        this.taskArea = taskArea;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setSchedule(Double schedule) {
        this.schedule = schedule;
    }

    public int getSwUnitPrimaryId() {
        return this.swUnitPrimaryId;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public double getTaskArea() {
        return this.taskArea;
    }

    public double getAmount() {
        return this.amount;
    }

    public Double getSchedule() {
        return this.schedule;
    }
}
