/*
 * Carries the ids of a province, a city and a county, each a nullable Integer with a plain setter
 * and getter. Unlike the classes around it, this class has no @Description of its own.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

public class AppGetAreaInfoPo {

    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    @Override
    public String toString() {
        // Each id is printed, and any id that is not set shows as "null".
        return "AppGetAreaInfoPo(provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ")";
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
}
