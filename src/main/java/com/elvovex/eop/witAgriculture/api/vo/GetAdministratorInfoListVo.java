/*
 * Carries one entry of an administrator list: user id, display and login names, level, agency
 * flag, and the names of the province, city, county or district and town the user sits in, plus a
 * location string. Fields are plain values set one by one, and toString builds a readable dump
 * from the getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class GetAdministratorInfoListVo {

    /**
     * userId is a primitive int, so an object never given an id reports 0.
     */
    @Description(name = "userId")
    private int userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名称")
    private String loginName;

    @Description(name = "用户级别")
    private String layer;

    /**
     * 0 marks a platform account and any other value an agency account; being an Integer, it can
     * also be null, which the label does not cover.
     */
    @Description(description = "0、示例平台账号 不是0则表示为代理商账号", name = "是否为代理商")
    private Integer whetherAgent;

    @Description(name = "用户所在省Name")
    private String provinceName;

    @Description(name = "用户所在市Name")
    private String cityName;

    @Description(name = "用户所在县/区Name")
    private String areaName;

    @Description(name = "用户所在乡镇Name")
    private String townName;

    /**
     * Set and returned apart from areaName; nothing here keeps the two in step.
     */
    @Description(name = "用户所在县/区Name")
    private String location;


    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setWhetherAgent(Integer whetherAgent) {
        this.whetherAgent = whetherAgent;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Every field goes through its getter, so unset strings and the flag print as null and
        // userId prints as 0, e.g. GetAdministratorInfoListVo(userId=0, name=null, ...).
        return "GetAdministratorInfoListVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", layer=" + this.getLayer() + ", whetherAgent=" + this.getWhetherAgent() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ", location=" + this.getLocation() + ")";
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

    public String getLayer() {
        return layer;
    }

    public Integer getWhetherAgent() {
        return whetherAgent;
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

    public String getTownName() {
        return townName;
    }

    public String getLocation() {
        return location;
    }
}
