/*
 * Describes a lower-level administrative division: its name, level and size, plus the province,
 * city, area and user ids that place it. Every field is a nullable wrapper type reached through
 * plain accessors, so a value that was never set reads back as null rather than zero.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "下级行政区划")
public class AdministrativeAreaVo {

    /**
     * Boxed Double, so an unknown area stays null instead of defaulting to 0.0.
     */
    @Description(name = "面积")
    private Double area;
    @Description(name = "面积id")
    private Integer areaId;
    @Description(name = "市id")
    private Integer cityId;
    /**
     * The level is free text, and nothing in this class limits which values it may hold.
     */
    @Description(name = "行政级别")
    private String layer;
    @Description(name = "名称")
    private String name;
    @Description(name = "省id")
    private Integer provinceId;
    /**
     * A user id sits beside the place ids, so one division row can be tied to a user.
     */
    @Description(name = "用户id")
    private Integer userId;

    public void setArea(Double area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLayer() {
        return layer;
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

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Double getArea() {
        return area;
    }
}
