/*
 * Holds the filter conditions that the class comment ties to paging insurance records. The
 * descriptions mark only companyName, productName and insuranceType as caller input. The other
 * seven fields are described as not to be passed and as added on the backend, though their setters
 * are public and store whatever they receive. All fields are boxed or String, so an unset
 * condition reads as null.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 保险分页的实体类
 */
public class InsurancePageVo {

    @Description(description = "不用传，后台添加", name = "省id")
    private Integer provinceId;
    @Description(description = "不用传，后台添加", name = "市id")
    private Integer cityId;
    @Description(description = "不用传，后台添加", name = "县id")
    private Integer areaId;
    @Description(description = "不用传，后台添加", name = "areas")
    private String areas;
    @Description(description = "不用传，后台添加", name = "proxySource")
    private Integer proxySource;
    /**
     * proxySource and whetherQueryAll are Integer fields whose codes the descriptions do not
     * explain, and they stay null until set.
     */
    @Description(description = "不用传，后台添加", name = "whetherQueryAll")
    private Integer whetherQueryAll;
    @Description(description = "不用传，后台添加", name = "userType")
    private Integer userType;
    @Description(name = "公司名称")
    private String companyName;
    @Description(name = "保险产品名称")
    private String productName;
    /**
     * insuranceType uses 1 for commercial and 2 for policy insurance. Null means no type was set.
     */
    @Description(description = "1商业险，2政策险", name = "保险类型")
    private Integer insuranceType;

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreas(final String areas) {
        this.areas = areas;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setInsuranceType(final Integer insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProxySource(final Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setUserType(final Integer userType) {
        this.userType = userType;
    }

    public void setWhetherQueryAll(final Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getInsuranceType() {
        return insuranceType;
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

    public String getAreas() {
        return areas;
    }

    public Integer getProxySource() {
        return proxySource;
    }

    public Integer getWhetherQueryAll() {
        return whetherQueryAll;
    }

    public Integer getUserType() {
        return userType;
    }
}
