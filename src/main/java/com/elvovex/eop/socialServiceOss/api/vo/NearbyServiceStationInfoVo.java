/*
 * Detailed view of one nearby service location. It carries the same seven fields as
 * NearbyServiceStationVo, plus province, city and district, each given as both an id and a name,
 * and a longitude/latitude pair. Each field has a plain getter and setter, and nothing links a
 * region id to its name.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class NearbyServiceStationInfoVo {
    @Description(name = "id")
    private Integer id;
    /**
     * The annotation's label names a repair point, but the same field holds the name for every
     * type code listed below.
     */
    @Description(name = "维修点名称")
    private String companyName;
    @Description(name = "图片")
    private String picture;
    @Description(name = "地址")
    private String address;
    @Description(name = "介绍")
    private String introduce;
    @Description(name = "电话")
    private String phone;

    /**
     * Each region id is stored apart from its name, and setting one does not update the other. Set
     * both together so the id and name describe the same place.
     */
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "区id")
    private Integer areaId;
    @Description(name = "省")
    private String provinceName;
    @Description(name = "市")
    private String cityName;
    @Description(name = "区")
    private String areaName;
    /**
     * Type code per the annotation: 1 agricultural supplies, 2 fuel station, 3 repair point. Since
     * it is a boxed Integer, it may be null.
     */
    @Description(name = "类型",description = "1=农资,2=加油站，3=维修点")
    private Integer type;


    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0. That cannot
     * be told apart from a real point at those coordinates.
     */
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * There is no range check; a latitude outside -90 to 90 is stored as given.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * There is no range check; a longitude outside -180 to 180 is stored as given.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public Integer getType() {
        return type;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getPhone() {
        return phone;
    }
}
