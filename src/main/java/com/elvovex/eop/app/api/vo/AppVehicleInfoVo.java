/*
 * Gathers the data for one vehicle's detail view into a single response object. It covers type and
 * brand, driver and owner, photos, position and speed, annual-review and insurance state, scrap
 * state, region, and three nested recommendation lists. Lombok's @Getter creates the getters, and
 * each setter assigns its argument directly. Wrapper fields read null when never set. The
 * primitive long, double and boolean fields read 0 or false instead, so a reader cannot tell an
 * unset value from a real zero there.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import org.coodex.concrete.api.Description;

@Getter
public class AppVehicleInfoVo {
    @Description(name = "车辆id")
    private Integer vehicleId;

    @Description(description = "不用了", name = "车辆类型")
    private Integer vehicleType;

    @Description(name = "农机品牌Id")
    private Integer brandId;

    @Description(name = "农机品牌名称")
    private String brand;

    @Description(name = "农机品牌code")
    private String brandCode;

    /**
     * Holds the subtype code, and vehicleTypeCodeName holds its name; the parent type sits in
     * newVehicleType and newVehicleTypeName further down.
     */
    @Description(name = "车辆子类型")
    private Integer vehicleTypeCode;

    @Description(name = "车辆子类型名")
    private String vehicleTypeCodeName;

    @Description(name = "农机型号")
    private String vehicleModel;

    /**
     * A Double wrapper, so it can be null, whereas velocity is a primitive double that reads 0
     * when unset.
     */
    @Description(name = "今日面积")
    private Double area;

    @Description(name = "车主电话")
    private String driverMobile;

    /**
     * A primitive long, so an unset value reads 0 rather than null.
     */
    @Description(name = "车辆年审时间")
    private long checkToDate;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "车头左前45°照片")
    private String platePhoto;

    @Description(name = "车尾右后45°照片")
    private String platePhotoBack;

    @Description(name = "农机铭牌照片")
    private String nameplate;

    @Description(name = "发动机铭牌照片")
    private String engineNameplate;

    @Description(name = "司机名字")
    private String driver;

    @Description(name = "合作社名")
    private String name;

    @Description(name = "部门编号")
    private Integer depId;

    @Description(name = "马力")
    private Integer horsePower;

    /**
     * A primitive boolean, so it reads false until set, the same as a vehicle reported offline.
     */
    @Description(name = "是否在线")
    private boolean online;

    @Description(name = "速度")
    private double velocity;

    /**
     * Reads 0 when no position time was set, because the field is primitive.
     */
    @Description(name = "定位时间")
    private long sendTime;

    /**
     * Allowed codes are 0 to 3, as listed in the label; the wrapper type also permits null.
     */
    @Description(name = "农机保险状态 0-未投保 1-已付款，待审核 2-待生效 3-保障中 ")
    private Integer insState;

    /**
     * Takes 0 or 1 per its label, and null when never set.
     */
    @Description(name = "是否符合投保类型 0-不符合 1-符合")
    private Integer insType;

    /**
     * Per its label, a vehicle that has a simNo is one with a device.
     */
    @Description(description = "存在simNo，是有设备的车辆", name = "设备号")
    private String simNo;

    /**
     * Uses the same six status codes as AppVehicleAnnualReviewVo.status.
     */
    @Description(description = "年审状态（1已提交，2已拒绝，3已完成，4待年审,5已逾期，6无年审时间）", name = "status")
    private Integer status;

    @Description(name = "经度")
    private double latitude;

    @Description(name = "纬度")
    private double longitude;

    /**
     * A primitive long, so zero remaining days and an unset value both read 0.
     */
    @Description(name = "年审剩余天数")
    private long remainingTime;

    /**
     * Its label names it the vehicle's annual-review id; the wrapper type means it is null when no
     * id was set.
     */
    @Description(name = "农机年审id")
    private Integer auunalId;

    @Description(name = "行驶证照片")
    private String driverLicense;

    @Description(name = "行驶证副页照片")
    private String driverLicenseBack;

    /**
     * Holds nested recommendation entries; the two lists below hold farming jobs and insurance
     * products in the same way.
     */
    @Description(name = "农机蛙推荐列表")
    private List<AppCarMessageListByVehicleInfoVo> appCarMessageListByVehicleInfoVoList;

    @Description(name = "作业找车推荐")
    private List<AppVehicleInfoFarmingRecommend> appFarmingOrderInfoRecommendList;

    @Description(name = "保险详情链接")
    private String productDetailUrl;

    @Description(name = "保险产品推荐列表")
    private List<InsProductInfoVo> insProductInfoVoList;

    @Description(name = "区/县")
    private String areaName;

    @Description(name = "区/县ID")
    private Integer areaId;

    /**
     * Compared as lowercase strings: pending, accepted, dismissed, rejected or disassembled, so a
     * value in any other case will not match.
     */
    @Description(description = "处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解", name = "报废状态")
    private String scrapStatus;

    @Description(name = "报废id")
    private Integer scrapId;

    /**
     * Takes 0 or 1 per its label, and null when never set.
     */
    @Description(name = "保险所需信息是否完整 0-不完整 1-完整")
    private Integer full;

    /**
     * A primitive long, so it reads 0 rather than null when no expiry was set.
     */
    @Description(name = "保险到期时间")
    private long insuranceDate;

    @Description(name = "省")
    private String province;

    @Description(name = "省ID")
    private Integer provinceId;

    @Description(name = "市")
    private String city;

    @Description(name = "市ID")
    private Integer cityId;

    @Description(name = "合作社id")
    private Integer organizationId;

    /**
     * Holds the parent type of the subtype stored in vehicleTypeCode.
     */
    @Description(name = "车辆父类型")
    private Integer newVehicleType;

    @Description(name = "车辆父类型名称")
    private String newVehicleTypeName;

    /**
     * None of the setters checks codes, ranges or null; each stores exactly what it is given.
     */
    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setVehicleTypeCode(Integer vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setVehicleTypeCodeName(String vehicleTypeCodeName) {
        this.vehicleTypeCodeName = vehicleTypeCodeName;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setCheckToDate(long checkToDate) {
        this.checkToDate = checkToDate;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setPlatePhotoBack(String platePhotoBack) {
        this.platePhotoBack = platePhotoBack;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public void setEngineNameplate(String engineNameplate) {
        this.engineNameplate = engineNameplate;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public void setHorsePower(Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setInsState(Integer insState) {
        this.insState = insState;
    }

    public void setInsType(Integer insType) {
        this.insType = insType;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setAuunalId(Integer auunalId) {
        this.auunalId = auunalId;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverLicenseBack(String driverLicenseBack) {
        this.driverLicenseBack = driverLicenseBack;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through this
     * object; the two list setters below act the same way.
     */
    public void setAppCarMessageListByVehicleInfoVoList(List<AppCarMessageListByVehicleInfoVo> appCarMessageListByVehicleInfoVoList) {
        this.appCarMessageListByVehicleInfoVoList = appCarMessageListByVehicleInfoVoList;
    }

    public void setAppFarmingOrderInfoRecommendList(List<AppVehicleInfoFarmingRecommend> appFarmingOrderInfoRecommendList) {
        this.appFarmingOrderInfoRecommendList = appFarmingOrderInfoRecommendList;
    }

    public void setProductDetailUrl(String productDetailUrl) {
        this.productDetailUrl = productDetailUrl;
    }

    public void setInsProductInfoVoList(List<InsProductInfoVo> insProductInfoVoList) {
        this.insProductInfoVoList = insProductInfoVoList;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setScrapStatus(String scrapStatus) {
        this.scrapStatus = scrapStatus;
    }

    public void setScrapId(Integer scrapId) {
        this.scrapId = scrapId;
    }

    public void setFull(Integer full) {
        this.full = full;
    }

    public void setInsuranceDate(long insuranceDate) {
        this.insuranceDate = insuranceDate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setNewVehicleType(Integer newVehicleType) {
        this.newVehicleType = newVehicleType;
    }

    public void setNewVehicleTypeName(String newVehicleTypeName) {
        this.newVehicleTypeName = newVehicleTypeName;
    }
}
