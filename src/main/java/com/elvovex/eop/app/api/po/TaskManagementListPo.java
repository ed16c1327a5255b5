/*
 * Holds the filters for listing managed tasks: completion status, task type and a time window
 * given as numbers. It also holds string forms of that window, which the front end leaves unset.
 * Lombok supplies setters and a string form, and the getters are written by hand.
 */
package com.elvovex.eop.app.api.po;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * <p>描述：获取任务管理列表 </p>
 */
@Setter
@ToString
@Description(name = "获取任务管理列表 PO")
public class TaskManagementListPo {

    /**
     * 0 asks for all tasks whatever their completion, 1 for completed ones only and 2 for
     * unfinished ones only.
     */
    @Description(name = "状态 0：全部，1：已完成，2：未完成")
    private Integer status;
    /**
     * 0 selects work tasks and 1 selects field-patrol tasks.
     */
    @Description(name = "任务类型 0：作业任务，1：巡田任务")
    private Integer workType;
    @Description(name = "开始时间")
    private Long startTime;
    @Description(name = "结束时间")
    private Long endTime;
    /**
     * Not sent by the front end, but it has a setter, so other code can fill it before it is read.
     */
    @Description(name = "开始时间",description = "前端不用传这个值")
    private String startTimeStr;
    @Description(name = "结束时间",description = "前端不用传这个值")
    private String endTimeStr;

    public Integer getStatus() {
        return status;
    }

    public Integer getWorkType() {
        return workType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }
}
