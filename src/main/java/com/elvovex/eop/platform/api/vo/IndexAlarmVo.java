/*
 * Carries one alarm: its ID, start time, plate number and a type code, with plain accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class IndexAlarmVo {
    @Description(name = "警情id")
    private Integer id;
    @Description(name = "报警开始时间")
    private String startTime;
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * The label defines the type codes: 0 is a positioning alarm, 1 a camera alarm, 2 a plough
     * alarm and 3 a cross-region alarm. Because the field is an Integer it can also be null, and
     * nothing here rejects other values.
     */
    @Description(name = "报警类型 0-定位报警 1-摄像头报警 2-犁具报警 3-跨区报警")
    private Integer type;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Integer getType() {
        return type;
    }


}
