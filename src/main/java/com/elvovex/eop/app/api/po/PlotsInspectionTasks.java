/*
 * Carries the input for assigning a field-inspection task: the plot, the inspector, a start and
 * end time, free-text inspection requirements and a work type id. Fields are set and read through
 * plain accessors with no validation or defaulting. toString prints all six through their getters,
 * in declaration order.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 *     指派巡田任务
 * @desc com.elvovex.eop.app.api.po.PlotsInspectionTasks.java
 */
@Description(name = "巡田任务指派入参")
public class PlotsInspectionTasks {

    /**
     * 地块id
     */
    @Description(name = "地块id")
    private Integer plotsId;

    /**
     * 巡田人id
     */
    @Description(name = "巡田人id")
    private Integer userId;

    /**
     * 开始时间
     */
    @Description(name = "开始时间")
    private String startTime;

    /**
     * 结束时间
     */
    @Description(name = "结束时间")
    private String endTime;

    /**
     * 巡田要求
     */
    @Description(name = "巡田要求")
    private String plotsPatrolRequirements;
    /**
     * 作业类型id
     */
    @Description(name = "作业类型id")
    private Integer moduleId;



    /**
     * Times are kept as raw strings, with no parsing or format rule here. Nothing checks that the
     * end falls after the start, or that either is a valid time.
     */
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setPlotsId(final Integer plotsId) {
        this.plotsId = plotsId;
    }

    /**
     * Free text is stored as given; null and empty strings are both accepted.
     */
    public void setPlotsPatrolRequirements(final String plotsPatrolRequirements) {
        this.plotsPatrolRequirements = plotsPatrolRequirements;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    /**
     * The inspector id and plot id are plain Integers with no cross-check, so either may be null
     * or refer to nothing.
     */
    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PlotsInspectionTasks(plotsId=" + this.getPlotsId() + ", userId=" + this.getUserId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", plotsPatrolRequirements=" + this.getPlotsPatrolRequirements() + ", moduleId=" + this.getModuleId() + ")";
    }

    public Integer getPlotsId() {
        return this.plotsId;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getPlotsPatrolRequirements() {
        return this.plotsPatrolRequirements;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }
}
