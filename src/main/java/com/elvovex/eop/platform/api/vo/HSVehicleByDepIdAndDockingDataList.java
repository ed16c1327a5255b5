/*
 * Describes one vehicle together with a position fix. It holds the plate, the driver and phone,
 * the coordinates and fix time, the owning cooperative, horsepower, brand, SIM number, work type
 * and a vehicle type code. It is a plain holder with setters and getters only and no toString.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class HSVehicleByDepIdAndDockingDataList {
    /**
     * The vehicle ID is a boxed Long, so an unset ID is null rather than 0.
     */
    @Description(name="车辆id")
    private Long vehicleId;
    @Description(name="车牌号")
    private String plateNo;
    @Description(name="姓名")
    private String driverName;
    @Description(name="电话")
    private String mobilePhone;
    /**
     * Longitude and latitude are primitive doubles, so an object never given a position reads as
     * 0.0, 0.0 instead of null.
     */
    @Description(name="经度")
    private double lng;
    @Description(name="纬度")
    private double lat;
    /**
     * Holds the fix time as a string in the pattern yyyy-MM-dd HH:mm:ss, which always has 19
     * characters and uses a 24-hour clock. A DateTimeFormatter built from the same pattern parses
     * it.
     */
    @Description(description = "yyyy-MM-dd HH:mm:ss" ,name="定位时间")
    private String sendTime;
    /**
     * Holds the ID of the cooperative named in communityName, as a boxed Long.
     */
    @Description(name="所属合作社id")
    private Long communityId;
    @Description(name="合作社名称")
    private String communityName;
    /**
     * Horsepower is a boxed Integer, so it stays null when it was never set.
     */
    @Description(name="马力")
    private Integer horsePower;
    @Description(name="品牌")
    private String brand;
    /**
     * The SIM number is kept as a string, so leading zeros are not lost.
     */
    @Description(name="simNo")
    private String simNo;
    /**
     * Holds the work-type ID as a Long named module; its display name is in moduleName.
     */
    @Description(name="作业类型id")
    private Long module;
    @Description(name="作业类型名称")
    private String moduleName;
    /**
     * The vehicle type is a boxed Integer code that stays null when unset.
     */
    @Description(name="车辆类型")
    private Integer vehicleTypeCode;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setHorsePower(Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }



    public void setModule(Long module) {
        this.module = module;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleTypeCode(Integer vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getSendTime() {
        return sendTime;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public Integer getHorsePower() {
        return horsePower;
    }

    public String getBrand() {
        return brand;
    }

    public String getSimNo() {
        return simNo;
    }

    public Long getModule() {
        return module;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getVehicleTypeCode() {
        return vehicleTypeCode;
    }
}
