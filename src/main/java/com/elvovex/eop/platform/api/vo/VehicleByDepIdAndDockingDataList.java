/*
 * Describes a vehicle together with its owner, live position, community, machine details and work
 * type. It is a mutable bean with one setter and one getter per field and no logic between them.
 * Its vehicleId and module are Long, where VehicleByDepIdList uses int and Integer for the
 * same-named properties. Moving values between the two classes therefore needs explicit narrowing
 * and a null check.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleByDepIdAndDockingDataList {
    @Description(name = "车辆id")
    private Long vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "姓名")
    private String driverName;
    @Description(name = "电话")
    private String mobilePhone;
    /**
     * This is a primitive double, as is lat. An unset coordinate reads 0.0, so a vehicle whose
     * position was never set cannot be told apart from one at longitude 0, latitude 0.
     */
    @Description(name = "经度")
    private double lng;
    @Description(name = "纬度")
    private double lat;
    @Description(name = "所属合作社id")
    private Long communityId;
    @Description(name = "合作社名称")
    private String communityName;
    /**
     * This is an Integer, so it is null when never set. Arithmetic or unboxing on it must check
     * for null first.
     */
    @Description(name = "马力")
    private Integer horsePower;
    @Description(name = "品牌")
    private String brand;
    @Description(name = "simNo")
    private String simNo;
    /**
     * The module id and moduleName are stored independently. Nothing here keeps the name in step
     * with the id.
     */
    @Description(name = "作业类型id")
    private Long module;
    @Description(name = "作业类型名称")
    private String moduleName;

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

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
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

}
