/*
 * Holds one row of detailed work statistics. It records where the row applies (province, city,
 * county, cooperative, vehicle, plot and date), its level and unit name, and the measured work
 * area, qualified area, pass rate, audit area and average depth. A caller fills it through setters
 * and reads it through getters or toString. Every field is boxed or String, so any figure or id
 * left unset reads as null rather than zero, and unboxing it throws. Nothing in the class
 * computes, validates or links one field to another.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "作业统计详情")
public class OperationStatisticsDetails {

    /**
     * The class does not check that the province, city and county ids agree with each other, or
     * that lower levels are set only together with higher ones. Any combination of them may be
     * null.
     */
    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    @Description(name = "合作社id")
    private Integer companyId;

    @Description(name = "车辆id")
    private Integer vehicleId;

    /**
     * The date is a plain String, and no format is enforced here.
     */
    @Description(name = "日期")
    private String date;

    @Description(name = "地块id")
    private Integer plotsId;

    @Description(name = "等级")
    private String layer;

    @Description(name = "单位名称")
    private String name;

    @Description(name = "作业面积")
    private Double workArea;

    @Description(name = "达标面积")
    private Double qualifiedArea;

    /**
     * passRate is stored as given and is never derived from qualifiedArea and workArea, so a
     * caller that changes either area must set it again. For example, qualifiedArea 80.0 over
     * workArea 100.0 could be stored as 0.8 or as 80.0, and this class does not fix which scale is
     * used.
     */
    @Description(name = "达标率")
    private Double passRate;

    @Description(name = "审核面积")
    private Double auditArea;

    /**
     * avgDeep is a single stored figure, not a running average. The class keeps no count or sum
     * from which it could be updated.
     */
    @Description(name = "深度")
    private Double avgDeep;

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPlotsId(Integer plotsId) {
        this.plotsId = plotsId;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public void setQualifiedArea(Double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setPassRate(Double passRate) {
        this.passRate = passRate;
    }

    public void setAuditArea(Double auditArea) {
        this.auditArea = auditArea;
    }

    public void setAvgDeep(Double avgDeep) {
        this.avgDeep = avgDeep;
    }

    public String toString() {
        return "OperationStatisticsDetails(provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", companyId=" + this.getCompanyId() + ", vehicleId=" + this.getVehicleId() + ", date=" + this.getDate() + ", plotsId=" + this.getPlotsId() + ", layer=" + this.getLayer() + ", name=" + this.getName() + ", workArea=" + this.getWorkArea() + ", qualifiedArea=" + this.getQualifiedArea() + ", passRate=" + this.getPassRate() + ", auditArea=" + this.getAuditArea() + ", avgDeep=" + this.getAvgDeep() + ")";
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

    public Integer getCompanyId() {
        return this.companyId;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public String getDate() {
        return this.date;
    }

    public Integer getPlotsId() {
        return this.plotsId;
    }

    public String getLayer() {
        return this.layer;
    }

    public String getName() {
        return this.name;
    }

    public Double getWorkArea() {
        return this.workArea;
    }

    public Double getQualifiedArea() {
        return this.qualifiedArea;
    }

    public Double getPassRate() {
        return this.passRate;
    }

    public Double getAuditArea() {
        return this.auditArea;
    }

    public Double getAvgDeep() {
        return this.avgDeep;
    }
}
