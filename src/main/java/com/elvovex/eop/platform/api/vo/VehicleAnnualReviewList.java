/*
 * Holds one row of an annual-review list: the identifying, owner and location fields of a review
 * record, without its media, rejection reason or inspection details. Every property matches a
 * same-named, same-typed one in VehicleAnnualReviewInfo, so values copy across directly. Like that
 * class, it is a plain bean whose setters store exactly what they are given.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleAnnualReviewList {
    /**
     * This is nullable, like every Integer id in this class. Unboxing an unset value into an int
     * throws NullPointerException.
     */
    @Description( name = "id")
    private  Integer id;
    @Description( name = "车辆ID")
    private  Integer vehicleId;
    /**
     * The time is text, not a date type, so ordering rows by it is a string comparison. That
     * comparison tracks time only when all values share one fixed-width layout.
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
     * Region names and ids are separate fields with no link in this class. A caller that changes
     * one must change its partner too, or the row will show a name that disagrees with its id.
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

    public String getCreateDate() {
        return createDate;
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
}
