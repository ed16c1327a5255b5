/*
 * Carries one annual-review submission for a farm vehicle. It holds the owner's name, plate and
 * phone, the vehicle id and type, and whether violations and accidents are settled. It also holds
 * province, city and county as id and name pairs, a GPS position with a written location, and
 * seven media items, each kept both as an AppFileVo and as a URL string. Every field has a plain
 * setter and getter. Only annualReviewStatus starts with a value, 1; the rest start null. toString
 * joins all thirty-two fields in declaration order.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

/**
 * 提交年审信息
 */
public class  AppAnnualReviewPo {

    /**
     * Id of the review record itself. As a boxed Integer it stays null until setEntityId runs.
     */
    @Description(name = "主键ID")
    private Integer entityId;

    @Description(name = "车主姓名")
    private String driverName;

    @Description(name = "车牌号")
    private String plateNo;

    /**
     * The owner's mobile number, kept as a String so any leading characters or formatting survive.
     */
    @Description(name = "车主手机号")
    private String phone;

    /**
     * Id of the vehicle under review. It is distinct from entityId, which identifies the review
     * record.
     */
    @Description(name = "车辆ID")
    private Integer vehicleId;

    /**
     * Per the annotation, 0 means handled and 1 means still unhandled. So 0 is the clear case and
     * 1 is the one needing attention.
     */
    @Description(name = "违法行为（0已处理，1未处理）")
    private Integer illegalActivity;

    /**
     * Uses the same coding as illegalActivity: 0 handled, 1 unhandled.
     */
    @Description(name = "事故情况（0已处理，1未处理）")
    private Integer accidentSituation;

    /**
     * These codes start at 0: 0 is a tractor, 1 a transport unit and 2 a harvester. That differs
     * from the 1-based machineryType codes in AppAgriculturalMessageAddPo, so the two cannot be
     * copied across unchanged.
     */
    @Description(name = "车辆类型（0拖拉机，1运输机组，2收割机）")
    private Integer vehicleType;

    /**
     * Each region level comes as a numeric id and a name in separate fields. Nothing here ties one
     * to the other, so both must be set for the pair to agree.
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
     * Longitude and latitude are boxed Doubles, so either may be null on its own. The location
     * field holds a written address alongside them.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "具体位置")
    private String location;

    /**
     * Each media item appears twice, as an AppFileVo and as a URL string. The two are set
     * separately, so one may be filled while the other stays null.
     */
    @Description(name = "车辆照片")
    private AppFileVo vehiclePhoto;

    @Description(name = "车辆照片URL")
    private String vehiclePhotoUrl;

    /**
     * The only video among the seven media items; the other six are photos.
     */
    @Description(name = "全车视频")
    private AppFileVo vehicleVideo;

    @Description(name = "全车视频URL")
    private String vehicleVideoUrl;

    /**
     * Per the annotation this is a photo of the engine number, though the field name says car
     * number.
     */
    @Description(name = "发动车号码照片")
    private AppFileVo carNumberPhoto;

    @Description(name = "发动车号码照片URL")
    private String carNumberPhotoUrl;

    @Description(name = "底盘号码照片")
    private AppFileVo chassisNumberPhoto;

    @Description(name = "底盘号码照片URL")
    private String chassisNumberPhotoUrl;

    @Description(name = "行驶证照片")
    private AppFileVo licensePhoto;

    @Description(name = "行驶证照片URL")
    private String licensePhotoUrl;

    @Description(name = "保险单照片")
    private AppFileVo insurancePhoto;

    @Description(name = "保险单照片URL")
    private String insurancePhotoUrl;

    /**
     * Photo of the frame number, which is separate from the chassis-number photo above.
     */
    @Description(name = "车架号照片")
    private AppFileVo frameNumberPhoto;

    @Description(name = "车架号照片URL")
    private String frameNumberPhotoUrl;

    /**
     * Defaults to 1, submitted, so a freshly built object already carries that status. Per the
     * annotation, 2 means rejected and 3 means passed.
     */
    @Description(name = "年审状态（1已提交，2驳回，3已通过）")
    private Integer annualReviewStatus = 1;

    public void setAccidentSituation(Integer accidentSituation) {
        this.accidentSituation = accidentSituation;
    }

    /**
     * Overwrites the default of 1. It accepts null or codes outside 1 to 3 as given.
     */
    public void setAnnualReviewStatus(Integer annualReviewStatus) {
        this.annualReviewStatus = annualReviewStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCarNumberPhoto(AppFileVo carNumberPhoto) {
        this.carNumberPhoto = carNumberPhoto;
    }

    public void setCarNumberPhotoUrl(String carNumberPhotoUrl) {
        this.carNumberPhotoUrl = carNumberPhotoUrl;
    }

    public void setChassisNumberPhoto(AppFileVo chassisNumberPhoto) {
        this.chassisNumberPhoto = chassisNumberPhoto;
    }

    public void setChassisNumberPhotoUrl(String chassisNumberPhotoUrl) {
        this.chassisNumberPhotoUrl = chassisNumberPhotoUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setFrameNumberPhoto(AppFileVo frameNumberPhoto) {
        this.frameNumberPhoto = frameNumberPhoto;
    }

    public void setFrameNumberPhotoUrl(String frameNumberPhotoUrl) {
        this.frameNumberPhotoUrl = frameNumberPhotoUrl;
    }

    public void setIllegalActivity(Integer illegalActivity) {
        this.illegalActivity = illegalActivity;
    }

    public void setInsurancePhoto(AppFileVo insurancePhoto) {
        this.insurancePhoto = insurancePhoto;
    }

    public void setInsurancePhotoUrl(String insurancePhotoUrl) {
        this.insurancePhotoUrl = insurancePhotoUrl;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLicensePhoto(AppFileVo licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    public void setLicensePhotoUrl(String licensePhotoUrl) {
        this.licensePhotoUrl = licensePhotoUrl;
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

    public void setVehiclePhoto(AppFileVo vehiclePhoto) {
        this.vehiclePhoto = vehiclePhoto;
    }

    public void setVehiclePhotoUrl(String vehiclePhotoUrl) {
        this.vehiclePhotoUrl = vehiclePhotoUrl;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleVideo(AppFileVo vehicleVideo) {
        this.vehicleVideo = vehicleVideo;
    }

    public void setVehicleVideoUrl(String vehicleVideoUrl) {
        this.vehicleVideoUrl = vehicleVideoUrl;
    }

    /**
     * Builds the text through the getters in declaration order. Null fields print as null, and
     * each AppFileVo prints through its own toString. The owner's name, phone and plate number all
     * appear, so logging this object writes them out.
     */
    public String toString() {
        return "AppAnnualReviewPo(entityId=" + this.getEntityId() + ", driverName=" + this.getDriverName() + ", plateNo=" + this.getPlateNo() + ", phone=" + this.getPhone() + ", vehicleId=" + this.getVehicleId() + ", illegalActivity=" + this.getIllegalActivity() + ", accidentSituation=" + this.getAccidentSituation() + ", vehicleType=" + this.getVehicleType() + ", provinceId=" + this.getProvinceId() + ", province=" + this.getProvince() + ", cityId=" + this.getCityId() + ", city=" + this.getCity() + ", areaId=" + this.getAreaId() + ", area=" + this.getArea() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", location=" + this.getLocation() + ", vehiclePhoto=" + this.getVehiclePhoto() + ", vehiclePhotoUrl=" + this.getVehiclePhotoUrl() + ", vehicleVideo=" + this.getVehicleVideo() + ", vehicleVideoUrl=" + this.getVehicleVideoUrl() + ", carNumberPhoto=" + this.getCarNumberPhoto() + ", carNumberPhotoUrl=" + this.getCarNumberPhotoUrl() + ", chassisNumberPhoto=" + this.getChassisNumberPhoto() + ", chassisNumberPhotoUrl=" + this.getChassisNumberPhotoUrl() + ", licensePhoto=" + this.getLicensePhoto() + ", licensePhotoUrl=" + this.getLicensePhotoUrl() + ", insurancePhoto=" + this.getInsurancePhoto() + ", insurancePhotoUrl=" + this.getInsurancePhotoUrl() + ", frameNumberPhoto=" + this.getFrameNumberPhoto() + ", frameNumberPhotoUrl=" + this.getFrameNumberPhotoUrl() + ", annualReviewStatus=" + this.getAnnualReviewStatus() + ")";
    }

    public Integer getEntityId() {
        return this.entityId;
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

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public Integer getIllegalActivity() {
        return this.illegalActivity;
    }

    public Integer getAccidentSituation() {
        return this.accidentSituation;
    }

    public Integer getVehicleType() {
        return this.vehicleType;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public String getProvince() {
        return this.province;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public String getCity() {
        return this.city;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public String getArea() {
        return this.area;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }

    public AppFileVo getVehiclePhoto() {
        return this.vehiclePhoto;
    }

    public String getVehiclePhotoUrl() {
        return this.vehiclePhotoUrl;
    }

    public AppFileVo getVehicleVideo() {
        return this.vehicleVideo;
    }

    public String getVehicleVideoUrl() {
        return this.vehicleVideoUrl;
    }

    public AppFileVo getCarNumberPhoto() {
        return this.carNumberPhoto;
    }

    public String getCarNumberPhotoUrl() {
        return this.carNumberPhotoUrl;
    }

    public AppFileVo getChassisNumberPhoto() {
        return this.chassisNumberPhoto;
    }

    public String getChassisNumberPhotoUrl() {
        return this.chassisNumberPhotoUrl;
    }

    public AppFileVo getLicensePhoto() {
        return this.licensePhoto;
    }

    public String getLicensePhotoUrl() {
        return this.licensePhotoUrl;
    }

    public AppFileVo getInsurancePhoto() {
        return this.insurancePhoto;
    }

    public String getInsurancePhotoUrl() {
        return this.insurancePhotoUrl;
    }

    public AppFileVo getFrameNumberPhoto() {
        return this.frameNumberPhoto;
    }

    public String getFrameNumberPhotoUrl() {
        return this.frameNumberPhotoUrl;
    }

    /**
     * Returns 1 on a new object unless setAnnualReviewStatus has changed it.
     */
    public Integer getAnnualReviewStatus() {
        return this.annualReviewStatus;
    }
}
