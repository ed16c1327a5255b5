/*
 * Carries one alarm to be supervised, pairing the alarm id and type with the vehicle's id, plate
 * number, owner, phone and current work state. Its fields match AlarmSuperviseVoExt except that
 * the start time is text here rather than a Date. Each field is a nullable wrapper with a plain
 * getter and setter.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class AlarmSuperviseVo {

    @Description(name = "警情id")
    private Integer id;

    @Description(name = "车主姓名")
    private String ownerName;

    @Description(name = "车牌号")
    private String plateNo;

    /**
     * The start time is a string, so it is shown as given; AlarmSuperviseVoExt holds the same
     * value as a Date.
     */
    @Description(name = "报警开始时间")
    private String startTime;

    @Description(name = "电话")
    private String telephone;

    /**
     * 0 is a positioning alarm, 1 a camera alarm and 2 a plough implement alarm.
     */
    @Description(name = "报警类型 0-定位报警 1-摄像头报警 2-犁具报警")
    private Integer type;

    /**
     * The vehicle id links the alarm to a vehicle, separately from the plate number text.
     */
    @Description(name = "车辆id")
    private Integer vehicleId;

    /**
     * 0 means the vehicle is not working and 1 means it is working right now.
     */
    @Description(name = "作业状态 0-未作业 1-正在作业")
    private Integer workStatus;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public Integer getType() {
        return type;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }
}
