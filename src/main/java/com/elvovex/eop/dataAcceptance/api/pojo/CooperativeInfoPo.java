/*
 * Describes one cooperative's account and its place: login name and password, role and level,
 * province, city and county by id and name, a stored map view, proxy source and a nested
 * cooperative area. Most fields are boxed, so null stands for a value that was never given.
 * toString prints every field but masks the password, which getPassword still returns as stored.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import com.elvovex.eop.witAgriculture.api.pojo.CooperativeAreaPo;

import org.coodex.concrete.api.Description;

public class CooperativeInfoPo {

    /**
     * Province, city and county each appear as an id and a name; nothing here keeps each pair
     * consistent.
     */
    @Description(name = "用户所在县/区ID")
    private Integer areaId;

    @Description(name ="用户所在县/区名称")
    private String areaName;

    @Description(name = "用户所在市ID")
    private Integer cityId;

    @Description(name = "用户所在市名称")
    private String cityName;

    /**
     * The setter stores the reference without copying, and this object's toString uses the area's
     * own toString for its part of the text.
     */
    @Description(name = "合作社区域")
    private CooperativeAreaPo cooperativeAreaPo;

    /**
     * An Integer holding the codes 1 to 4 listed in the annotation; no range check is made, so
     * other values or null pass through.
     */
    @Description(description = "1、国家级 2、省级 3、市级 4县级", name = "合作社级别")
    private Integer cooperativeLevel;

    /**
     * A free String with no fixed set of values here.
     */
    @Description(name = "用户类型")
    private String layer;

    @Description(name = "合作社登录名")
    private String loginName;

    /**
     * Latitude of the map centre; with mapCenterLng and mapLevel it forms the stored map view, and
     * all three are nullable.
     */
    @Description(name = "纬度")
    private Double mapCenterLat;

    @Description(name = "经度")
    private Double mapCenterLng;

    @Description(name = "地图等级")
    private Integer mapLevel;

    @Description(name = "合作社名称")
    private String name;

    /**
     * Held as given; only toString hides it.
     */
    @Description(name = "密码")
    private String password;

    @Description(name = "用户所在省ID")
    private Integer provinceId;

    @Description(name = "用户所在省名称")
    private String provinceName;

    /**
     * An Integer code; the annotation lists 0 and 1, and nothing here limits it to those.
     */
    @Description(description = "0=示例平台；1=其他代理商超级管理员（其他代理商超级管理员userId=其他代理商的非超级管理员）",name = "代理来源")
    private Integer proxySource;

    @Description(name = "合作社角色ID")
    private Integer roleId;

    @Description(name = "标题")
    private String title;

    @Description(name = "用户Id")
    private Integer userId;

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

    public void setCooperativeAreaPo(CooperativeAreaPo cooperativeAreaPo) {
        this.cooperativeAreaPo = cooperativeAreaPo;
    }

    public void setCooperativeLevel(Integer cooperativeLevel) {
        this.cooperativeLevel = cooperativeLevel;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMapCenterLat(Double mapCenterLat) {
        this.mapCenterLat = mapCenterLat;
    }

    public void setMapCenterLng(Double mapCenterLng) {
        this.mapCenterLng = mapCenterLng;
    }

    public void setMapLevel(Integer mapLevel) {
        this.mapLevel = mapLevel;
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

    public void setProxySource(Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setRoleId(Integer roleId) {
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
        // The password prints as the text null when absent and as six asterisks otherwise, so
        // neither its content nor its length appears; the nested area is appended through its own
        // toString.
        return "CooperativeInfoPo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", title=" + this.getTitle() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", roleId=" + this.getRoleId() + ", cooperativeLevel=" + this.getCooperativeLevel() + ", layer=" + this.getLayer() + ", provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ", cityId=" + this.getCityId() + ", cityName=" + this.getCityName() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", mapCenterLat=" + this.getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng() + ", mapLevel=" + this.getMapLevel() + ", proxySource=" + this.getProxySource() + ", cooperativeAreaPo=" + this.getCooperativeAreaPo() + ")";
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored password unmasked, unlike toString.
     */
    public String getPassword() {
        return password;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getCooperativeLevel() {
        return cooperativeLevel;
    }

    public String getLayer() {
        return layer;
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

    public Double getMapCenterLat() {
        return mapCenterLat;
    }

    public Double getMapCenterLng() {
        return mapCenterLng;
    }

    public Integer getMapLevel() {
        return mapLevel;
    }

    public Integer getProxySource() {
        return proxySource;
    }

    public CooperativeAreaPo getCooperativeAreaPo() {
        return cooperativeAreaPo;
    }
}
