/*
 * Holds a cooperative's summary: id, names, level and regional names, exposed through plain
 * accessors. Its fields match GetAdministratorInfoVo, but the id here is boxed.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetCooperativeInfoVo {

    /**
     * The label calls this the cooperative's ID. Because it is a boxed Integer, an unset id is
     * null rather than the 0 that GetAdministratorInfoVo would report.
     */
    @Description(name = "合作社ID")
    private Integer userId;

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

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists the seven fields in declaration order, printing "null" for any that were not set.
        return "GetCooperativeInfoVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", layer=" + this.getLayer() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ")";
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
