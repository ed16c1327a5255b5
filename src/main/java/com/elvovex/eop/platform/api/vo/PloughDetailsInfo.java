/*
 * Describes a plough as attached to a vehicle: its identifier, working width, the larger and
 * smaller job type names, and a send time. Values are stored and returned unchanged through plain
 * accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PloughDetailsInfo {

    @Description(name = "犁具识别器ID")
    private String simIdPlough;

    @Description(name = "犁具幅宽")
    private Double equipmentWidth;

    /**
     * Under the JavaBeans naming rule, getMName and getLName map to properties MName and LName,
     * since a name whose first two letters are capitals keeps its case.
     */
    @Description(name = "大作业类型名")
    private String mName;

    @Description(name = "小作业类型名")
    private String lName;

    /**
     * sendTime is text, not a numeric timestamp, so its format is whatever the producer writes.
     */
    @Description(name = "创建时间")
    private String sendTime;

    public void setEquipmentWidth(final Double equipmentWidth) {
        this.equipmentWidth = equipmentWidth;
    }

    public void setLName(final String lName) {
        this.lName = lName;
    }

    public void setMName(final String mName) {
        this.mName = mName;
    }

    public void setSendTime(final String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimIdPlough(final String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public String getSimIdPlough() {
        return this.simIdPlough;
    }

    public Double getEquipmentWidth() {
        return this.equipmentWidth;
    }

    public String getMName() {
        return this.mName;
    }

    public String getLName() {
        return this.lName;
    }

    public String getSendTime() {
        return this.sendTime;
    }

}
