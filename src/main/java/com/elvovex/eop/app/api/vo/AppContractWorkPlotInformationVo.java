/*
 * Describes one reported work plot under a contract: its id, border points, work type, areas,
 * coordinates and a location text. It is filled through setters and read through getters with no
 * validation or conversion. Every field is boxed or an object, so unset values read as null.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "合同上报工作地块信息")
public class AppContractWorkPlotInformationVo {
    @Description(name = "上报工作地块ID")
    private Long workPlotId;


    /**
     * The setter keeps the caller's list reference and the getter hands that same list back, so
     * changes made to the list after setting are seen through this object.
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;


    @Description(name = "作业类型Id")
    private Integer moduleId;


    @Description(name = "作业类型名称")
    private String moduleName;


    /**
     * Two separate areas are kept: area for the plot itself and reportArea for what was reported;
     * nothing here ties one to the other or requires reportArea to be at most area.
     */
    @Description(name = "工作地块面积")
    private Double area;


    @Description(name = "上报面积")
    private Double reportArea;


    /**
     * Coordinates are Float, so they carry about seven significant digits; a longitude near 116 is
     * held only to steps of about 0.000008 degrees.
     */
    @Description(name = "经度")
    private Float longitude;


    @Description(name = "纬度")
    private Float latitude;


    @Description(name = "地块位置")
    private String location;


    public void setArea(Double area) {
        this.area = area;
    }

    public void setBorderList(List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setReportArea(Double reportArea) {
        this.reportArea = reportArea;
    }

    public void setWorkPlotId(Long workPlotId) {
        this.workPlotId = workPlotId;
    }

    @Override
    public String toString() {
        // Embeds borderList through the list's own toString, so each border element prints however
        // AppOperationBorderListVo renders itself.
        return "AppContractWorkPlotInformationVo(workPlotId=" + this.getWorkPlotId() + ", borderList=" + this.getBorderList() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", area=" + this.getArea() + ", reportArea=" + this.getReportArea() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", location=" + this.getLocation() + ")";
    }

    @SuppressWarnings("all")
    public Long getWorkPlotId() {
        return this.workPlotId;
    }

    @SuppressWarnings("all")
    public List<AppOperationBorderListVo> getBorderList() {
        return this.borderList;
    }

    @SuppressWarnings("all")
    public Integer getModuleId() {
        return this.moduleId;
    }

    @SuppressWarnings("all")
    public String getModuleName() {
        return this.moduleName;
    }

    @SuppressWarnings("all")
    public Double getArea() {
        return this.area;
    }

    @SuppressWarnings("all")
    public Double getReportArea() {
        return this.reportArea;
    }

    @SuppressWarnings("all")
    public Float getLongitude() {
        return this.longitude;
    }

    @SuppressWarnings("all")
    public Float getLatitude() {
        return this.latitude;
    }

    @SuppressWarnings("all")
    public String getLocation() {
        return this.location;
    }
}
