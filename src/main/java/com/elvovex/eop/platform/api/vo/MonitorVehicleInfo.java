/*
 * Carries one monitored vehicle's voice record: the plate number, a datetime, where the voice data
 * is stored, and minute and second values. Every field is a String with no parsing, so formats are
 * whatever the caller puts in.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 作业监控车辆信息返回
 */
public class MonitorVehicleInfo {
    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * 时间
     */
    @Description(name = "时间")
    private String datetime;
    /**
     * 语音存放位置
     */
    @Description(name = "语音存放位置")
    private String voiceLocation;
    /**
     * minuteV and secondV are separate strings labelled minute and second; nothing here checks
     * that they hold numbers, so a caller must parse each before doing any arithmetic with them.
     */
    @Description(name = "分")
    private String minuteV;
    @Description(name = "秒")
    private String secondV;

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setMinuteV(String minuteV) {
        this.minuteV = minuteV;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSecondV(String secondV) {
        this.secondV = secondV;
    }

    public void setVoiceLocation(String voiceLocation) {
        this.voiceLocation = voiceLocation;
    }

    public String getMinuteV() {
        return minuteV;
    }

    public String getSecondV() {
        return secondV;
    }

    public String getVoiceLocation() {
        return voiceLocation;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getDatetime() {
        return datetime;
    }
}
