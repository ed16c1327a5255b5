/*
 * Filter for listing alarm records by type, handling state, plate number and a start and end time,
 * where a null type or result selects all records.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

public class AlarmRecordPo {

    @Setter
    @Description(name = "结束时间")
    private String endTime;
    @Setter
    @Description(name = "车牌号")
    private String plateNo;
    @Setter
    @Description(name = "处理情况 0-未处理 1-已处理 null-全部")
    private Integer result;
    @Setter
    @Description(name = "开始时间")
    private String startTime;
    @Setter
    @Description(name = "报警类型 0-定位报警 1-摄像头报警 2-犁具报警 null-全部")
    private Integer type;

    /**
     * Builds the text through the getters in the order type, result, plateNo, startTime, endTime
     * and prints null for any unset field, for example AlarmRecordPo(type=0, result=null, ...).
     */
    @Override
    public String toString() {
        return "AlarmRecordPo(type=" + getType() + ", result=" + getResult() + ", plateNo=" + getPlateNo()
                + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ")";
    }

    public Integer getType() {
        return type;
    }

    public Integer getResult() {
        return result;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
