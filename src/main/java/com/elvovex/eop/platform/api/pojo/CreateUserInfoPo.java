/*
 * Request body for creating or editing a user or an administrator. It holds identity and login
 * data, role ids, a cooperative level, a layer, the region by id and by name, lists of
 * job-category and sub-region ids, and map centre settings. Values arrive through setters, and
 * trimAllByUserInput trims the typed text fields in place. toString prints every field except
 * password and command, which it masks.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class CreateUserInfoPo {


    /**
     * Boxed, so it can be null. This class does not define which value marks a new user as opposed
     * to an edit.
     */
    @Description(name = "用户Id")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "用户登录名")
    private String loginName;

    @Description(name = "自定义标题")
    private String title;

    @Description(name = "密码")
    private String password;

    /**
     * A comma-separated list such as "2,5", or, per its description, "0" to leave roles unchanged.
     * Being a string, it is not split, trimmed or checked here.
     */
    @Description(name = "用户角色", description = "不修改就传 0, 多个角色按 , 隔开")
    private String roleId;

    /**
     * Per the description it only matters when the roles include a cooperative. This class does
     * not tie it to roleId, so it may be set or null either way.
     */
    @Description(name = "合作社级别", description = "当用户角色选择合作社后才会传这个参数, 1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;

    /**
     * The same string holds a user type when adding a user and a level when adding an
     * administrator, so its meaning depends on the operation, not on this object.
     */
    @Description(name = "用户类型 / 级别", description = "添加用户时为类型, 添加管理员时为级别")
    private String layer;

    @Description(name = "口令")
    private String command;

    /**
     * Boxed 0/1 flag, so null is possible and is distinct from 0.
     */
    @Description(name = "是否是总管理员",description = "0、否 1、是")
    private Integer isTotalAdministrator;

    /**
     * The region is held twice, as Integer ids and as names. Nothing keeps provinceId and
     * provinceName, or the city and area pairs, in agreement.
     */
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
     * moduleIds and areaIds are comma-separated strings that trimAllByUserInput leaves untouched,
     * so " 3, 4" keeps its spaces.
     */
    @Description(name = "作业分类ID",description = "多个作业分类ID以逗号隔开")
    private String moduleIds;
    @Description(name = "所属区域下级",description = "多个区域以逗号隔开")
    private String areaIds;

    /**
     * A Float carries about seven significant digits, so near 39 degrees its step is about
     * 0.0000038 degree, roughly 0.4 metres of latitude. Finer digits in the input are rounded
     * away.
     */
    @Description(name = "纬度")
    private Float mapCenterLat;

    /**
     * Same Float limit: near 116 degrees the step is about 0.0000076 degree.
     */
    @Description(name = "经度")
    private Float mapCenterLng;

    /**
     * Boxed, so a missing map level stays null rather than 0.
     */
    @Description(name = "地图等级")
    private Integer mapLevel;

    @Description(name = "位置")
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

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Only password and command are masked; location, the names and the region fields appear
        // as given.
        return "CreateUserInfoPo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", title=" + this.getTitle() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", roleId=" + this.getRoleId() + ", cooperativeLevel=" + this.getCooperativeLevel() + ", layer=" + this.getLayer() + ", command=" + (this.getCommand() == null ? "null" : "******") + ", isTotalAdministrator=" + this.getIsTotalAdministrator() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", moduleIds=" + this.getModuleIds() + ", areaIds=" + this.getAreaIds() + ", mapCenterLat=" + this.getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng() + ", mapLevel=" + this.getMapLevel() + ", location=" + this.getLocation() + ")";
    }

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

    public String getPassword() {
        return this.password;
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

    public String getCommand() {
        return this.command;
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

    public Integer getMapLevel() {
        return this.mapLevel;
    }

    public String getLocation() {
        return this.location;
    }

    /**
     * Trims name, loginName, title, password and command only. roleId, layer, the region names,
     * moduleIds, areaIds and location keep their spaces. A null or "" password stays as it is. A
     * password of only spaces passes the check first and ends up "".
     */
    public void trimAllByUserInput() {
        // Each check leaves null and "" alone, so an absent title stays null rather than becoming
        // "".
        this.name = name != null && !"".equals(name) ? this.name.trim() : this.name;
        this.loginName = loginName != null && !"".equals(loginName) ? this.loginName.trim() : this.loginName;
        this.title = title != null && !"".equals(title) ? this.title.trim() : this.title;
        this.password = password != null && !"".equals(password) ? this.password.trim() : this.password;
        this.command = command != null && !"".equals(command) ? this.command.trim() : this.command;
    }
}
