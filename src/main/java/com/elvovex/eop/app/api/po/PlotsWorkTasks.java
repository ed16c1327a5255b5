/*
 * Carries the input for assigning a field work task: plot, vehicle, operator user, work type id,
 * start and end time, and a material description. Each field has a plain setter and getter with no
 * checks, so any may be null. toString prints all seven in declaration order.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 *     指派作业任务
 * @desc com.elvovex.eop.app.api.po.PlotsWorkTasks.java
 */
@Description(name = "指派作业任务入参")
public class PlotsWorkTasks {

    /**
     * 地块id
     */
    @Description(name = "地块id")
    private Integer plotsId;

    /**
     * 车辆id
     */
    @Description(name = "车辆id")
    private Integer vehicleId;

    /**
     * 机手id
     */
    @Description(name = "机手id")
    private Integer userId;

    /**
     * 作业类型id
     */
    @Description(name = "作业类型id")
    private Integer moduleId;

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
     * 物资描述
     */
    @Description(name = "物资描述")
    private String materialDescription;



    /**
     * Start and end times are plain strings here, unlike the Long times of QueryFarmingOrderPo. No
     * format, and no ordering between the two, is checked.
     */
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * The material description is kept exactly as given; null is allowed.
     */
    public void setMaterialDescription(final String materialDescription) {
        this.materialDescription = materialDescription;
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setPlotsId(final Integer plotsId) {
        this.plotsId = plotsId;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    /**
     * Vehicle and operator ids are stored separately and unchecked, so a task can carry a vehicle
     * with no operator, or the reverse.
     */
    public void setVehicleId(final Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString() {
        return "PlotsWorkTasks(plotsId=" + this.getPlotsId() + ", vehicleId=" + this.getVehicleId() + ", userId=" + this.getUserId() + ", moduleId=" + this.getModuleId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", materialDescription=" + this.getMaterialDescription() + ")";
    }

    public Integer getPlotsId() {
        return this.plotsId;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getMaterialDescription() {
        return this.materialDescription;
    }
}
