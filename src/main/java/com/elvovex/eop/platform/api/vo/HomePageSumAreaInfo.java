/*
 * Holds three area totals, which by their labels are the total area, the duplicate area and the
 * audited area. All three are primitive doubles, so an unset total reads as 0.0, and no relation
 * among them is enforced.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class HomePageSumAreaInfo {
    @Description(name = "面积")
    private double area;
    @Description(name = "重复面积")
    private double areaChong;
    @Description(name = "审核面积")
    private double checkArea;

    public void setArea(double area) {
        this.area = area;
    }

    public void setAreaChong(double areaChong) {
        this.areaChong = areaChong;
    }

    public void setCheckArea(double checkArea) {
        this.checkArea = checkArea;
    }

    public double getArea() {
        return area;
    }

    public double getCheckArea() {
        return checkArea;
    }

    public double getAreaChong() {
        return areaChong;
    }
}
