/*
 * Describes one task looked up by its id as a mutable bean that a service fills field by field
 * through setters and a client reads through getters. workTypeCode decides how some other fields
 * are read: the annotation on name changes its meaning by task kind, and taskFeedbackVo is
 * labelled as the patrol-task detail. Plot geometry travels in borderList plus a single
 * longitude/latitude point, and the four times are millisecond timestamps. None of the setters
 * validate or relate fields, so consistency between code, name and status is left to whoever fills
 * the object.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * Lombok generates toString over every field, including each AppOperationBorderListVo in
 * borderList and the nested taskFeedbackVo, so a long border list yields a long string.
 */
@ToString
public class HomeworkTasksInfoByTaskIdVo {
    @Description(name = "作业任务ID")
    private Integer id;
    /**
     * Read together with name and taskFeedbackVo: 0 marks a homework task, 1 a patrol task, per
     * the annotation.
     */
    @Description(description = "0、作业任务 1、巡田任务", name = "作业类型")
    private Integer workTypeCode;
    @Description(name = "作业类型名称")
    private String workTypeName;
    @Description(name = "地块ID")
    private Integer plotId;
    /**
     * moduleId and moduleName carry their own values, set independently of workTypeCode and
     * workTypeName even though the labels overlap.
     */
    @Description(name = "作业类型ID")
    private Integer moduleId;
    @Description(name = "作业类型名称")
    private String moduleName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "车辆照片")
    private String platePhoto;
    /**
     * The annotation gives two meanings for the same field, so a reader must check workTypeCode
     * first: with code 0 it is the assigner, with code 1 the patroller.
     */
    @Description(description = "当是作业任务时：指派者名称, 当是巡田任务时：巡田人名称", name = "名称")
    private String name;
    @Description(name = "任务描述")
    private String checkPlotsDescription;
    @Description(name = "任务要求")
    private String workRequirement;
    /**
     * hostingArea and workArea are boxed Doubles, so either can be null when a source row has no
     * value; callers that unbox without a check will get a NullPointerException.
     */
    @Description(name = "地块面积")
    private Double hostingArea;
    @Description(name = "工作面积")
    private Double workArea;
    /**
     * Holds whatever list reference the setter receives; the getter returns that same reference,
     * so changes a caller makes to it show up in this object.
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;
    /**
     * Stored as Float, which keeps about seven significant digits: near 116 degrees adjacent float
     * values are 2^-17, roughly 0.0000076 degrees apart, so more precise inputs are rounded.
     */
    @Description(name = "地块经度")
    private Float longitude;
    @Description(name = "地块纬度")
    private Float latitude;
    @Description(name = "地块位置")
    private String location;
    @Description(description = "前端用不到这个字段", name = "808ID")
    private String plotsId808;
    /**
     * All four times are epoch milliseconds per the annotations; the setters accept any value,
     * including null or an end before its start.
     */
    @Description(name = "任务预估开始时间（毫秒时间戳）")
    private Long estimateStartTime;
    @Description(name = "任务预估结束时间（毫秒时间戳）")
    private Long estimateEndTime;
    @Description(name = "任务真正开始时间（毫秒时间戳）")
    private Long realStartTime;
    @Description(name = "任务真正结束时间（毫秒时间戳）")
    private Long realEndTime;
    /**
     * Three states per the annotation: 0 pending, 1 done, 2 not done; any other Integer is stored
     * unchanged.
     */
    @Description(description = "0、待执行 1、已完成 2、未完成", name = "任务是否完成")
    private Integer whetherComplete;
    /**
     * Labelled as the patrol-task detail object, so it pairs with workTypeCode 1.
     */
    @Description(name = "巡田任务详情对象")
    private TaskFeedbackVo taskFeedbackVo;

    public void setBorderList(List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setCheckPlotsDescription(String checkPlotsDescription) {
        this.checkPlotsDescription = checkPlotsDescription;
    }

    public void setEstimateEndTime(Long estimateEndTime) {
        this.estimateEndTime = estimateEndTime;
    }

    public void setEstimateStartTime(Long estimateStartTime) {
        this.estimateStartTime = estimateStartTime;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setPlotId(Integer plotId) {
        this.plotId = plotId;
    }

    public void setPlotsId808(String plotsId808) {
        this.plotsId808 = plotsId808;
    }

    public void setRealEndTime(Long realEndTime) {
        this.realEndTime = realEndTime;
    }

    public void setRealStartTime(Long realStartTime) {
        this.realStartTime = realStartTime;
    }

    public void setTaskFeedbackVo(TaskFeedbackVo taskFeedbackVo) {
        this.taskFeedbackVo = taskFeedbackVo;
    }

    public void setWhetherComplete(Integer whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public void setWorkRequirement(String workRequirement) {
        this.workRequirement = workRequirement;
    }

    public void setWorkTypeCode(Integer workTypeCode) {
        this.workTypeCode = workTypeCode;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getWorkTypeCode() {
        return workTypeCode;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public Integer getPlotId() {
        return plotId;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPlatePhoto() {
        return platePhoto;
    }

    public String getName() {
        return name;
    }

    public String getCheckPlotsDescription() {
        return checkPlotsDescription;
    }

    public String getWorkRequirement() {
        return workRequirement;
    }

    public Double getHostingArea() {
        return hostingArea;
    }

    public Double getWorkArea() {
        return workArea;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return borderList;
    }

    public Float getLongitude() {
        return longitude;
    }

    public Float getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getPlotsId808() {
        return plotsId808;
    }

    public Long getEstimateStartTime() {
        return estimateStartTime;
    }

    public Long getEstimateEndTime() {
        return estimateEndTime;
    }

    public Long getRealStartTime() {
        return realStartTime;
    }

    public Long getRealEndTime() {
        return realEndTime;
    }

    public Integer getWhetherComplete() {
        return whetherComplete;
    }

    public TaskFeedbackVo getTaskFeedbackVo() {
        return taskFeedbackVo;
    }
}
