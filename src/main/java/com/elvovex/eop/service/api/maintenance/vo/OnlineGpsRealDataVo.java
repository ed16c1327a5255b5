/*
 * Holds one real-time GPS record for a vehicle: SIM number, plate, send time and an alarm-type
 * value. It exposes them through plain getters and setters, with no validation or defaults.
 */
package com.elvovex.eop.service.api.maintenance.vo;

import java.util.Date;

public class OnlineGpsRealDataVo {

    private String simNo;

    private String plateNo;

    /**
     * The setter stores the caller's mutable Date and the getter returns that same instance, so
     * changing it outside changes this record.
     */
    private Date sendTime;

    /**
     * Kept as a String; the alarm type is not parsed or checked here.
     */
    private String alarmTypeNum;

    public void setAlarmTypeNum(String alarmTypeNum) {
        this.alarmTypeNum = alarmTypeNum;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public String getAlarmTypeNum() {
        return alarmTypeNum;
    }
}
