/*
 * Filter for listing the plots a machine worked: cooperative, vehicle, a time window and a
 * plot-scope flag.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农机作业地块条件
 */
@Getter
@Setter
@ToString
@SuppressWarnings("abstractClassName")
public class AppVehicleWorkPlotListConditionsPo {
    @Description(name = "合作社Id")
    private Integer companyId;
    @Description(name = "车辆Id")
    private Integer vehicleId;
    /**
     * Both bounds are boxed Longs holding millisecond epoch timestamps, so either may be null.
     */
    @Description(name = "开始时间", description = "毫秒级时间戳")
    private Long startDateTime;

    @Description(name = "结束时间", description = "毫秒级时间戳")
    private Long endDateTime;

    @Description(name = "0、全部地块 1、可上报地块")
    private Integer whetherReportPlot;
}
