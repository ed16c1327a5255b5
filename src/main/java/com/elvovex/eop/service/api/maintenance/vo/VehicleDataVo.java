/*
 * Holds one vehicle data record that joins GPS fields (SIM number, plate, send time, alarm-type
 * value) with largeName, littleName, simIdPlough and a numeric vehicle id. Each field has a plain
 * getter and setter. Nothing is validated or derived, and only the implicit no-argument
 * constructor exists.
 */
package com.elvovex.eop.service.api.maintenance.vo;

import java.util.Date;

public class VehicleDataVo {

    private String simNo;
    private String simIdPlough;
    private String plateNo;
    /**
     * The Date is kept by reference, so the setter's caller and the getter's callers share one
     * mutable instance.
     */
    private Date sendTime;
    private String largeName;
    private String littleName;
    private String alarmTypeNum;
    /**
     * Primitive int, so an unset vehicle id reads as 0, while the String and Date fields read as
     * null.
     */
    private int vehicleId;

    public int getVehicleId() {
        return vehicleId;
    }

    /**
     * Accepts any int, including 0 and negatives, without a check.
     */
    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setAlarmTypeNum(String alarmTypeNum) {
        this.alarmTypeNum = alarmTypeNum;
    }

    public void setLargeName(String largeName) {
        this.largeName = largeName;
    }

    public void setLittleName(String littleName) {
        this.littleName = littleName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public String getLargeName() {
        return largeName;
    }

    public String getLittleName() {
        return littleName;
    }

    public String getAlarmTypeNum() {
        return alarmTypeNum;
    }
}
