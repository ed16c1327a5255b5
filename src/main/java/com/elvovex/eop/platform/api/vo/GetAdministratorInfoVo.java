/*
 * Holds a short summary of an administrator: id, display and login names, level, and the names of
 * the province, city and district. Values are set and read through plain accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetAdministratorInfoVo {

    /**
     * Unlike GetAdministratorInfoByUserIdVo, userId is a primitive int here, so an instance that
     * was never given an id reports 0 and never null.
     */
    @Description(name = "userId")
    private int userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名称")
    private String loginName;

    @Description(name = "用户级别")
    private String layer;

    @Description(name = "用户所在省Name")
    private String provinceName;

    @Description(name = "用户所在市Name")
    private String cityName;

    @Description(name = "用户所在县/区Name")
    private String areaName;

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setLayer(final String layer) {
        this.layer = layer;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists the seven fields in declaration order. A null String field prints as "null".
        return "GetAdministratorInfoVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", layer=" + this.getLayer() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ")";
    }

    public int getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getLayer() {
        return this.layer;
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
}
