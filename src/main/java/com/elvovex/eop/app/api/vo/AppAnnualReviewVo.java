/*
 * Carries one annual review submission for a vehicle: owner and plate details, review state,
 * accident and violation flags, vehicle type, region, map position and links to photos and video.
 * Every field has a plain getter and setter and none checks its input, so the coded integer fields
 * rely on callers to keep to the values listed in their descriptions. Only the review status has a
 * default; all other fields start as null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppAnnualReviewVo {

    /**
     * Primary key of the review record, separate from vehicleId, which names the vehicle under
     * review.
     */
    @Description(name = "主键ID")
    private Integer entityId;

    @Description(name = "车主姓名")
    private String driverName;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "车主手机号")
    private String phone;

    @Description(name = "车辆ID")
    private Integer vehicleId;

    /**
     * Starts at 1 (submitted), so a new object already reads as submitted; 2 means rejected and 3
     * passed. The setter accepts any value, including null, which replaces the default.
     */
    @Description(name="年审状态（1已提交，2驳回，3已通过）")
    private Integer annualReviewStatus=1;


    /**
     * 0 means handled and 1 unhandled. illegalActivity below uses the same coding, so a submission
     * with both at 0 has nothing outstanding.
     */
    @Description(name = "事故情况（0已处理，1未处理）")
    private Integer accidentSituation;

    @Description(name = "违法行为（0已处理，1未处理）")
    private Integer illegalActivity;

    /**
     * 0 tractor, 1 transport unit, 2 harvester; other values pass through unchecked.
     */
    @Description(name = "车辆类型（0拖拉机，1运输机组，2收割机）")
    private Integer vehicleType;

    /**
     * Province, city and county each carry an id and a name side by side. Nothing here keeps a
     * pair consistent, so changing one without the other leaves them out of step.
     */
    @Description(name = "省ID")
    private Integer provinceId;

    @Description(name = "省")
    private String province;

    @Description(name = "市ID")
    private Integer cityId;

    @Description(name = "市")
    private String city;

    @Description(name = "县/区ID")
    private Integer areaId;

    @Description(name = "县/区")
    private String area;

    /**
     * Coordinates are boxed doubles, so a missing position is null rather than 0.0, which would be
     * a real point.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "具体位置")
    private String location;

    /**
     * Several photos share this one string, separated by commas. For example "a.jpg,b.jpg" splits
     * into two entries, and a single photo has no comma.
     */
    @Description(name = "车辆照片（多张照片用逗号分隔）")
    private String vehiclePhoto;

    @Description(name = "全车视频")
    private String vehicleVideo;

    /**
     * The remaining photo fields each hold one value, and vehicleVideo holds a single video, with
     * no separator convention.
     */
    @Description(name = "发动车号码照片")
    private String carNumberPhoto;

    @Description(name = "底盘号码照片")
    private String chassisNumberPhoto;

    @Description(name = "行驶证照片")
    private String licensePhoto;

    @Description(name = "保险单照片")
    private String insurancePhoto;

    @Description(name="车架号照片")
    private String frameNumberPhoto;

    /**
     * Pre-review submission time as a Long; this class applies no unit or time zone to it.
     */
    @Description(name="预审提交时间")
    private Long createDate;

    public void setAccidentSituation(Integer accidentSituation) {
        this.accidentSituation = accidentSituation;
    }

    public void setAnnualReviewStatus(Integer annualReviewStatus) {
        this.annualReviewStatus = annualReviewStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCarNumberPhoto(String carNumberPhoto) {
        this.carNumberPhoto = carNumberPhoto;
    }

    public void setChassisNumberPhoto(String chassisNumberPhoto) {
        this.chassisNumberPhoto = chassisNumberPhoto;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setFrameNumberPhoto(String frameNumberPhoto) {
        this.frameNumberPhoto = frameNumberPhoto;
    }

    public void setIllegalActivity(Integer illegalActivity) {
        this.illegalActivity = illegalActivity;
    }

    public void setInsurancePhoto(String insurancePhoto) {
        this.insurancePhoto = insurancePhoto;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehiclePhoto(String vehiclePhoto) {
        this.vehiclePhoto = vehiclePhoto;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleVideo(String vehicleVideo) {
        this.vehicleVideo = vehicleVideo;
    }

    public Integer getEntityId() {
        return entityId;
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

    public Integer getIllegalActivity() {
        return illegalActivity;
    }

    public Integer getAccidentSituation() {
        return accidentSituation;
    }

    public Integer getVehicleType() {
        return vehicleType;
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

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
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

    public Long getCreateDate() {
        return createDate;
    }

    /**
     * Returns 1 until setAnnualReviewStatus is called, because of the field default.
     */
    public Integer getAnnualReviewStatus() {
        return annualReviewStatus;
    }
}
