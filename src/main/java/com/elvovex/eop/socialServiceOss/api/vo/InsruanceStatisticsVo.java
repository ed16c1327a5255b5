/*
 * Holds province, city and county ids together with an areas string and a user type as a plain
 * bean, each field stored and returned unchanged with no checks. All five fields are boxed, so any
 * that was never set reads as null.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class InsruanceStatisticsVo {

    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    /**
     * areas and userType carry only their own field names as descriptions, and the class sets no
     * format for the areas string and no range for userType.
     */
    @Description(name = "areas")
    private String areas;
    @Description(name = "userType")
    private Integer userType;

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreas(final String areas) {
        this.areas = areas;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserType(final Integer userType) {
        this.userType = userType;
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

    public Integer getUserType() {
        return userType;
    }
}
