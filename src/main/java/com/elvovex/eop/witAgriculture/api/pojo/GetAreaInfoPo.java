/*
 * Holds the parameters for an area lookup as a mutable bean: a chain of province, city, county and
 * township ids, a selected id, and two fields that the annotations say the front end does not
 * send. Each accessor reads or writes its field directly with no checks, so any field may be null
 * and callers must handle that. The province, city and county ids are Integer, while the township
 * and selected ids are Long, so moving a value between them needs an explicit conversion.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class GetAreaInfoPo {

    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "选择的id")
    private Long checkId;
    /**
     * Per its annotation this is filled on the server side rather than sent by the front end, and
     * the same holds for whetherQueryAll below.
     */
    @Description(name = "来源" , description = "前端不需要传该参数")
    private Integer proxySource;
    @Description(name = "是否查询" , description = "前端不需要传该参数")
    private Integer whetherQueryAll;

    @Override
    public String toString() {
        // Builds the text through the getters, so a null field prints as the word null.
        return "GetAreaInfoPo(provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", checkId=" + this.getCheckId() + ", proxySource=" + this.getProxySource() + ", whetherQueryAll=" + this.getWhetherQueryAll() + ")";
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

    public Long getCheckId() {
        return this.checkId;
    }

    public Integer getProxySource() {
        return this.proxySource;
    }

    public Integer getWhetherQueryAll() {
        return this.whetherQueryAll;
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

    public void setTownId(final Long townId) {
        this.townId = townId;
    }

    public void setCheckId(final Long checkId) {
        this.checkId = checkId;
    }

    public void setProxySource(final Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setWhetherQueryAll(final Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }
}
