/*
 * Describes one farm plot with seven fields, each with a plain getter and setter, and a toString
 * over all seven. The fields are its id, a list of border entries, area, a longitude/latitude
 * pair, total price and a location text.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 地块信息
 */
public class AppFarmingPlotInfoVo {
    @Description(name = "地块ID")
    private Integer plotId;

    /**
     * The setter keeps the very list it is passed, and the getter hands the same object back.
     * Later changes made to that list by any holder show up here. Null is accepted.
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;

    @Description(name = "地块面积")
    private Double plotArea;

    /**
     * Longitude and latitude are set separately, so one can be present while the other is null.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    /**
     * Total price is text, not a number, and is not derived here from the area.
     */
    @Description(name = "总价")
    private String totalPrice;

    @Description(name = "地块位置")
    private String location;

    public Integer getPlotId() {
        return plotId;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return borderList;
    }

    public Double getPlotArea() {
        return plotArea;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getLocation() {
        return location;
    }

    public void setPlotId(final Integer plotId) {
        this.plotId = plotId;
    }

    public void setBorderList(final List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setPlotArea(final Double plotArea) {
        this.plotArea = plotArea;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setTotalPrice(final String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    /**
     * The border list is rendered by the list's own toString, which formats every entry, so the
     * output grows with the number of entries.
     */
    @Override
    public String toString() {
        return "AppFarmingPlotInfoVo(plotId=" + this.getPlotId() + ", borderList=" + this.getBorderList() + ", plotArea=" + this.getPlotArea() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", totalPrice=" + this.getTotalPrice() + ", location=" + this.getLocation() + ")";
    }
}
