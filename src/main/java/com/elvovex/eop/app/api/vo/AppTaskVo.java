/*
 * Describes one task for the app. It covers the plot it belongs to, whether it is a work task or a
 * field-patrol task, its work module, its estimated and real time windows, the driver and vehicle
 * plate, and a nested patroller object. It holds data only: fields are filled through setters,
 * read through getters, and stay null until set. toString prints every field through its getter in
 * declaration order, and prints the patroller through its own toString.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * APP端-任务
 */
public class AppTaskVo {
    /**
     * 任务ID
     */
    @Description(name = "任务ID")
    private Integer id;

    /**
     *任务名称
     */
    @Description(name = "任务名称")
    private String taskName;

    /**
     * 地块ID
     */
    @Description(name = "作业地块ID")
    private Integer plotId;

    /**
     * 任务类型 0、作业任务 1、巡田任务
     */
    @Description(name = "任务类型 0、作业任务 1、巡田任务")
    private Integer workType;

    /**
     *任务类型名称
     */
    @Description(name = "任务类型名称")
    private String workTypeName;

    /**
     * 任务定位标注
     */
    @Description(name = "定位")
    private String location;

    /**
     * 作业大类型ID
     */
    @Description(name = "作业大类型ID")
    private Integer moduleId;

    /**
     *作业大类型名称
     */
    @Description(name = "作业大类型名称")
    private String moduleName;

    /**
     * 完成状态 1：已完成，2：未完成
     */
    @Description(name = "完成状态 1：已完成，2：未完成")
    private Integer status;

    /**
     *预估开始时间
     */
    @Description(name = "预估开始时间")
    private Long estimateStartTime;

    /**
     *预估结束时间
     */
    @Description(name = "预估结束时间")
    private Long estimateEndTime;

    /**
     *真正开始时间
     */
    @Description(name = "真正开始时间")
    private Long realStartTime;

    /**
     *真正结束时间
     */
    @Description(name = "真正结束时间")
    private Long realEndTime;

    /**
     * 驾驶员
     */
    @Description(name = "驾驶员")
    private String driver;

    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;

    /**
     * 车牌照片
     */
    @Description(name = "车牌照片")
    private String platePhoto;

    /**
     * 巡田者信息
     */
    @Description(name = "巡田者信息")
    private FieldPatrollerVo fieldPatroller;

    @Override
    public String toString() {
        // Null fields print as the text null, and the nested patroller prints through its own
        // toString.
        return "AppTaskVo(id=" + this.getId() + ", taskName=" + this.getTaskName() + ", plotId=" + this.getPlotId() + ", workType=" + this.getWorkType() + ", workTypeName=" + this.getWorkTypeName() + ", location=" + this.getLocation() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", status=" + this.getStatus() + ", estimateStartTime=" + this.getEstimateStartTime() + ", estimateEndTime=" + this.getEstimateEndTime() + ", realStartTime=" + this.getRealStartTime() + ", realEndTime=" + this.getRealEndTime() + ", driver=" + this.getDriver() + ", plateNo=" + this.getPlateNo() + ", platePhoto=" + this.getPlatePhoto() + ", fieldPatroller=" + this.getFieldPatroller() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public Integer getPlotId() {
        return this.plotId;
    }

    /**
     * Returns the raw code. workTypeName is a separate field that is not derived from this code,
     * so the two must be set together to stay consistent.
     */
    public Integer getWorkType() {
        return this.workType;
    }

    public String getWorkTypeName() {
        return this.workTypeName;
    }

    public String getLocation() {
        return this.location;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * Because 1 means done and 2 means not done, zero or null is neither. Test against the
     * specific code rather than treating any non-zero value as done.
     */
    public Integer getStatus() {
        return this.status;
    }

    public Long getEstimateStartTime() {
        return this.estimateStartTime;
    }

    public Long getEstimateEndTime() {
        return this.estimateEndTime;
    }

    /**
     * Real times are independent of the estimates. They stay null until a caller sets them, and
     * nothing copies them from estimateStartTime or estimateEndTime.
     */
    public Long getRealStartTime() {
        return this.realStartTime;
    }

    public Long getRealEndTime() {
        return this.realEndTime;
    }

    public String getDriver() {
        return this.driver;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getPlatePhoto() {
        return this.platePhoto;
    }

    /**
     * Returns the stored patroller reference itself, so changes made through it affect this task.
     */
    public FieldPatrollerVo getFieldPatroller() {
        return this.fieldPatroller;
    }

    /**
     * Each setter only assigns, with no validation or copying.
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setPlotId(final Integer plotId) {
        this.plotId = plotId;
    }

    /**
     * Accepts any integer. Nothing here limits it to the two task-type codes.
     */
    public void setWorkType(final Integer workType) {
        this.workType = workType;
    }

    public void setWorkTypeName(final String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setEstimateStartTime(final Long estimateStartTime) {
        this.estimateStartTime = estimateStartTime;
    }

    public void setEstimateEndTime(final Long estimateEndTime) {
        this.estimateEndTime = estimateEndTime;
    }

    public void setRealStartTime(final Long realStartTime) {
        this.realStartTime = realStartTime;
    }

    public void setRealEndTime(final Long realEndTime) {
        this.realEndTime = realEndTime;
    }

    public void setDriver(final String driver) {
        this.driver = driver;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatePhoto(final String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setFieldPatroller(final FieldPatrollerVo fieldPatroller) {
        this.fieldPatroller = fieldPatroller;
    }
}
