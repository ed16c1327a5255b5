/*
 * Input for farm machinery work statistics, filtering by plate number, work type and a start and
 * end time given as strings.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农机作业统计入参
 */
@Description(name = "农机作业统计入参")
@Getter
@Setter
@ToString
public class SearchVehicleWorkStatistic {
    
    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "作业类型")
    private Integer moduleId;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

}
