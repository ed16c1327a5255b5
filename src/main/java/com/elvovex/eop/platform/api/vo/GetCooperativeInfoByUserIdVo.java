/*
 * Holds one cooperative user's profile: identity, level, the ids and names of its province, city
 * and district, a map centre and a location label. The fields match GetAdministratorInfoByUserIdVo
 * without the role, administrator flag and module/area lists. Data passes only through setters and
 * getters, with no checks.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetCooperativeInfoByUserIdVo {

    @Description(name = "userId")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名")
    private String loginName;

    @Description(name = "自定义标题")
    private String title;

    /**
     * The level is a free String. Nothing in this class restricts its values or relates it to
     * cooperativeLevel.
     */
    @Description(name = "级别")
    private String layer;

    @Description(name = "用户所在省ID")
    private Integer provinceId;

    @Description(name = "用户所在市ID")
    private Integer cityId;

    /**
     * The region ids are boxed Integers, so each one can be null independently of its matching
     * name field below.
     */
    @Description(name = "用户所在县/区ID")
    private Integer areaId;

    @Description(name = "用户所在省Name")
    private String provinceName;

    @Description(name = "用户所在市Name")
    private String cityName;

    @Description(name = "用户所在县/区Name")
    private String areaName;

    /**
     * Both coordinates are boxed Float values, null until set, and carry only about seven
     * significant decimal digits.
     */
    @Description(name = "纬度")
    private Float mapCenterLat;

    @Description(name = "经度")
    private Float mapCenterLng;

    @Description(name = "位置")
    private String location;

    /**
     * Per its description, 1 is national, 2 provincial, 3 city and 4 county level. No range check
     * is applied. This field is declared last, so toString prints it last.
     */
    @Description(name = "合作社级别", description = "1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCooperativeLevel(final Integer cooperativeLevel) {
        this.cooperativeLevel = cooperativeLevel;
    }

    public void setLayer(final String layer) {
        this.layer = layer;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setMapCenterLat(final Float mapCenterLat) {
        this.mapCenterLat = mapCenterLat;
    }

    public void setMapCenterLng(final Float mapCenterLng) {
        this.mapCenterLng = mapCenterLng;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields through the getters in declaration order, ending with
        // cooperativeLevel. Unset fields print as "null".
        return "GetCooperativeInfoByUserIdVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", title=" + this.getTitle() + ", layer=" + this.getLayer() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", mapCenterLat=" + this.getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng() + ", location=" + this.getLocation() + ", cooperativeLevel=" + this.getCooperativeLevel() + ")";
    }

    /**
     * Each getter returns the stored field with no default, so unset boxed fields come back null.
     */
    public Integer getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getLayer() {
        return this.layer;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public Float getMapCenterLat() {
        return this.mapCenterLat;
    }

    public Float getMapCenterLng() {
        return this.mapCenterLng;
    }

    public String getLocation() {
        return this.location;
    }

    public Integer getCooperativeLevel() {
        return this.cooperativeLevel;
    }
}
