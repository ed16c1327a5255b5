/*
 * Input for a listing of contract details: a keyword, a province, city and county, a company name,
 * a product name and a time span. All are optional strings set through plain setters. toString
 * prints every field, so each filter shows up either with its value or as "null".
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "运维-pdf合同详情列表入参")
public class ContractDetailsListServicePo {


    @Description(name = "关键字")
    private String keyword;
    /**
     * Region ids are strings here, while CreateUserInfoPo holds them as Integer, so values must be
     * converted when moving between the two.
     */
    @Description(name = "省id")
    private String provinceId;
    @Description(name = "市id")
    private String cityId;
    @Description(name = "区县id")
    private String countyId;
    @Description(name = "服务组织名称")
    private String companyName;
    @Description(name = "服务产品名称")
    private String projectName;
    /**
     * No format is given for either time and neither is parsed. Nothing checks that startTime
     * comes before endTime or that both are set together.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation instead of throwing.
        return "ContractDetailsListServicePo(keyword=" + this.getKeyword() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", countyId=" + this.getCountyId() + ", companyName=" + this.getCompanyName() + ", projectName=" + this.getProjectName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ")";
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getCountyId() {
        return this.countyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }
}
