/*
 * Carries one alarm record for a report: owner name, plate number, phone, alarm type, start time,
 * duration and whether it was handled. It has the same fields as AlarmRecordVo except the alarm
 * id.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class AlarmRecordReportVo {

    @Description(name = "车主姓名")
    private String ownerName;

    @Description(name = "车牌号")
    private String plateNo;

    /**
     * 0 means not handled and 1 means handled; the setter accepts any Integer, including null.
     */
    @Description(name = "处理情况 0-未处理 1-已处理")
    private Integer result;

    /**
     * The start time and duration are stored as text rather than as Date or number, so this class
     * does no parsing or time arithmetic.
     */
    @Description(name = "报警开始时间")
    private String startTime;

    @Description(name = "持续时间")
    private String sustainTime;

    @Description(name = "电话")
    private String telephone;

    /**
     * 0 is a positioning alarm, 1 a camera alarm and 2 a plough implement alarm.
     */
    @Description(name = "报警类型 0-定位报警 1-摄像头报警 2-犁具报警")
    private Integer type;

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSustainTime(String sustainTime) {
        this.sustainTime = sustainTime;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public Integer getResult() {
        return result;
    }

    public String getSustainTime() {
        return sustainTime;
    }
}
