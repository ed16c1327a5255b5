/*
 * Same voice-record shape as the monitor vehicle info, with g_name, labelled as the array name, in
 * place of the datetime, alongside the plate number, voice storage location and minute and second
 * strings. All five fields are Strings with no validation, and unset ones read as null.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class MonitorVehicleInfoGroup {
    /**
     * 数组名称
     */
    @Description(name = "数组名称")
    private String g_name;
    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * 语音存放位置
     */
    @Description(name = "语音存放位置")
    private String voiceLocation;
    @Description(name = "分")
    private String minuteV;
    @Description(name = "秒")
    private String secondV;

    /**
     * g_name keeps its underscore in getG_name and setG_name, so callers use that exact spelling.
     */
    public void setG_name(String g_name) {
        this.g_name = g_name;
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

    public String getG_name() {
        return g_name;
    }
}
