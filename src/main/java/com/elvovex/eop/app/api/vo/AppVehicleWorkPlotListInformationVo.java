/*
 * Holds one vehicle work record on a plot for the app API: who did the work, the work type, the
 * covered and reportable area, start and end times, a position and the plot's border points. Every
 * field is a nullable wrapper set by callers through setters. No field is derived from another
 * here, so values such as the reportable area or the report flag must be filled in consistently by
 * whoever builds the object. toString reads each value back through its getter.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "车辆工作记录信息")
public class AppVehicleWorkPlotListInformationVo {

    @Description(name = "工作地块Id")
    private Long id;
    @Description(name = "服务组织名称")
    private String companyName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "作业类型Id")
    private Integer moduleId;
    @Description(name = "作业类型名称")
    private String moduleName;
    @Description(name = "作业面积")
    private Double workArea;
    /**
     * Kept apart from workArea; nothing here limits it to that area or ties it to whetherReport.
     */
    @Description(name = "可上报面积")
    private Double reportArea;
    @Description(name = "是否可上报")
    private Boolean whetherReport;
    /**
     * Start and end are stored as Long with no unit or order check, so an end earlier than the
     * start is accepted.
     */
    @Description(name = "工作开始时间")
    private Long workStartDateTime;
    @Description(name = "工作结束时间")
    private Long workEndDateTime;
    @Description(name = "工作位置")
    private String location;
    /**
     * Latitude and longitude are Float, which keeps about seven significant digits, so coordinates
     * have less precision than a double would give.
     */
    @Description(name = "纬度")
    private Float latitude;
    @Description(name = "经度")
    private Float longitude;
    @Description(name = "地块边框集合")
    private List<AppOperationBorderListVo> borderList;

    public void setBorderList(List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setReportArea(Double reportArea) {
        this.reportArea = reportArea;
    }

    public void setWhetherReport(Boolean whetherReport) {
        this.whetherReport = whetherReport;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public void setWorkEndDateTime(Long workEndDateTime) {
        this.workEndDateTime = workEndDateTime;
    }

    public void setWorkStartDateTime(Long workStartDateTime) {
        this.workStartDateTime = workStartDateTime;
    }

    @Override
    public String toString() {
        return "AppVehicleWorkPlotListInformationVo(id=" + this.getId() + ", companyName=" + this.getCompanyName() + ", plateNo=" + this.getPlateNo() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", workArea=" + this.getWorkArea() + ", reportArea=" + this.getReportArea() + ", whetherReport=" + this.getWhetherReport() + ", workStartDateTime=" + this.getWorkStartDateTime() + ", workEndDateTime=" + this.getWorkEndDateTime() + ", location=" + this.getLocation() + ", latitude=" + this.getLatitude() + ", longitude=" + this.getLongitude() + ", borderList=" + this.getBorderList() + ")";
    }

    public Long getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Double getWorkArea() {
        return workArea;
    }

    public Double getReportArea() {
        return reportArea;
    }

    public Boolean getWhetherReport() {
        return whetherReport;
    }

    public Long getWorkStartDateTime() {
        return workStartDateTime;
    }

    public Long getWorkEndDateTime() {
        return workEndDateTime;
    }

    public String getLocation() {
        return location;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return borderList;
    }
}
