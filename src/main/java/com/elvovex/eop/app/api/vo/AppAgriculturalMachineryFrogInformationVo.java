/*
 * Carries the full detail of one agricultural machinery listing: the poster, the sale or purchase
 * kind, the machine's type, brand and specs, its place, its price texts, pictures, view count and
 * shelf state, plus two lists of related entries shown beside it. Every field starts null under
 * the default constructor and is filled only through its setter. Nothing here computes, converts
 * or checks a value. The getters hand back the stored values, and toString reads each field
 * through its getter in declaration order to build one text line.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "农机蛙详情")
public class AppAgriculturalMachineryFrogInformationVo {
    /**
     * 车辆id
     */
    @Description(name="车辆id")
    private Integer carId;
    /**
     * 发布者用户id
     */
    @Description(name="发布者ID")
    private Integer userId;
    /**
     * 标识
     * 1出售全新  2出售二手 3求购全新 4求购二手
     */
    @Description(name="标识",description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;
    /**
     * 发布者头像
     */
    @Description(name="发布者头像")
    private String promulgatorHeadPic;
    /**
     * 发布者昵称
     */
    @Description(name="发布者昵称")
    private String promulgatorName;
    /**
     * 标题
     */
    @Description(name="标题")
    private String title;
    /**
     * 车辆类型一级
     */
    @Description(name="农机类型一级Id")
    private Integer carType;
    /**
     * 农机类型一级名称
     */
    @Description(name="农机类型一级名称")
    private String carTypeName;
    /**
     * 车辆类型二级
     */
    @Description(name="农机类型二级Id")
    private Integer carSecondaryType;
    /**
     * 农机类型二级名称
     */
    @Description(name="农机类型二级名称")
    private String carSecondaryTypeName;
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
     * 马力
     */
    @Description(name="马力")
    private Integer horsepower;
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
     * 农机型号
     */
    @Description(name="农机型号")
    private String carModel;
    /**
     * 手机号
     */
    @Description(name="手机号")
    private String phone;
    /**
     * 出售地点省id
     */
    @Description(name="省ID")
    private Integer provinceId;
    /**
     * 出售地点市Id
     */
    @Description(name="市ID")
    private Integer cityId;
    /**
     * 出售地点县Id
     */
    @Description(name="县ID")
    private Integer areaId;
    /**
     * 出售地点省
     */
    @Description(name="省名称")
    private String provinceName;
    /**
     * 出售地点市
     */
    @Description(name="市名称")
    private String cityName;
    /**
     * 出售地点县
     */
    @Description(name="县名称")
    private String areaName;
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
     * 机器位置
     */
    @Description(name="机器位置")
    private String location;
    /**
     * 价格
     */
    @Description(name="用于显示价格")
    private String price;
    /**
     * 用于修改页面回显价格
     */
    @Description(name="用于修改页面回显价格")
    private String changePrice;
    /**
     * 详细描述
     */
    @Description(name="详细描述")
    private String describe;
    /**
     * 多个使用逗号分隔
     */
    @Description(name="图片")
    private String image;
    /**
     * 发布时间
     */
    @Description(name="发布时间")
    private Long createTime;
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
     * Related listings shown with the detail. The field holds whatever list reference was last
     * set, so it stays null when no setter call is made, and an empty list stays distinct from
     * null.
     */
    @Description(name="农机蛙推荐列表")
    private List<AppHomeAgriculturalMachineryEvaVo> appHomeAgriculturalMachineryEvaVoList;

    /**
     * Nearby dealers list, held the same way as the recommended list: the same reference goes in
     * and comes out, and it is null until set.
     */
    @Description(name="附近农机经销商列表")
    private List<AppNearbyAgriculturalAgencyVo> appNearbyAgriculturalAgencyVoList;

    /**
     * Stores the caller's list reference itself, so later additions to that list by the caller are
     * seen through the getter and in toString.
     */
    public void setAppHomeAgriculturalMachineryEvaVoList(List<AppHomeAgriculturalMachineryEvaVo> appHomeAgriculturalMachineryEvaVoList) {
        this.appHomeAgriculturalMachineryEvaVoList = appHomeAgriculturalMachineryEvaVoList;
    }

    /**
     * The list is not copied, just as with the recommended list setter.
     */
    public void setAppNearbyAgriculturalAgencyVoList(List<AppNearbyAgriculturalAgencyVo> appNearbyAgriculturalAgencyVoList) {
        this.appNearbyAgriculturalAgencyVoList = appNearbyAgriculturalAgencyVoList;
    }

    /**
     * Province, city and county ids and their names are separate fields. Setting an id does not
     * fill the matching name, so a caller must set both to keep them in step.
     */
    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Brand code and brand name are set independently, and nothing here looks up the name from the
     * code.
     */
    public void setCarBrandCode(String carBrandCode) {
        this.carBrandCode = carBrandCode;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * The second-level type id and its name are separate values, like the first-level pair, and it
     * is up to the caller to keep them matched.
     */
    public void setCarSecondaryType(Integer carSecondaryType) {
        this.carSecondaryType = carSecondaryType;
    }

    public void setCarSecondaryTypeName(String carSecondaryTypeName) {
        this.carSecondaryTypeName = carSecondaryTypeName;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    /**
     * changePrice is kept apart from price, so the text shown in the listing and the text put back
     * into the edit form can differ. Neither is parsed as a number.
     */
    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Stored as the given Long and printed by toString as a plain number.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Working time as a boxed Integer, so it may be null. Negative values are not rejected.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setHorsepower(Integer horsepower) {
        this.horsepower = horsepower;
    }

    /**
     * One String holds all pictures, separated by commas. For example, "a.jpg,b.jpg" holds two
     * pictures and a value with no comma holds one. Splitting is left to whoever reads the field.
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Latitude and longitude are separate boxed Doubles that can be set in any order. Either may
     * be null, and no range such as -90 to 90 is checked.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * location is free text kept beside the coordinates and region names, and nothing keeps it in
     * line with them.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromulgatorHeadPic(String promulgatorHeadPic) {
        this.promulgatorHeadPic = promulgatorHeadPic;
    }

    public void setPromulgatorName(String promulgatorName) {
        this.promulgatorName = promulgatorName;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * A millisecond timestamp according to its description. For example, 86400000 (24 × 60 × 60 ×
     * 1000) marks one day after the epoch.
     */
    public void setPurchasingDate(Long purchasingDate) {
        this.purchasingDate = purchasingDate;
    }

    /**
     * Shelf state code, 0 or 1 according to its description. As an Integer it may also be null,
     * and any other number is stored unchanged.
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

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setViewed(Integer viewed) {
        this.viewed = viewed;
    }

    /**
     * Builds the text from the getters rather than the fields, in declaration order. A null field
     * prints as null. Each list prints through the list's own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "AppAgriculturalMachineryFrogInformationVo(carId=" + this.getCarId() + ", userId=" + this.getUserId() + ", type=" + this.getType() + ", promulgatorHeadPic=" + this.getPromulgatorHeadPic() + ", promulgatorName=" + this.getPromulgatorName() + ", title=" + this.getTitle() + ", carType=" + this.getCarType() + ", carTypeName=" + this.getCarTypeName() + ", carSecondaryType=" + this.getCarSecondaryType() + ", carSecondaryTypeName=" + this.getCarSecondaryTypeName() + ", carBrandCode=" + this.getCarBrandCode() + ", carBrandName=" + this.getCarBrandName() + ", horsepower=" + this.getHorsepower() + ", purchasingDate=" + this.getPurchasingDate() + ", duration=" + this.getDuration() + ", carModel=" + this.getCarModel() + ", phone=" + this.getPhone() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", location=" + this.getLocation() + ", price=" + this.getPrice() + ", changePrice=" + this.getChangePrice() + ", describe=" + this.getDescribe() + ", image=" + this.getImage() + ", createTime=" + this.getCreateTime() + ", viewed=" + this.getViewed() + ", state=" + this.getState() + ", appHomeAgriculturalMachineryEvaVoList=" + this.getAppHomeAgriculturalMachineryEvaVoList() + ", appNearbyAgriculturalAgencyVoList=" + this.getAppNearbyAgriculturalAgencyVoList() + ")";
    }

    public Integer getCarId() {
        return carId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getType() {
        return type;
    }

    public String getPromulgatorHeadPic() {
        return promulgatorHeadPic;
    }

    public String getPromulgatorName() {
        return promulgatorName;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCarType() {
        return carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public Integer getCarSecondaryType() {
        return carSecondaryType;
    }

    public String getCarSecondaryTypeName() {
        return carSecondaryTypeName;
    }

    public String getCarBrandCode() {
        return carBrandCode;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public Integer getHorsepower() {
        return horsepower;
    }

    /**
     * Returns the boxed Long, so unboxing a null result to long throws NullPointerException.
     */
    public Long getPurchasingDate() {
        return purchasingDate;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getPhone() {
        return phone;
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

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the display text unchanged. The edit-form text comes from getChangePrice instead.
     */
    public String getPrice() {
        return price;
    }

    public String getChangePrice() {
        return changePrice;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImage() {
        return image;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getViewed() {
        return viewed;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this object's list.
     */
    public List<AppHomeAgriculturalMachineryEvaVo> getAppHomeAgriculturalMachineryEvaVoList() {
        return appHomeAgriculturalMachineryEvaVoList;
    }

    /**
     * Returns the stored reference, like the recommended list getter, or null if it was never set.
     */
    public List<AppNearbyAgriculturalAgencyVo> getAppNearbyAgriculturalAgencyVoList() {
        return appNearbyAgriculturalAgencyVoList;
    }
}
