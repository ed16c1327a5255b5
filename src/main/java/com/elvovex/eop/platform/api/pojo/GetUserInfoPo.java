/*
 * Carries user lookup input (name, login name, password, level and command) together with scope
 * fields that the annotations say the front end does not send. These are the query-all flag, the
 * agent source, and the province, city, county and managed-area ids. trimAllByUserInput cleans the
 * typed text fields in place, and toString masks the password and command.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class GetUserInfoPo {
    @Description(name = "用户名称")
    private String name;

    @Description(name = "用户登录名")
    private String loginName;

    @Description(name = "密码")
    private String password;

    @Description(name = "用户级别")
    private String layer;

    @Description(name = "口令")
    private String command;

    @Description(name = "是否查询所有数据 (0、否 1、是)", description = "前端不用传这个值")
    private Integer whetherQueryAll;

    @Description(name = "代理商来源 (0、示例平台 其他数值为代理商超级管理员的userId)", description = "前端不用传这个值")
    private Integer proxySource;

    @Description(name = "用户所在省ID", description = "前端不需要传这个参数")
    private Integer provinceId;

    @Description(name = "用户所在市ID", description = "前端不需要传这个参数")
    private Integer cityId;

    @Description(name = "用户所在县/区ID", description = "前端不需要传这个参数")
    private Integer areaId;

    @Description(name = "用户管理下级区域Id", description = "前端不需要传这个参数")
    private String areasId;

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreasId(final String areasId) {
        this.areasId = areasId;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCommand(final String command) {
        this.command = command;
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

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProxySource(final Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setWhetherQueryAll(final Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public String toString() {
        // The password and command print as "******" when set and as "null" when null, so the
        // output shows only whether they are present. All other fields print as stored.
        return "GetUserInfoPo(name=" + this.getName() + ", loginName=" + this.getLoginName() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", layer=" + this.getLayer() + ", command=" + (this.getCommand() == null ? "null" : "******") + ", whetherQueryAll=" + this.getWhetherQueryAll() + ", proxySource=" + this.getProxySource() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", areasId=" + this.getAreasId() + ")";
    }

    public String getName() {
        return this.name;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getPassword() {
        return this.password;
    }

    public String getLayer() {
        return this.layer;
    }

    public String getCommand() {
        return this.command;
    }

    public Integer getWhetherQueryAll() {
        return this.whetherQueryAll;
    }

    public Integer getProxySource() {
        return this.proxySource;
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

    public String getAreasId() {
        return this.areasId;
    }

    /**
     * Strips leading and trailing whitespace from name, loginName, password and command only; for
     * example, " admin " becomes "admin". Null fields are skipped. All other fields, including
     * layer and the ids filled on the server side, are left untouched.
     */
    public void trimAllByUserInput() {
        {
            if (this.name != null) {
                this.name = this.name.trim();
            }

        }
        {
            if (this.loginName != null) {
                this.loginName = this.loginName.trim();
            }

        }
        {
            // The password is trimmed too, so spaces at either end of the typed value are dropped
            // before any later use.
            if (this.password != null) {
                this.password = this.password.trim();
            }

        }
        {
            if (this.command != null) {
                this.command = this.command.trim();
            }

        }
    }
}
