/*
 * Holds one completed task record for display as a mutable bean. Every field is private, written
 * through a setter and read back through a getter that returns it unchanged. There is no explicit
 * constructor, so the implicit no-arg one leaves every field null until its setter runs. Nothing
 * checks that related fields agree or that values fall in any range. The @Description annotations
 * attach display names to the class and its fields, and toString builds its text from the getters
 * rather than from the fields directly.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "农事信息", description = "即已完成的任务信息展示")
public class AgriculturalInformation {
    /**
     * id is a boxed Integer, like vehicleId, moduleId and plotsId, so each reads null rather than
     * 0 until it is set.
     */
    @Description(name = "id")
    private Integer id;
    @Description(name = "执行人")
    private String driverName;
    @Description(name = "任务类型")
    private String workType;
    @Description(name = "车辆id")
    private Integer vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * moduleId and moduleName are separate fields that are filled independently; nothing here
     * checks that the name belongs to the id.
     */
    @Description(name = "作业类型id")
    private Integer moduleId;
    @Description(name = "作业类型名")
    private String moduleName;
    /**
     * workTime and workEndTime are plain Strings, so no date format is parsed or enforced and no
     * check keeps the end after the start.
     */
    @Description(name = "作业时间")
    private String workTime;
    @Description(description = "巡田任务时为巡田时间", name = "作业结束时间")
    private String workEndTime;
    @Description(name = "作业面积")
    private Double area;
    /**
     * passRate is a Double with no range check, so any value, including a negative one, is stored
     * exactly as given.
     */
    @Description(name = "合格率")
    private Double passRate;
    /**
     * taskRemark, photoUrl, presenter, feedbackTime and content are free Strings that the setters
     * store unchanged; no trimming or length limit is applied here.
     */
    @Description(name = "巡田反馈")
    private String taskRemark;
    @Description(name = "图片地址")
    private String photoUrl;
    /**
     * plotsId808 is a String while plotsId is an Integer; they are distinct fields, and neither
     * setter touches the other.
     */
    @Description(name = "生成地块id")
    private String plotsId808;
    @Description(name = "反馈人")
    private String presenter;
    @Description(name = "服务组织")
    private String serviceName;
    @Description(name = "反馈时间")
    private String feedbackTime;
    @Description(name = "意见内容")
    private String content;
    @Description(name = "地块id")
    private Integer plotsId;
    /**
     * lng and lat are Doubles, so they can be used as numbers directly, but either may be null
     * when unset.
     */
    @Description(name = "经度")
    private Double lng;
    @Description(name = "纬度")
    private Double lat;

    public void setArea(final Double area) {
        this.area = area;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setDriverName(final String driverName) {
        this.driverName = driverName;
    }

    public void setFeedbackTime(final String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setLat(final Double lat) {
        this.lat = lat;
    }

    public void setLng(final Double lng) {
        this.lng = lng;
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPassRate(final Double passRate) {
        this.passRate = passRate;
    }

    public void setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlotsId(final Integer plotsId) {
        this.plotsId = plotsId;
    }

    public void setPlotsId808(final String plotsId808) {
        this.plotsId808 = plotsId808;
    }

    public void setPresenter(final String presenter) {
        this.presenter = presenter;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTaskRemark(final String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public void setVehicleId(final Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWorkEndTime(final String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkTime(final String workTime) {
        this.workTime = workTime;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    @Override
    public String toString() {
        // Goes through every getter in declaration order, so a getter changed to compute or format
        // a value changes this text too; null fields print as null.
        return "AgriculturalInformation(id=" + this.getId() + ", driverName=" + this.getDriverName() + ", workType=" + this.getWorkType() + ", vehicleId=" + this.getVehicleId() + ", plateNo=" + this.getPlateNo() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", workTime=" + this.getWorkTime() + ", workEndTime=" + this.getWorkEndTime() + ", area=" + this.getArea() + ", passRate=" + this.getPassRate() + ", taskRemark=" + this.getTaskRemark() + ", photoUrl=" + this.getPhotoUrl() + ", plotsId808=" + this.getPlotsId808() + ", presenter=" + this.getPresenter() + ", serviceName=" + this.getServiceName() + ", feedbackTime=" + this.getFeedbackTime() + ", content=" + this.getContent() + ", plotsId=" + this.getPlotsId() + ", lng=" + this.getLng() + ", lat=" + this.getLat() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getWorkType() {
        return this.workType;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getWorkTime() {
        return this.workTime;
    }

    public String getWorkEndTime() {
        return this.workEndTime;
    }

    public Double getArea() {
        return this.area;
    }

    public Double getPassRate() {
        return this.passRate;
    }

    public String getTaskRemark() {
        return this.taskRemark;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getPlotsId808() {
        return this.plotsId808;
    }

    public String getPresenter() {
        return this.presenter;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getFeedbackTime() {
        return this.feedbackTime;
    }

    public String getContent() {
        return this.content;
    }

    public Integer getPlotsId() {
        return this.plotsId;
    }

    public Double getLng() {
        return this.lng;
    }

    public Double getLat() {
        return this.lat;
    }

}
