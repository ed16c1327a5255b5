/*
 * Mutable carrier for one land plot. It holds identifiers, a name, a boundary string, hosting and
 * reference areas, province/city/county/town ids and names, point coordinates, location text, a
 * thumbnail and a list of farmer entries. Every value goes in and out through plain setters and
 * getters, with no validation, defaulting or copying, so any field may be null. Each field's
 * @Description gives its display name. Several also state that the front end need not send the
 * value (userId, plotGeometry, thumbnailUrl, id), or that plotId is sent only when modifying.
 * toString joins all the fields through their getters.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 *     地块信息
 * @desc com.elvovex.eop.app.api.po.PlotInfoPo.java
 */
public class PlotInfoPo {
    /**
     * 地块Id
     */
    @Description(name = "地块Id",description = "保存不用传这个值, 修改需要传这个值")
    private Integer plotId;

    /**
     * 地主Id
     */
    @Description(name = "地主Id",description = "前端不用传这个值")
    private Integer userId;

    /**
     * 地块名称
     */
    @Description(name = "地块名称")
    private String name;

    /**
     * 边框
     */
    @Description(name = "地块边框集合",description = "格式：经度,维度;经度,维度;...;")
    private String border;

    /**
     * 地块托管面积
     */
    @Description(name = "地块托管面积")
    private Double hostingArea;

    /**
     * 参考面积
     */
    @Description(name = "参考面积")
    private Double referenceArea;

    /**
     * 农户信息列表
     */
    @Description(name = "农户信息列表")
    private List<FarmersInfo> farmersInfoList;

    /**
     *     省id
     */
    @Description(name = "省id")
    private Integer provinceId;

    /**
     *     市id
     */
    @Description(name = "市id")
    private Integer cityId;

    /**
     *     县id
     */
    @Description(name = "县id")
    private Integer areaId;

    /**
     *     乡镇id
     */
    @Description(name = "乡镇id")
    private Long townId;

    /**
     *     省名称
     */
    @Description(name = "省名称")
    private String provinceName;

    /**
     *     市名称
     */
    @Description(name = "市名称")
    private String cityName;

    /**
     *     区县名称
     */
    @Description(name = "县名称")
    private String areaName;

    /**
     *     乡镇名称
     */
    @Description(name = "乡镇名称")
    private String townName;
    /**
     *     经度
     */
    @Description(name = "经度")
    private Float longitude;

    /**
     *     纬度
     */
    @Description(name = "纬度")
    private Float latitude;

    /**
     *     具体位置
     */
    @Description(name = "位置")
    private String location;

    /**
     * 缩略图
     */
    @Description(name = "缩略图")
    private AppFileVo thumbnail;

    /**
     * 地块几何图形
     */
    @Description(name = "地块几何图形",description = "前端不用传这个值")
    private String plotGeometry;

    /**
     * 缩略图Url
     */
    @Description(name = "缩略图Url",description = "前端不用传这个值")
    private String thumbnailUrl;

    /**
     * This id is marked as not sent by the front end. It is separate from plotId, and this class
     * keeps no link between the two, so setting one never changes the other.
     */
    @Description(name = "id",description = "前端不用传这个值")
    private Integer id;




    /**
     * The region setters store ids and names independently. Nothing here checks that an id matches
     * its name, or that county, city and province agree, so a caller changing an id must change
     * the matching name itself.
     */
    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    /**
     * The border is stored verbatim, with no parsing. Per its annotation the text is
     * longitude,latitude pairs, each ending in a semicolon; two corners, for example, give
     * "116.40,39.90;116.41,39.90;". A malformed string passes through unchanged.
     */
    public void setBorder(final String border) {
        this.border = border;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later adds or removals on that list
     * show through getFarmersInfoList and toString. Null is accepted.
     */
    public void setFarmersInfoList(final List<FarmersInfo> farmersInfoList) {
        this.farmersInfoList = farmersInfoList;
    }

    /**
     * Hosting area and reference area are independent Double values. No relation between them is
     * enforced, and null stays null.
     */
    public void setHostingArea(final Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * Coordinates are Float, unlike the Double areas, so a value such as 39.9042 is kept only to
     * float precision. Latitude and longitude are set separately, with no range check on either.
     */
    public void setLatitude(final Float latitude) {
        this.latitude = latitude;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setLongitude(final Float longitude) {
        this.longitude = longitude;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPlotGeometry(final String plotGeometry) {
        this.plotGeometry = plotGeometry;
    }

    /**
     * Its annotation says the value is omitted when saving and supplied when modifying. This
     * setter accepts null either way, so keeping that rule falls to callers.
     */
    public void setPlotId(final Integer plotId) {
        this.plotId = plotId;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReferenceArea(final Double referenceArea) {
        this.referenceArea = referenceArea;
    }

    public void setThumbnail(final AppFileVo thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailUrl(final String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * The town id is a Long while the other region ids are Integer. An int literal will not box to
     * Long, so callers must write e.g. setTownId(110101001L).
     */
    public void setTownId(final Long townId) {
        this.townId = townId;
    }

    public void setTownName(final String townName) {
        this.townName = townName;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, in an order that differs from the field declaration
        // order. Null fields print as "null", and the thumbnail and farmer list print through
        // their own toString.
        return "PlotInfoPo(id=" + this.getId() + ", userId=" + this.getUserId() + ", plotId=" + this.getPlotId() + ", name=" + this.getName() + ", border=" + this.getBorder() + ", plotGeometry=" + this.getPlotGeometry() + ", hostingArea=" + this.getHostingArea() + ", referenceArea=" + this.getReferenceArea() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", location=" + this.getLocation() + ", thumbnail=" + this.getThumbnail() + ", thumbnailUrl=" + this.getThumbnailUrl() + ", farmersInfoList=" + this.getFarmersInfoList() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public Integer getPlotId() {
        return this.plotId;
    }

    public String getName() {
        return this.name;
    }

    public String getBorder() {
        return this.border;
    }

    public String getPlotGeometry() {
        return this.plotGeometry;
    }

    public Double getHostingArea() {
        return this.hostingArea;
    }

    public Double getReferenceArea() {
        return this.referenceArea;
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

    public Float getLongitude() {
        return this.longitude;
    }

    public Float getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }

    public AppFileVo getThumbnail() {
        return this.thumbnail;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    /**
     * Returns the stored reference itself, so a caller mutating the result changes this object's
     * list.
     */
    public List<FarmersInfo> getFarmersInfoList() {
        return this.farmersInfoList;
    }
}
