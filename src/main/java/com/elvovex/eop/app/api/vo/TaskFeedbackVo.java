/*
 * Carries the feedback on one field-patrol task for a single patroller: who they are, the task
 * requirement, their remark and photos, their clock-in state, time and position, and the
 * completion status. Setters store values as given, with no validation or cross-field checks. A
 * caller must therefore keep clockInTime and the coordinates consistent with clockInState.
 * toString reads every field through its getter.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class TaskFeedbackVo{
    @Description(name = "巡田者id")
    private Integer userId;
    @Description(name = "巡田者姓名")
    private String name;
    @Description(name = "巡田者头像")
    private String headPic;
    @Description(name = "巡田者手机号")
    private String phone;
    /**
     * Later feedback and photo uploads for this task are keyed by this id rather than by userId.
     */
    @Description(name = "任务关联地块ID",description = "后续针对这个任务的反馈和上传图片都使用这个ID")
    private Integer tpId;
    @Description(name = "任务要求")
    private String workRequirement;
    @Description(name = "巡田任务反馈")
    private String taskRemark;
    /**
     * Several photos are joined into this single string with commas; splitting them is left to the
     * caller.
     */
    @Description(name = "巡田反馈图片", description = "多张照片以逗号隔开")
    private String photoUrl;
    /**
     * 0 means not clocked in and 1 means clocked in; the Integer is null when it was never set.
     */
    @Description(name = "是否打卡", description = "0、未打卡 1、已打卡")
    private Integer clockInState;
    /**
     * Milliseconds since the epoch, held as a boxed Long so that an absent time stays null rather
     * than 0.
     */
    @Description(name = "打卡时间（毫秒时间戳）")
    private Long clockInTime;
    /**
     * Longitude and latitude are Float, which keeps roughly seven significant decimal digits.
     */
    @Description(name = "打卡位置（经度）")
    private Float clockInLongitude;
    @Description(name = "打卡位置（纬度）")
    private Float clockInLatitude;
    @Description(name = "打卡位置")
    private String clockInLocation;
    /**
     * 0 is pending, 1 completed and 2 not completed. This is independent of clockInState, so a
     * record can be clocked in and still hold 0 here.
     */
    @Description(name = "巡田任务是否完成",description = "0、待执行 1、已完成 2、未完成")
    private Integer whetherComplete;

    public void setClockInLatitude(Float clockInLatitude) {
        this.clockInLatitude = clockInLatitude;
    }

    public void setClockInLocation(String clockInLocation) {
        this.clockInLocation = clockInLocation;
    }

    public void setClockInLongitude(Float clockInLongitude) {
        this.clockInLongitude = clockInLongitude;
    }

    public void setClockInState(Integer clockInState) {
        this.clockInState = clockInState;
    }

    public void setClockInTime(Long clockInTime) {
        this.clockInTime = clockInTime;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public void setTpId(Integer tpId) {
        this.tpId = tpId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWhetherComplete(Integer whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public void setWorkRequirement(String workRequirement) {
        this.workRequirement = workRequirement;
    }

    @Override
    public String toString() {
        // Built by string concatenation through the getters, so any unset field prints as the text
        // null, for example userId=null.
        return "TaskFeedbackVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", headPic=" + this.getHeadPic() + ", phone=" + this.getPhone() + ", tpId=" + this.getTpId() + ", workRequirement=" + this.getWorkRequirement() + ", taskRemark=" + this.getTaskRemark() + ", photoUrl=" + this.getPhotoUrl() + ", clockInState=" + this.getClockInState() + ", clockInTime=" + this.getClockInTime() + ", clockInLongitude=" + this.getClockInLongitude() + ", clockInLatitude=" + this.getClockInLatitude() + ", clockInLocation=" + this.getClockInLocation() + ", whetherComplete=" + this.getWhetherComplete() + ")";
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getTpId() {
        return tpId;
    }

    public String getWorkRequirement() {
        return workRequirement;
    }

    public String getTaskRemark() {
        return taskRemark;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getClockInState() {
        return clockInState;
    }

    public Long getClockInTime() {
        return clockInTime;
    }

    public Float getClockInLongitude() {
        return clockInLongitude;
    }

    public Float getClockInLatitude() {
        return clockInLatitude;
    }

    public String getClockInLocation() {
        return clockInLocation;
    }

    public Integer getWhetherComplete() {
        return whetherComplete;
    }
}
