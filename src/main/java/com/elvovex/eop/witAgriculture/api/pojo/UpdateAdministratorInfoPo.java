/*
 * Carries a request to update one administrator account. userId identifies the account, and per
 * the Description texts each other field uses null, an empty string or 0 to mean "leave
 * unchanged". Getters and setters store and return values as given. trimAllByUserInput rewrites
 * five text fields in place, so it must run before those getters are read if trimmed values are
 * wanted. toString masks the password and command so that neither appears in printed output.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class UpdateAdministratorInfoPo {
    /**
     * A primitive int, so a request that omits it reads as 0 rather than null.
     */
    @Description(name = "userId", description = "该参数必填")
    private int userId;
    @Description(name = "用户名称", description = "不修改就传空或null")
    private String name;
    @Description(name = "登录名", description = "不修改就传空或null")
    private String loginName;
    @Description(name = "密码", description = "不修改就传空或null")
    private String password;
    @Description(name = "自定义标题", description = "不修改就传空或null")
    private String title;
    /**
     * An Integer, so it can be null as well as the documented 0 "unchanged" marker. Both cases
     * need handling.
     */
    @Description(name = "用户角色", description = "不修改就传 0")
    private Integer roleId;
    /**
     * The Description lists codes 1 to 4 for national to county level. The codes are not checked
     * here.
     */
    @Description(name = "合作社级别", description = "当用户角色选择合作社后才会传这个参数, 1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;
    @Description(name = "级别", description = "不修改就传空或null")
    private String layer;
    @Description(name = "口令")
    private String command;
    @Description(name = "是否是总管理员", description = "0、否 1、是")
    private Integer isTotalAdministrator;
    @Description(name = "用户所在省ID", description = "不修改就传 0")
    private Integer provinceId;
    @Description(name = "用户所在市ID", description = "不修改就传 0")
    private Integer cityId;
    @Description(name = "用户所在县/区ID", description = "不修改就传 0")
    private Integer areaId;
    @Description(name = "用户所在省Name", description = "不修改就传空或null")
    private String provinceName;
    @Description(name = "用户所在市Name", description = "不修改就传空或null")
    private String cityName;
    @Description(name = "用户所在县/区Name", description = "不修改就传空或null")
    private String areaName;
    /**
     * Kept as one comma-separated string. Nothing in this class splits or validates it; the same
     * holds for areaIds.
     */
    @Description(name = "作业分类ID", description = "多个作业分类ID以逗号隔开")
    private String moduleIds;
    @Description(name = "所属区域", description = "多个区域以逗号隔开")
    private String areaIds;
    /**
     * The Description marks 0 as "unchanged" for both coordinates. Because they are Float, null
     * can also arrive.
     */
    @Description(name = "纬度", description = "不修改就传 0")
    private Float mapCenterLat;
    @Description(name = "经度", description = "不修改就传 0")
    private Float mapCenterLng;
    @Description(name = "地图等级")
    private Integer mapLevel;
    @Description(name = "位置", description = "不修改就传空或null")
    private String location;

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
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

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCooperativeLevel(Integer cooperativeLevel) {
        this.cooperativeLevel = cooperativeLevel;
    }

    public void setIsTotalAdministrator(Integer isTotalAdministrator) {
        this.isTotalAdministrator = isTotalAdministrator;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMapCenterLat(Float mapCenterLat) {
        this.mapCenterLat = mapCenterLat;
    }

    public void setMapCenterLng(Float mapCenterLng) {
        this.mapCenterLng = mapCenterLng;
    }

    public void setMapLevel(Integer mapLevel) {
        this.mapLevel = mapLevel;
    }

    public void setModuleIds(String moduleIds) {
        this.moduleIds = moduleIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Password and command print as "null" when null. Any other value, even an empty string,
        // prints as six asterisks, so their length and content never show.
        return "UpdateAdministratorInfoPo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", title=" + this.getTitle() + ", cooperativeLevel=" + this.getCooperativeLevel() + ", roleId=" + this.getRoleId() + ", layer=" + this.getLayer() + ", command=" + (this.getCommand() == null ? "null" : "******") + ", isTotalAdministrator=" + this.getIsTotalAdministrator() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", moduleIds=" + this.getModuleIds() + ", areaIds=" + this.getAreaIds() + ", mapCenterLat=" + this.getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng() + ", mapLevel=" + this.getMapLevel() + ", location=" + this.getLocation() + ")";
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPassword() {
        return password;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCooperativeLevel() {
        return cooperativeLevel;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getLayer() {
        return layer;
    }

    public String getCommand() {
        return command;
    }

    public Integer getIsTotalAdministrator() {
        return isTotalAdministrator;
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

    public String getModuleIds() {
        return moduleIds;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public Float getMapCenterLat() {
        return mapCenterLat;
    }

    public Float getMapCenterLng() {
        return mapCenterLng;
    }

    public Integer getMapLevel() {
        return mapLevel;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Removes leading and trailing whitespace from name, loginName, title, password and command
     * only. Null values stay null, and a value made only of spaces becomes an empty string.
     * Location, layer and the area names are left untouched.
     */
    public void trimAllByUserInput() {
        this.name = this.name != null ? this.name.trim() : this.name;
        this.loginName = this.loginName != null ? this.loginName.trim() : this.loginName;
        this.title = this.title != null ? this.title.trim() : this.title;
        // The password is trimmed too, so spaces a user types at either end are not kept.
        this.password = this.password != null ? this.password.trim() : this.password;
        this.command = this.command != null ? this.command.trim() : this.command;
    }
}
