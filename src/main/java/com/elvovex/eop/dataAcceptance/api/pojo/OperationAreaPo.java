/*
 * Summarises one field operation by a vehicle: its time span, the centre point and address with
 * province, city and district, the job category and subtype, measured, qualified and audited
 * areas, average depth and speed, the plot border and the full work track as LocusListPo points.
 * It is a plain holder: no value is computed from another, so rates and averages are whatever the
 * caller set.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class OperationAreaPo {

    /**
     * Area figures use boxed Double and may be null, while the averages and the rate are primitive
     * doubles that default to 0.
     */
    @Description(name = "面积")
    private Double acreage;

    @Description(name = "详细地址")
    private String address;

    @Description(name = "区")
    private String areaNy;

    /**
     * Location ids are Integer, so each may be null independently of its name.
     */
    @Description(name = "区id")
    private Integer areaNyId;

    @Description(name = "审核面积")
    private Double auditArea;

    /**
     * A primitive int that defaults to 0, which is the unaudited code in the annotation, so a
     * fresh object reads as unaudited.
     */
    @Description(description = "0=未审，1=已审",name = "审核状态")
    private int auditStatus;

    @Description(name = "平均耕深")
    private double avgDeep;

    @Description(name = "平均速度")
    private double avgSpeed;

    /**
     * No initializer, so this is null until setBorderList is called.
     */
    @Description(name = "地块边框")
    private List<BorderList> borderList ;

    @Description(name = "市")
    private String city;

    @Description(name ="市id")
    private Integer cityId;

    /**
     * startAt and endAt are longs that default to 0; nothing here checks that endAt is not before
     * startAt.
     */
    @Description(name = "结束时间")
    private long endAt;

    /**
     * jobType is the subtype within the category held in module; both are plain int codes with no
     * range check.
     */
    @Description(name = "作业小类型")
    private int jobType;

    @Description(name = "中心点纬度")
    private double latitude;

    /**
     * Null until setLocus is called, unlike a list given an empty initial value.
     */
    @Description(name = "工作轨迹")
    private List<LocusListPo>locus;

    @Description(name = "中心点经度")
    private double longitude;

    @Description(name = "作业大类型")
    private int module;

    @Description(name = "省")
    private String province;

    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "合格面积")
    private Double qualifiedArea;

    /**
     * Not derived from qualifiedArea and acreage here; it holds only what was set.
     */
    @Description(name = "合格率")
    private double qualifiedRate;

    @Description(name = "sim卡号")
    private String simNo;

    @Description(name = "开始时间")
    private long startAt;

    /**
     * vehicleId is a long and simNo a String; nothing links or checks the two.
     */
    @Description(name = "车辆编号id")
    private long vehicleId;

    public void setAcreage(Double acreage) {
        this.acreage = acreage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaNy(String areaNy) {
        this.areaNy = areaNy;
    }

    public void setAreaNyId(Integer areaNyId) {
        this.areaNyId = areaNyId;
    }

    public void setAuditArea(Double auditArea) {
        this.auditArea = auditArea;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvgDeep(double avgDeep) {
        this.avgDeep = avgDeep;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setBorderList(List<BorderList> borderList) {
        this.borderList = borderList;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setEndAt(long endAt) {
        this.endAt = endAt;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setLocus(List<LocusListPo> locus) {
        this.locus = locus;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setQualifiedArea(Double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setQualifiedRate(double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Double getAcreage() {
        return acreage;
    }

    public long getStartAt() {
        return startAt;
    }

    public long getEndAt() {
        return endAt;
    }

    public String getSimNo() {
        return simNo;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAreaNy() {
        return areaNy;
    }

    public int getModule() {
        return module;
    }

    public String getAddress() {
        return address;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaNyId() {
        return areaNyId;
    }

    public Double getQualifiedArea() {
        return qualifiedArea;
    }

    public double getQualifiedRate() {
        return qualifiedRate;
    }

    public Double getAuditArea() {
        return auditArea;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getJobType() {
        return jobType;
    }

    public double getAvgDeep() {
        return avgDeep;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    /**
     * Returns the stored list itself, so a caller can change this object's track through it.
     */
    public List<LocusListPo> getLocus() {
        return locus;
    }

    public List<BorderList> getBorderList() {
        return borderList;
    }
}
