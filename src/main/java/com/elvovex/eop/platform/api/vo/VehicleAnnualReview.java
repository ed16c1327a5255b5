/*
 * Request bean for vehicle annual reviews. It holds the owner's name, plate, phone, a status code,
 * a time range and province, city and area ids. trimAllByUserInput strips surrounding whitespace
 * from the three text fields that users type in. It only changes values already present, so it
 * must run after those setters.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleAnnualReview {
    @Description(name = "车主姓名")
    private String driverName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "车主手机号")
    private String phone;
    /**
     * The label defines the status codes as 2 submitted, 3 rejected and 4 completed. A null status
     * leaves the status unspecified.
     */
    @Description(name = "状态",description = "2已提交，3驳回，4已完成")
    private Integer annualReviewStatus;
    /**
     * Start and end times are kept as unparsed strings, and trimming does not touch them.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    /**
     * The labels mark the three region ids as not sent by the front end, so they stay null unless
     * other code sets them.
     */
    @Description(name = "用户所在省ID",description = "前端不需要传这个参数")
    private Integer provinceId;
    @Description(name = "用户所在市ID",description = "前端不需要传这个参数")
    private Integer cityId;
    @Description(name = "用户所在县/区ID",description = "前端不需要传这个参数")
    private Integer areaId;

    public void setAnnualReviewStatus(Integer annualReviewStatus) {
        this.annualReviewStatus = annualReviewStatus;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getPhone() {
        return this.phone;
    }

    public Integer getAnnualReviewStatus() {
        return this.annualReviewStatus;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    /**
     * Trims driverName, plateNo and phone, each only when it is non-null. For example, " ABC123 "
     * becomes "ABC123" and null stays null. Input made only of whitespace becomes an empty string,
     * not null. Status, times and region ids are left unchanged.
     */
    public void trimAllByUserInput() {
        this.driverName = this.driverName != null ? this.driverName.trim() : this.driverName;
        this.plateNo = this.plateNo != null ? this.plateNo.trim() : this.plateNo;
        this.phone = this.phone != null ? this.phone.trim() : this.phone;
    }
}
