/*
 * Holds one worked plot as a mutable bean: its boundary and track text, size and quality figures,
 * timing, vehicle and SIM identity, region names and ids, merge, audit and duplicate information,
 * and summary measures. Each field is written by a setter and read by a getter that pass the value
 * straight through with no checks, so none of the figures is derived from another here. Most
 * fields carry a Description annotation holding a display name, and auditStatus also carries
 * description text; id and proxySource carry none.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import org.coodex.concrete.api.Description;

/**
 * With no constructor declared, instances come from the implicit no-argument constructor; until
 * set, the boxed Double fields hold null while primitive fields hold 0, 0.0 or false.
 */
public class SocialOperationAreaPo {
    //唯一标识
    private long id;

    @Description(name = "地块边框")
    private String area;

    /**
     * acreage is a boxed Double, unlike most numeric fields, so it can be null; a caller that
     * unboxes a null into a double gets a NullPointerException.
     */
    @Description(name = "面积")
    private Double acreage;

    @Description(name = "工作轨迹")
    private String locus;

    /**
     * startAt and endAt are stored as longs with no check that endAt is not before startAt, so
     * endAt minus startAt comes out negative if they are set that way.
     */
    @Description(name = "开始时间")
    private long startAt;

    @Description(name = "结束时间")
    private long endAt;

    @Description(name = "工作轨迹总距离")
    private double distance;

    /**
     * The point counts are stored independently; nothing here requires, for example,
     * qualifiedPoints to stay at or below workingPoints.
     */
    @Description(name = "总点数")
    private int totalPoints;

    @Description(name = "工作点数")
    private int workingPoints;

    @Description(name = "合格工作点数")
    private int qualifiedPoints;

    @Description(name = "轨迹点数")
    private int locusPoints;

    @Description(name = "sim卡号")
    private String simNo;

    @Description(name = "车辆编号id")
    private long vehicleId;

    @Description(name = "中心点经度")
    private double longitude;

    @Description(name = "中心点纬度")
    private double latitude;

    @Description(name = "省")
    private String province;

    @Description(name = "市")
    private String city;

    @Description(name = "区")
    private String areaNy;

    @Description(name = "合作社")
    private int hezuosheid;

    @Description(name = "作业大类型")
    private int module;

    /**
     * The field is named isDelete, but its accessors are setDelete and isDelete(), so
     * JavaBeans-based tools see a boolean property named delete.
     */
    @Description(name = "删除标志")
    private boolean isDelete;

    @Description(name = "详细地址")
    private String address;

    //合并标志 0表示未合并 1表示合并
    @Description(name = "0表示未合并的地块，1为合并后的地块")
    private int mergeFlag;

    @Description(name = "省id")
    private String provinceId;

    @Description(name = "市id")
    private String cityId;

    @Description(name = "区id")
    private String areaNyId;

    /**
     * Boxed like acreage and auditArea, so null here means never set, which is distinct from 0.0.
     */
    @Description(name = "合格面积")
    private Double qualifiedArea;

    /**
     * Stored as given rather than computed from the point counts or areas, so it is not
     * recalculated when those change.
     */
    @Description(name = "合格率")
    private double qualifiedRate;

    @Description(name = "审核面积")
    private Double auditArea;

    @Description(description = "0=未审，1=已审",name = "审核状态")
    private int auditStatus;

    @Description(name = "创建时间")
    private String creationTime;

    @Description(name = "作业小类型")
    private int jobType;

    @Description(name = "重复地块")
    private String recurrentPlot;

    /**
     * The field name starts with a capital letter while its accessors are setMergePlotId and
     * getMergePlotId, so bean tools see the property as mergePlotId.
     */
    @Description(name = "合并的旧地块")
    private String MergePlotId;

    @Description(name = "重复面积")
    private double recurrentArea;

    /**
     * Besides id, this is the only field without a Description annotation, so anything reading
     * those annotations finds no display name for it.
     */
    private int proxySource;

    @Description(name = "平均耕深")
    private double avgDeep;

    @Description(name = "总流量")
    private double sumFlow;

    @Description(name = "平均速度")
    private double avgSpeed;

    public void setAcreage(Double acreage) {
        this.acreage = acreage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaNy(String areaNy) {
        this.areaNy = areaNy;
    }

    public void setAreaNyId(String areaNyId) {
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Assigns to isDelete; because the parameter is named delete, the field needs no this prefix.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEndAt(long endAt) {
        this.endAt = endAt;
    }

    public void setHezuosheid(int hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocus(String locus) {
        this.locus = locus;
    }

    public void setLocusPoints(int locusPoints) {
        this.locusPoints = locusPoints;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMergeFlag(int mergeFlag) {
        this.mergeFlag = mergeFlag;
    }

    /**
     * The lowercase parameter does not shadow the capitalised field, so the assignment works
     * without this.
     */
    public void setMergePlotId(String mergePlotId) {
        MergePlotId = mergePlotId;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProxySource(int proxySource) {
        this.proxySource = proxySource;
    }

    public void setQualifiedArea(Double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setQualifiedPoints(int qualifiedPoints) {
        this.qualifiedPoints = qualifiedPoints;
    }

    public void setQualifiedRate(double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    public void setRecurrentArea(double recurrentArea) {
        this.recurrentArea = recurrentArea;
    }

    public void setRecurrentPlot(String recurrentPlot) {
        this.recurrentPlot = recurrentPlot;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWorkingPoints(int workingPoints) {
        this.workingPoints = workingPoints;
    }

    public long getId() {
        return id;
    }

    public String getArea() {
        return area;
    }

    /**
     * Returns the boxed value, which is null when setAcreage was never called or was given null.
     */
    public Double getAcreage() {
        return acreage;
    }

    public String getLocus() {
        return locus;
    }

    public long getStartAt() {
        return startAt;
    }

    public long getEndAt() {
        return endAt;
    }

    public double getDistance() {
        return distance;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getWorkingPoints() {
        return workingPoints;
    }

    public int getQualifiedPoints() {
        return qualifiedPoints;
    }

    public int getLocusPoints() {
        return locusPoints;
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

    public int getHezuosheid() {
        return hezuosheid;
    }

    public int getModule() {
        return module;
    }

    /**
     * Reads the isDelete field, returning false for a plot whose deletion flag was never set.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaNyId() {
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

    public String getCreationTime() {
        return creationTime;
    }

    public int getJobType() {
        return jobType;
    }

    public String getRecurrentPlot() {
        return recurrentPlot;
    }

    public String getMergePlotId() {
        return MergePlotId;
    }

    public double getRecurrentArea() {
        return recurrentArea;
    }

    public double getAvgDeep() {
        return avgDeep;
    }

    public double getSumFlow() {
        return sumFlow;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    /**
     * Returns the stored int as is; setMergeFlag accepts values other than 0 and 1 without
     * rejecting them.
     */
    public int getMergeFlag() {
        return mergeFlag;
    }

    /**
     * Returns 0 until setProxySource is called.
     */
    public int getProxySource() {
        return proxySource;
    }
}
