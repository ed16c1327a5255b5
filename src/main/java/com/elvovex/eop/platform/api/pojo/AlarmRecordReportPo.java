/*
 * Has the same five filter fields as AlarmRecordPo: alarm type 0 to 2, result 0 or 1, a plate
 * number and the times as unparsed strings, with a null type or result meaning all.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

public class AlarmRecordReportPo {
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
     * Written out by hand, and only the class name in the prefix differs from AlarmRecordPo. For
     * example, type=2 and result=1 give AlarmRecordReportPo(type=2, result=1, plateNo=null, ...).
     */
    @Override
    public String toString() {
        return "AlarmRecordReportPo(type=" + getType() + ", result=" + getResult() + ", plateNo=" + getPlateNo()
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
