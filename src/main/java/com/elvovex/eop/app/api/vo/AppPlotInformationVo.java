/*
 * Describes one plot as a richer sibling of the string-outline plot bean, with the outline as a
 * list of AppOperationBorderListVo entries plus area and a location text. A service fills it
 * through the setters and a serializer reads it through the getters; the Description annotations
 * only document the fields. All fields are boxed or references with no defaults, so anything unset
 * is null. Nothing here derives the area, point or location from the outline, and nothing checks
 * that they agree.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @Description 地块信息 Vo
 */
@Description(name = "地块信息")
public class AppPlotInformationVo {

    /**
     * 地块ID
     */
    @Description(name = "地块ID")
    private Integer plotId;

    /**
     * 地块名称
     */
    @Description(name = "地块名称")
    private String plotName;

    /**
     * 地块边框
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;

    /**
     * 地块面积
     */
    @Description(name = "地块面积")
    private Double plotArea;

    /**
     * 经度
     */
    @Description(name = "经度")
    private Double longitude;

    /**
     * 纬度
     */
    @Description(name = "纬度")
    private Double latitude;

    /**
     * 地块位置
     */
    @Description(name = "地块位置")
    private String location;

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getBorderList.
     */
    public void setBorderList(List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Free text, set independently of the longitude and latitude.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * The area is stored as given; no unit is fixed here and it is not computed from the outline.
     */
    public void setPlotArea(Double plotArea) {
        this.plotArea = plotArea;
    }

    public void setPlotId(Integer plotId) {
        this.plotId = plotId;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    @Override
    public String toString() {
        // Prints the outline list through its own toString, so a long outline gives a long string;
        // an unset list prints as "null".
        return "AppPlotInformationVo(plotId=" + this.getPlotId() + ", plotName=" + this.getPlotName() + ", borderList=" + this.getBorderList() + ", plotArea=" + this.getPlotArea() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", location=" + this.getLocation() + ")";
    }

    public Integer getPlotId() {
        return this.plotId;
    }

    public String getPlotName() {
        return this.plotName;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return this.borderList;
    }

    public Double getPlotArea() {
        return this.plotArea;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }
}
