/*
 * Describes one appointment request: who booked it, when and where the work is to happen, how much
 * area, a contact phone, a remark, photos and the plots involved. The plots appear twice, as a
 * list of plot objects and as a plotIds string, and each setter stores only its own field, so
 * nothing here keeps the two in step. All fields are boxed or reference types, so any of them
 * stays null until set, and every setter stores the value it is given.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * The four fields starting with MAA describe the person who made the booking, apart from phone,
 * which is the contact number for the job. Because these names begin with two capitals, the
 * JavaBeans naming rule keeps the property names as written, so getMAAUserId maps to the property
 * MAAUserId, not mAAUserId.
 */
public class AppMakeAnAppointmentInfoVo {
    /**
     * 预约者ID
     */
    @Description(name = "预约者ID")
    private Long MAAUserId;
    /**
     * 预约者名字
     */
    @Description(name = "预约者名字")
    private String MAAUserName;
    /**
     * 预约者手机号
     */
    @Description(name = "预约者手机号")
    private String MAAPhone;
    /**
     * 预约者头像
     */
    @Description(name = "预约者头像")
    private String MAAHeadPic;
    /**
     * 开始时间
     */
    @Description(name = "作业开始时间", description = "毫秒级时间戳")
    private Long workStartTime;
    /**
     * 截止时间
     */
    @Description(name = "作业结束时间", description = "毫秒级时间戳")
    private Long workEndTime;
    /**
     * 要作业的面积
     */
    @Description(name = "地块面积")
    private Double workArea;
    /**
     * 经度
     */
    @Description(name = "地块经度")
    private Double longitude;
    /**
     * 纬度
     */
    @Description(name = "地块纬度")
    private Double latitude;
    /**
     * 区域
     */
    @Description(name = "地块区域")
    private String serviceRegion;
    /**
     * 联系电话
     */
    @Description(name = "联系电话")
    private String phone;
    /**
     * 备注
     */
    @Description(name = "备注")
    private String remark;
    /**
     * 图片，多个使用逗号隔开
     */
    @Description(name = "图片路径", description = "多个照片使用逗号隔开")
    private String image;
    /**
     * 地块信息集合
     */
    @Description(name = "地块信息集合")
    private List<AppFarmingPlotInfoVo> farmingPlotInfoVoList;
    /**
     * 地块ID
     */
    @Description(name = "地块Ids", description = "前端用不到这个字段")
    private String plotIds;

    @Override
    public String toString() {
        return "AppMakeAnAppointmentInfoVo(MAAUserId=" + this.getMAAUserId() + ", MAAUserName=" + this.getMAAUserName() + ", MAAPhone=" + this.getMAAPhone() + ", MAAHeadPic=" + this.getMAAHeadPic() + ", workStartTime=" + this.getWorkStartTime() + ", workEndTime=" + this.getWorkEndTime() + ", workArea=" + this.getWorkArea() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", serviceRegion=" + this.getServiceRegion() + ", phone=" + this.getPhone() + ", remark=" + this.getRemark() + ", image=" + this.getImage() + ", farmingPlotInfoVoList=" + this.getFarmingPlotInfoVoList() + ", plotIds=" + this.getPlotIds() + ")";
    }

    public void setMAAUserId(final Long MAAUserId) {
        this.MAAUserId = MAAUserId;
    }

    public void setMAAUserName(final String MAAUserName) {
        this.MAAUserName = MAAUserName;
    }

    public void setMAAPhone(final String MAAPhone) {
        this.MAAPhone = MAAPhone;
    }

    public void setMAAHeadPic(final String MAAHeadPic) {
        this.MAAHeadPic = MAAHeadPic;
    }

    /**
     * Takes a millisecond timestamp and never compares it with workEndTime, so a start later than
     * the end is stored as given; end minus start is the span in milliseconds, so 1000 and 7201000
     * give 7200000, two hours.
     */
    public void setWorkStartTime(final Long workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkEndTime(final Long workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setWorkArea(final Double workArea) {
        this.workArea = workArea;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setServiceRegion(final String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object and through toString.
     */
    public void setFarmingPlotInfoVoList(final List<AppFarmingPlotInfoVo> farmingPlotInfoVoList) {
        this.farmingPlotInfoVoList = farmingPlotInfoVoList;
    }

    /**
     * Overwrites only the id string and leaves farmingPlotInfoVoList as it was, so changing the
     * plots through one setter leaves the other field unchanged.
     */
    public void setPlotIds(final String plotIds) {
        this.plotIds = plotIds;
    }

    public Long getMAAUserId() {
        return this.MAAUserId;
    }

    public String getMAAUserName() {
        return this.MAAUserName;
    }

    public String getMAAPhone() {
        return this.MAAPhone;
    }

    public String getMAAHeadPic() {
        return this.MAAHeadPic;
    }

    public Long getWorkStartTime() {
        return this.workStartTime;
    }

    public Long getWorkEndTime() {
        return this.workEndTime;
    }

    public Double getWorkArea() {
        return this.workArea;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getServiceRegion() {
        return this.serviceRegion;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getImage() {
        return this.image;
    }

    public List<AppFarmingPlotInfoVo> getFarmingPlotInfoVoList() {
        return this.farmingPlotInfoVoList;
    }

    public String getPlotIds() {
        return this.plotIds;
    }
}
