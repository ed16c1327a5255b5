/*
 * Holds an area selection as province, city and county ids plus a layer value. The Description
 * annotations label each field.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class AreaPo {

    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    /**
     * The level is kept as a String, not a number.
     */
    @Description(name = "等级")
    private String layer;

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    @Override
    public String toString() {
        // Reads the fields through the getters, so unset ids print as "null".
        return "AreaPo(provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", layer=" + this.getLayer() + ")";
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

    public String getLayer() {
        return this.layer;
    }
}
