/*
 * Describes one plot, with its outline packed into a single string and one longitude/latitude
 * point, as a bean filled through setters and read through getters. Nothing ties the point to the
 * outline or checks that either is valid, and every field is boxed, so anything unset is null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @Description 地块信息 Vo
 */
@Description(name = "地块信息")
public class AppPlotInformation {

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
    @Description(description = "格式：经度,维度;经度,维度;...;", name = "地块边框")
    private String border;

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
     * The outline is "lon,lat;" pairs run together, e.g. "116.3,39.9;116.4,39.9;" splits on ";"
     * into two pairs; split drops the empty piece after the trailing semicolon. Nothing here
     * validates this format.
     */
    public void setBorder(String border) {
        this.border = border;
    }

    /**
     * Stored on its own; nothing checks that the point lies inside the outline or within the
     * latitude range.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPlotId(Integer plotId) {
        this.plotId = plotId;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    @Override
    public String toString() {
        return "AppPlotInformation(plotId=" + this.getPlotId() + ", plotName=" + this.getPlotName() + ", border=" + this.getBorder() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ")";
    }

    public Integer getPlotId() {
        return this.plotId;
    }

    public String getPlotName() {
        return this.plotName;
    }

    public String getBorder() {
        return this.border;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }
}
