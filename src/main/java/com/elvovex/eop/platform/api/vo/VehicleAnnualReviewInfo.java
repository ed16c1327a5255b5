/*
 * Carries one vehicle's annual-review record as a plain mutable bean. The record holds owner and
 * plate details, the pre-review submission time and a location given as both names and numeric ids
 * at province, city and area level. It also holds uploaded media references, a rejection reason,
 * and the notice, address and date for the inspection. Each field is read and written only through
 * its own getter and setter, with no validation, derivation or cross-field checks, so callers must
 * keep paired values consistent themselves. It contains every property of VehicleAnnualReviewList
 * under the same name and type, so a list row can be filled by copying the shared properties one
 * for one.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleAnnualReviewInfo {
    /**
     * This is an Integer rather than an int, so an unset id reads as null, not 0. Code that
     * unboxes it into an int must check for null first or it will throw NullPointerException.
     */
    @Description( name = "id")
    private  Integer id;
    @Description( name = "车辆ID")
    private  Integer vehicleId;
    /**
     * This is free text with no length or presence check. No field or method in this class ties it
     * to a review outcome, so it is simply whatever the producer stored, or null when never set.
     */
    @Description( name = "驳回原因")
    private  String rejectionReason;
    /**
     * The time is kept as a String, not a date type, so no parsing or format check happens here.
     * Sorting or comparing these values compares text, which follows time order only if every
     * producer writes the same fixed-width layout.
     */
    @Description( name = "预审提交时间")
    private  String createDate;
    @Description( name = "车主姓名")
    private  String driverName;
    @Description( name = "车主手机号")
    private  String phone;
    @Description( name = "车牌号")
    private  String plateNo;
    @Description( name = "省")
    private  String province;
    /**
     * Each region level keeps its name and its id in separate fields. Setting one never updates
     * the other, so changing provinceId, for example, leaves province holding the old name.
     */
    @Description( name = "省ID")
    private  Integer provinceId;
    @Description( name = "市")
    private  String city;
    @Description( name = "市ID")
    private  Integer cityId;
    @Description( name = "县/区")
    private  String area;
    @Description( name = "县/区ID")
    private  Integer areaId;
    @Description( name = "具体位置")
    private  String location;
    /**
     * This is a nullable Integer whose described codes are 0, 1 and 2. Any other value, including
     * null, passes through untouched because neither the setter nor the getter checks it.
     */
    @Description(name = "车辆类型", description = "0拖拉机，1运输机组，2收割机")
    private  Integer vehicleType;
    /**
     * Each photo and video field holds a String reference exactly as the producer supplied it.
     * This class neither loads nor checks what the reference points to.
     */
    @Description( name = "车辆照片")
    private  String vehiclePhoto;
    @Description( name = "车辆视频")
    private  String vehicleVideo;
    @Description( name = "发动机号码照片")
    private  String carNumberPhoto;
    @Description( name = "底盘号码照片")
    private  String chassisNumberPhoto;
    @Description( name = "行驶证照片")
    private  String licensePhoto;
    @Description( name = "保险单照片")
    private  String insurancePhoto;
    @Description( name = "车架号照片")
    private  String frameNumberPhoto;
    /**
     * The notice is independent of checkToAddress and checkToDate. No method ties them together,
     * so any of the three may be set while the others stay null.
     */
    @Description( name = "携带资料通知")
    private  String notice;
    @Description( name = "年检地址")
    private  String checkToAddress;
    /**
     * The inspection date is also a String, so the same text-versus-time caution as createDate
     * applies when ordering or comparing it.
     */
    @Description( name = "年检日期")
    private  String checkToDate;

    public String getCheckToAddress() {
        return checkToAddress;
    }

    public String getNotice() {
        return notice;
    }

    public String getCheckToDate() {
        return this.checkToDate;
    }

    public Integer getId() {
        return id;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getArea() {
        return area;
    }

    public String getLocation() {
        return location;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public String getVehiclePhoto() {
        return vehiclePhoto;
    }

    public String getVehicleVideo() {
        return vehicleVideo;
    }

    public String getCarNumberPhoto() {
        return carNumberPhoto;
    }

    public String getChassisNumberPhoto() {
        return chassisNumberPhoto;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    public String getInsurancePhoto() {
        return insurancePhoto;
    }

    public String getFrameNumberPhoto() {
        return frameNumberPhoto;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getCreateDate() {
        return createDate;
    }


    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehiclePhoto(String vehiclePhoto) {
        this.vehiclePhoto = vehiclePhoto;
    }

    public void setVehicleVideo(String vehicleVideo) {
        this.vehicleVideo = vehicleVideo;
    }

    public void setCarNumberPhoto(String carNumberPhoto) {
        this.carNumberPhoto = carNumberPhoto;
    }

    public void setChassisNumberPhoto(String chassisNumberPhoto) {
        this.chassisNumberPhoto = chassisNumberPhoto;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    public void setInsurancePhoto(String insurancePhoto) {
        this.insurancePhoto = insurancePhoto;
    }

    public void setFrameNumberPhoto(String frameNumberPhoto) {
        this.frameNumberPhoto = frameNumberPhoto;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setCheckToAddress(String checkToAddress) {
        this.checkToAddress = checkToAddress;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setCheckToDate(String checkToDate) {
        this.checkToDate = checkToDate;
    }
}
