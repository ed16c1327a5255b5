/*
 * Describes one plot in detail: its id, name, location, reference and hosting areas, and the list
 * of farmers on it, each through a plain setter and getter.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class DetailOssPlots {
    @Description(name = "地块id")
    private Integer id;
    @Description(name = "地块名称")
    private String plotsName;
    @Description(name = "地块位置")
    private String location;
    /**
     * Both areas are boxed Double, so an unset area reads as null, and unboxing it into a double
     * throws NullPointerException. No rule ties the hosting area to the reference area.
     */
    @Description(name = "参考面积")
    private Double referenceArea;
    @Description(name = "托管面积")
    private Double hostingArea;
    @Description(name = "包含农户列表")
    private List<PlotsFarmerVo> farmersInfoList;

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getFarmersInfoList.
     */
    public void setFarmersInfoList(List<PlotsFarmerVo> farmersInfoList) {
        this.farmersInfoList = farmersInfoList;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPlotsName(String plotsName) {
        this.plotsName = plotsName;
    }

    public void setReferenceArea(Double referenceArea) {
        this.referenceArea = referenceArea;
    }

    public Integer getId() {
        return id;
    }

    public String getPlotsName() {
        return plotsName;
    }

    public String getLocation() {
        return location;
    }

    public Double getReferenceArea() {
        return referenceArea;
    }

    public Double getHostingArea() {
        return hostingArea;
    }

    public List<PlotsFarmerVo> getFarmersInfoList() {
        return farmersInfoList;
    }
}
