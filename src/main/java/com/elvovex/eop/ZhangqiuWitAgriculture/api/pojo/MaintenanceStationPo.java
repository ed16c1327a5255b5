/*
 * Search conditions for repair stations. Name and phone are the only fields whose descriptions
 * lack the note that the front end does not send them. The other seven carry that note and are
 * left for other code to fill. toString prints all nine fields through the getters.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class MaintenanceStationPo {


    @Description(name = "维修点名称")
    private String companyName;
    @Description(name = "联系电话")
    private String phone;
    /**
     * Province, city and county are separate nullable Integers, so any level can be left unset.
     */
    @Description(description = "前台不用传",name = "省id")
    private Integer provinceId;
    @Description(description = "前台不用传",name = "市id")
    private Integer cityId;
    @Description(description = "前台不用传",name = "区县id")
    private Integer areaId;
    /**
     * Stored as an Integer, not a boolean. The description says it chooses whether third-party
     * platform data is included.
     */
    @Description(description = "前台不用传",name = "是否查询第三方平台数据")
    private Integer whetherQueryAll;
    /**
     * The description defines 0 and 1 as two proxy sources, the second being other agents' super
     * administrators. The code does not check the value.
     */
    @Description(description = "前台不用传",name = "代理来源：0=中农云；1=其他代理商超级管理员（其他代理商超级管理员userId=其他代理商的非超级管理员）")
    private Integer proxySource;
    @Description(description = "前台不用传",name = "用户类型id")
    private Integer userType;
    /**
     * The lower-level province, city and county ids are held in a single String, not a list.
     */
    @Description(description = "前台不用传",name = "关联的下级省市县id")
    private String areas;




    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setWhetherQueryAll(Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public void setProxySource(Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    @Override
    public String toString() {
        return "MaintenanceStationPo(companyName=" + this.getCompanyName() + ", phone=" + this.getPhone() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", whetherQueryAll=" + this.getWhetherQueryAll() + ", proxySource=" + this.getProxySource() + ", userType=" + this.getUserType() + ", areas=" + this.getAreas() + ")";
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getPhone() {
        return this.phone;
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

    public Integer getWhetherQueryAll() {
        return this.whetherQueryAll;
    }

    public Integer getProxySource() {
        return this.proxySource;
    }

    public Integer getUserType() {
        return this.userType;
    }

    public String getAreas() {
        return this.areas;
    }
}
