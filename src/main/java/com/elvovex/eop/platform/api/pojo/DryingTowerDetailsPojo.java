/*
 * Carries a drying tower id and a start and end time, which the annotation labels as the
 * parameters for a drying-tower details request.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.Date;

import org.coodex.concrete.api.Description;

@Description(name = "烘干塔详情参数")
public class DryingTowerDetailsPojo {
    @Description(name = "结束时间")
    private Date endTime;
    @Description(name = "烘干塔id")
    private Integer id;
    /**
     * The Date objects are stored and returned as given, with no copy, so a caller that mutates
     * one also changes the value held here.
     */
    @Description(name = "开始时间")
    private Date startTime;
    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public String toString() {
        return "DryingTowerDetailsPojo(id=" + this.getId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }
}
