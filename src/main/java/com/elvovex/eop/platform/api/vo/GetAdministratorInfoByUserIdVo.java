/*
 * Carries the full profile of one administrator account: identity, role, level, the province, city
 * and district it belongs to, module and area lists, and a map centre with a location label. The
 * values pass only through setters and getters, and the class validates nothing. Each field has a
 * @Description annotation from the coodex concrete library that labels it, and some also explain a
 * value range. toString reads back every field through the getters.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetAdministratorInfoByUserIdVo {

    @Description(name = "userId")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名")
    private String loginName;

    @Description(name = "自定义标题")
    private String title;

    /**
     * The role id is a String here, while GetRoleInfoListVo and GetRoleInfoVo hold roleId as an
     * Integer, so a caller that moves it between them has to convert it.
     */
    @Description(name = "用户角色")
    private String roleId;

    /**
     * Its description says it is only filled in when the role is a cooperative, with 1 to 4
     * meaning national, provincial, city and county level. Nothing in this class links it to
     * roleId or checks the range, so it may be null or out of range.
     */
    @Description(name = "合作社级别", description = "当用户角色选择合作社后才会传这个参数, 1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;

    @Description(name = "级别")
    private String layer;


    /**
     * The description gives 0 and 1 as the only values, but the field is a boxed Integer with no
     * check, so null or any other number can be stored.
     */
    @Description(name = "是否是总管理员", description = "0、否 1、是")
    private Integer isTotalAdministrator;

    @Description(name = "用户所在省ID")
    private Integer provinceId;

    @Description(name = "用户所在市ID")
    private Integer cityId;

    @Description(name = "用户所在县/区ID")
    private Integer areaId;

    @Description(name = "用户所在省Name")
    private String provinceName;

    @Description(name = "用户所在市Name")
    private String cityName;

    @Description(name = "用户所在县/区Name")
    private String areaName;

    /**
     * This is a single comma-joined String, and no splitting happens here. For example, "3,7" is
     * stored and returned unchanged as one value.
     */
    @Description(name = "作业分类ID", description = "多个作业分类ID以逗号隔开")
    private String moduleIds;

    /**
     * Like moduleIds, the sub-areas are one comma-separated String that callers must split
     * themselves.
     */
    @Description(name = "所属区域下级", description = "多个区域以逗号隔开")
    private String areaIds;

    /**
     * Latitude and longitude are boxed Float values, so they are null when never set. A float
     * keeps only about seven significant decimal digits of a coordinate.
     */
    @Description(name = "纬度")
    private Float mapCenterLat;

    @Description(name = "经度")
    private Float mapCenterLng;

    @Description(name = "位置")
    private String location;

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaIds(final String areaIds) {
        this.areaIds = areaIds;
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

    public void setIsTotalAdministrator(final Integer isTotalAdministrator) {
        this.isTotalAdministrator = isTotalAdministrator;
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

    public void setModuleIds(final String moduleIds) {
        this.moduleIds = moduleIds;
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

    public void setRoleId(final String roleId) {
        this.roleId = roleId;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds its output from the getters in field declaration order, covering all 19 fields.
        // An unset field appears as "null".
        return "GetAdministratorInfoByUserIdVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", title=" + this.getTitle() + ", roleId=" + this.getRoleId() + ", cooperativeLevel=" + this.getCooperativeLevel() + ", layer=" + this.getLayer() + ", isTotalAdministrator=" + this.getIsTotalAdministrator() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", moduleIds=" + this.getModuleIds() + ", areaIds=" + this.getAreaIds() + ", mapCenterLat=" + this.getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng() + ", location=" + this.getLocation() + ")";
    }

    /**
     * The getters return each field exactly as stored, so a boxed field that was never set comes
     * back as null.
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

    public String getRoleId() {
        return this.roleId;
    }

    public Integer getCooperativeLevel() {
        return this.cooperativeLevel;
    }

    public String getLayer() {
        return this.layer;
    }

    public Integer getIsTotalAdministrator() {
        return this.isTotalAdministrator;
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

    public String getModuleIds() {
        return this.moduleIds;
    }

    public String getAreaIds() {
        return this.areaIds;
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
}
