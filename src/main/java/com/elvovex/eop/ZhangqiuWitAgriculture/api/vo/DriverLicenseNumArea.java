/*
 * Describes one area's entry in a driver-license count: its province, city and county ids, a level
 * string, a display name and the count. It is the element type of DriverLicenseNum's list.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DriverLicenseNumArea {

    /**
     * All three ids are nullable Integers, so nothing stops an entry from leaving the finer ids
     * unset.
     */
    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    /**
     * The level is free text, and nothing here checks it against which ids are set.
     */
    @Description(name = "等级")
    private String layer;

    @Description(name = "名称")
    private String name;

    @Description(name = "数量")
    private Integer num;

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }


    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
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

    public String getLayer() {
        return layer;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }
}
