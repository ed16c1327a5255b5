/*
 * Input parameters for a work statistics query: a work-type id and a time range, with Lombok
 * getters, setters and toString.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "作业统计入参")
@Setter
@Getter
@ToString
public class AreaStatisticsPo {
    @Description(name = "作业类型id")
    private Integer moduleId;
    /**
     * Start and end are plain Strings; no format or ordering is enforced here.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
}
