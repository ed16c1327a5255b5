/*
 * Holds one place in a four-level hierarchy of province, city, county and town, as an id plus a
 * name at each level. It mirrors the region fields of PlotInfoPo with the same types, so values
 * can be copied between the two field by field. Only plain setters and getters are present, with
 * no check that the levels agree or that each id matches its name.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 *     区域信息
 * @desc com.elvovex.eop.app.api.po.RegionPo.java
 */
public class RegionPo {
    /**
     * 省id
     */
    @Description(name = "省id")
    private Integer provinceId;

    /**
     * 市id
     */
    @Description(name = "市id")
    private Integer cityId;

    /**
     * 县id
     */
    @Description(name = "县id")
    private Integer areaId;

    /**
     * 乡镇id
     */
    @Description(name = "乡镇id")
    private Long townId;

    /**
     * 省名称
     */
    @Description(name = "省名称")
    private String provinceName;

    /**
     * 市名称
     */
    @Description(name = "市名称")
    private String cityName;

    /**
     * 县名称
     */
    @Description(name = "区县名称")
    private String areaName;

    /**
     * 乡镇名称
     */
    @Description(name = "乡镇名称")
    private String townName;




    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The town id is Long while the other three ids are Integer, matching PlotInfoPo, so a town id
     * read there can be passed here without conversion.
     */
    public void setTownId(final Long townId) {
        this.townId = townId;
    }

    public void setTownName(final String townName) {
        this.townName = townName;
    }

    @Override
    public String toString() {
        // Prints all the ids first and then all the names, through the getters; null fields print
        // as "null".
        return "RegionPo(provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ")";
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

    public Long getTownId() {
        return this.townId;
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

    public String getTownName() {
        return this.townName;
    }
}
