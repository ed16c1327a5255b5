/*
 * Carries the query parameters for looking up cooperative records. The caller gives a cooperative
 * id and a name. The annotations say the front end does not pass the other fields: a query-all
 * flag, an agent source, and the current user's province, city and county codes. All fields are
 * plain wrappers that are set and read directly with no defaults, so unset values stay null.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class GetCooperativeInfoPo {

    @Description(name = "合作社ID")
    private Integer userId;
    @Description(name = "用户名称")
    private String name;
    /**
     * The annotation gives 0 for no and 1 for yes, but nothing here limits the value to that
     * range.
     */
    @Description(name = "是否查询所有数据 (0、否 1、是)", description = "前端不用传这个值")
    private Integer whetherQueryAll;
    /**
     * The annotation reads 0 as the platform's own source and any other number as the user id of
     * an agent's super administrator, so this one Integer carries both meanings.
     */
    @Description(name = "代理商来源 (0、中农云 其他数值为代理商超级管理员的userId)", description = "前端不用传这个值")
    private Integer proxySource;
    @Description(name = "当前用户省代码", description = "前端不用传这个值")
    private Integer provinceId;
    @Description(name = "当前用户市代码", description = "前端不用传这个值")
    private Integer cityId;
    @Description(name = "当前用户县区代码", description = "前端不用传这个值")
    private Integer areaId;

    @Override
    public String toString() {
        return "GetCooperativeInfoPo(userId=" + this.getUserId() + ", name=" + this.getName() + ", whetherQueryAll=" + this.getWhetherQueryAll() + ", proxySource=" + this.getProxySource() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ")";
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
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

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setWhetherQueryAll(final Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public void setProxySource(final Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }
}
