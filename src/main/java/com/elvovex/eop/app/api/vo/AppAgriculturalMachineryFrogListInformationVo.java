/*
 * Carries one entry of a listing page of agricultural machinery: a trimmed set of the detail
 * fields plus a distance. Those fields are id, kind, title, brand, first-level type, purchase
 * time, working time, place, price, pictures, views and shelf state. Fields start null, are filled
 * only by setters and read back unchanged by getters. toString reads them through the getters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * Unlike the detail object, the first-level type id here is named carTypeId, and there are no
 * poster, phone, region id or edit-price fields. A value taken from the detail object's carType
 * belongs in carTypeId here.
 */
@Description(name = "农机蛙列表数据")
public class AppAgriculturalMachineryFrogListInformationVo {
    /**
     * 车辆id
     */
    @Description(name="车辆id")
    private Integer carId;
    /**
     * 标识
     * 1出售全新  2出售二手 3求购全新 4求购二手
     */
    @Description(name="标识",description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;
    /**
     * 标题
     */
    @Description(name="标题")
    private String title;
    /**
     * 车辆品牌code
     */
    @Description(name="车辆品牌Code")
    private String carBrandCode;
    /**
     * 车辆品牌name
     */
    @Description(name="车辆品牌Name")
    private String carBrandName;

    /**
     * 农机类型一级Id
     */
    @Description(name="农机类型一级Id")
    private Integer carTypeId;

    /**
     * 农机类型一级名称
     */
    @Description(name="农机类型一级名称")
    private String carTypeName;

    /**
     * 购机时间
     */
    @Description(name="购机时间",description = "毫秒级时间戳")
    private Long purchasingDate;
    /**
     * 工作时长
     */
    @Description(name="工作时长")
    private Integer duration;
    /**
     * 经度
     */
    @Description(name="经度")
    private Double longitude;
    /**
     * 纬度
     */
    @Description(name="纬度")
    private Double latitude;
    /**
     * 出售地点县
     */
    @Description(name="县名称")
    private String areaName;
    /**
     * 机器位置
     */
    @Description(name="位置")
    private String location;
    /**
     * 价格
     */
    @Description(name="价格")
    private String price;
    /**
     * 多张图片使用逗号隔开
     */
    @Description(name="图片",description = "多张图片使用逗号隔开")
    private String image;
    /**
     * 浏览次数
     */
    @Description(name="浏览次数")
    private Integer viewed;
    /**
     * 是否上架
     */
    @Description(name="0、上架 1、下架")
    private Integer state;

    /**
     * 距离
     */
    @Description(name = "距离",description = "单位：米")
    private Integer distance;

    /**
     * Only the county name is carried, with no ids and no province or city names.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCarBrandCode(String carBrandCode) {
        this.carBrandCode = carBrandCode;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    /**
     * The id and name of the first-level type are set separately, and nothing matches them up.
     */
    public void setCarTypeId(Integer carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    /**
     * Distance in whole meters. It is set by the caller and not derived here from longitude and
     * latitude. For example, 2.4 km is stored as 2400, and the caller must round any fraction of a
     * meter because the field is an Integer.
     */
    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * All pictures sit in one comma-separated String. For example, "a.jpg" is one picture and
     * "a.jpg,b.jpg,c.jpg" is three.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Price is plain text here, and no numeric form of it is kept.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchasingDate(Long purchasingDate) {
        this.purchasingDate = purchasingDate;
    }

    /**
     * 0 or 1 according to its description. Null is allowed, and other values are kept as given.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setViewed(Integer viewed) {
        this.viewed = viewed;
    }

    /**
     * Lists every field through its getter in declaration order, ending with distance. Null values
     * print as null.
     */
    @Override
    public String toString() {
        return "AppAgriculturalMachineryFrogListInformationVo(carId=" + this.getCarId() + ", type=" + this.getType() + ", title=" + this.getTitle() + ", carBrandCode=" + this.getCarBrandCode() + ", carBrandName=" + this.getCarBrandName() + ", carTypeId=" + this.getCarTypeId() + ", carTypeName=" + this.getCarTypeName() + ", purchasingDate=" + this.getPurchasingDate() + ", duration=" + this.getDuration() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", areaName=" + this.getAreaName() + ", location=" + this.getLocation() + ", price=" + this.getPrice() + ", image=" + this.getImage() + ", viewed=" + this.getViewed() + ", state=" + this.getState() + ", distance=" + this.getDistance() + ")";
    }

    public Integer getCarId() {
        return carId;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCarBrandCode() {
        return carBrandCode;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public Integer getCarTypeId() {
        return carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public Long getPurchasingDate() {
        return purchasingDate;
    }

    public Integer getDuration() {
        return duration;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLocation() {
        return location;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public Integer getViewed() {
        return viewed;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Returns a boxed Integer, so unboxing a null distance to int throws NullPointerException.
     */
    public Integer getDistance() {
        return distance;
    }
}
