/*
 * Holds the filters for a farming-order query: a user id, a release type, a work type id, and a
 * start and end time. The class only stores and returns these values and prints them in toString;
 * it applies no filtering itself.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 *     查询农事订单
 * @desc com.elvovex.eop.app.api.po.QueryFarmingOrderPo.java
 */
@Description(name = "查询农事订单")
public class QueryFarmingOrderPo {

    /**
     * 用户ID
     */
    @Description(name = "用户ID")
    private Integer userId;

    /**
     * 发布类型：0 我发布的，1 我作业的 2、我预约的
     */
    @Description(name = "发布类型：0 我发布的，1 我作业的 2、我预约的")
    private Integer releaseType;

    /**
     * 作业类型ID
     */
    @Description(name = "作业类型ID")
    private Integer moduleId;

    /**
     * 开始时间
     */
    @Description(name = "开始时间")
    private Long startTime;

    /**
     * 结束时间
     */
    @Description(name = "结束时间")
    private Long endTime;

    /**
     * Times are Long values. This class fixes no unit for them and does not check that start
     * precedes end; null is accepted for either.
     */
    public void setEndTime(final Long endTime) {
        this.endTime = endTime;
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setReleaseType(final Integer releaseType) {
        this.releaseType = releaseType;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "QueryFarmingOrderPo(userId=" + this.getUserId() + ", releaseType=" + this.getReleaseType() + ", moduleId=" + this.getModuleId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ")";
    }

    public Integer getUserId() {
        return this.userId;
    }

    public Integer getReleaseType() {
        return this.releaseType;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }
}
