/*
 * Listing request for publishing a used agricultural machine: its type, brand, model, power, age
 * and usage, asking price, contact phone, location, and a description with pictures. Each field
 * has a plain setter and getter that store and return it as given, with no checks, so every field
 * may be null. The setters come first, then toString, then the getters it reads from; Java
 * resolves methods regardless of their order in the class.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "发布二手农机")
public class CreateCarMessagePo {
    /**
     * Numeric code: 1 tractor, 2 harvester, 3 crop-protection machine, 4 dryer, 5 other models.
     */
    @Description(name = "农机类型", description = "1、拖拉机" +
                                                "  2、收割机" +
                                                "  3、植保机" +
                                                "  4、烘干机" +
                                                "  5、其他机型")
    private Integer carType;
    /**
     * Brand is sent as a code, while the model is free text.
     */
    @Description(name = "车辆品牌Code")
    private String carBrandCode;
    @Description(name = "车辆型号")
    private String carModel;
    @Description(name = "马力")
    private Integer horsepower;
    /**
     * Purchase time as milliseconds since the Unix epoch in a Long, so dividing by 1000 gives
     * seconds.
     */
    @Description(name = "购买时间（毫秒时间戳）")
    private Long purchasingDate;
    /**
     * Hours of use, a whole number.
     */
    @Description(name = "使用时长(小时)")
    private Integer duration;
    /**
     * Asking price as a Double; no currency or precision rules are applied here.
     */
    @Description(name = "期望价格")
    private Double price;
    @Description(name = "联系电话")
    private String phone;
    /**
     * Province, city and county each come as an ID plus a display name; the two halves are set
     * independently, so nothing here keeps them matching.
     */
    @Description(name = "省ID")
    private Integer provinceId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市ID")
    private Integer cityId;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县ID")
    private Integer areaId;
    @Description(name = "县名称")
    private String areaName;
    /**
     * Annual-inspection expiry, also a millisecond timestamp like purchasingDate.
     */
    @Description(name = "年审到期时间（毫秒时间戳）")
    private Long checkToDate;
    @Description(name = "详细描述")
    private String describe;
    /**
     * Zero or more uploaded images; the list reference is stored as passed, and null is kept as
     * null.
     */
    @Description(name = "图片")
    private List<AppFileVo> picture;

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setCarBrandCode(String carBrandCode) {
        this.carBrandCode = carBrandCode;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setHorsepower(Integer horsepower) {
        this.horsepower = horsepower;
    }

    public void setPurchasingDate(Long purchasingDate) {
        this.purchasingDate = purchasingDate;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCheckToDate(Long checkToDate) {
        this.checkToDate = checkToDate;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPicture.
     */
    public void setPicture(List<AppFileVo> picture) {
        this.picture = picture;
    }

    /**
     * Lists all seventeen fields in declaration order via the getters; the picture list renders
     * through List.toString, showing each AppFileVo's own string form.
     */
    @Override
    public String toString() {
        return "CreateCarMessagePo(" +
                "carType=" + getCarType() +
                ", carBrandCode=" + getCarBrandCode() +
                ", carModel=" + getCarModel() +
                ", horsepower=" + getHorsepower() +
                ", purchasingDate=" + getPurchasingDate() +
                ", duration=" + getDuration() +
                ", price=" + getPrice() +
                ", phone=" + getPhone() +
                ", provinceId=" + getProvinceId() +
                ", provinceName=" + getProvinceName() +
                ", cityId=" + getCityId() +
                ", cityName=" + getCityName() +
                ", areaId=" + getAreaId() +
                ", areaName=" + getAreaName() +
                ", checkToDate=" + getCheckToDate() +
                ", describe=" + getDescribe() +
                ", picture=" + getPicture() +
                ")";
    }

    public Integer getCarType() {
        return carType;
    }

    public String getCarBrandCode() {
        return carBrandCode;
    }

    public String getCarModel() {
        return carModel;
    }

    public Integer getHorsepower() {
        return horsepower;
    }

    public Long getPurchasingDate() {
        return purchasingDate;
    }

    public Integer getDuration() {
        return duration;
    }

    public Double getPrice() {
        return price;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public Long getCheckToDate() {
        return checkToDate;
    }

    public String getDescribe() {
        return describe;
    }

    public List<AppFileVo> getPicture() {
        return picture;
    }
}
