/*
 * Describes one plot for the nearby-plots list: its id and name, its place in the province, city,
 * county and town hierarchy as both ids and names, a latitude and longitude, its border list and a
 * thumbnail. Ids and names have separate setters, so nothing keeps a name matched to its id; each
 * is stored as given. Every field is boxed or a reference, so a fresh instance holds only nulls,
 * which toString prints as null.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 附近地块列表信息
 */
@Description(name = "附近地块列表信息")
public class AppNearbyPlotListInformationVo {
    /**
     * 地块ID
     */
    @Description(name = "地块ID")
    private Integer id;
    /**
     * 地块名称
     */
    @Description(name = "地块名称")
    private String name;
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
    @Description(name = "县名称")
    private String areaName;
    /**
     * 乡镇名称
     */
    @Description(name = "乡镇名称")
    private String townName;
    /**
     * 纬度
     */
    @Description(name = "纬度")
    private Double latitude;
    /**
     * 经度
     */
    @Description(name = "经度")
    private Double longitude;
    /**
     * 地块边框集合
     */
    @Description(name = "地块边框集合")
    private List<AppOperationBorderListVo> borderList;
    /**
     * 地块缩略图
     */
    @Description(name = "地块缩略图")
    private String thumbnails;

    @Override
    public String toString() {
        // Prints borderList through the list's own toString, which calls toString on each border
        // entry, so the output grows with the number of entries.
        return "AppNearbyPlotListInformationVo(id=" + this.getId() + ", name=" + this.getName() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ", latitude=" + this.getLatitude() + ", longitude=" + this.getLongitude() + ", borderList=" + this.getBorderList() + ", thumbnails=" + this.getThumbnails() + ")";
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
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

    /**
     * townId is a Long while the province, city and county ids are Integer, so a town id above
     * 2147483647 fits here though it would not fit in the other three id fields.
     */
    public void setTownId(final Long townId) {
        this.townId = townId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setTownName(final String townName) {
        this.townName = townName;
    }

    /**
     * Latitude and longitude are plain Doubles with no range check; a value such as 116.4 passed
     * to setLatitude is stored without complaint, so callers must pair each coordinate with the
     * right setter.
     */
    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the caller's list reference, so entries added to that list later also appear here.
     */
    public void setBorderList(final List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setThumbnails(final String thumbnails) {
        this.thumbnails = thumbnails;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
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

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return this.borderList;
    }

    public String getThumbnails() {
        return this.thumbnails;
    }
}
