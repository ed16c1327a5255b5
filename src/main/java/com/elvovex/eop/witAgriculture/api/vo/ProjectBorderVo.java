/*
 * Summarises one vehicle work record on a plot: the time window, SIM number and vehicle id, worked
 * and qualified area, centre coordinates and address, total flow, average depth and speed, job
 * type, plate number and a display type. Values pass through plain setters and getters with no
 * checks or derived values, and Lombok's @ToString prints every field. ll carries a list of open
 * key-value maps beside the fixed fields.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.Description;

import lombok.ToString;

@Description(name = "地块中心点")
@ToString
public class ProjectBorderVo {
    private long id;
    @Description(name = "工作面积")
    private double acreage;
    /**
     * Start and end times are Strings, and the class does not check their format or that endAt
     * follows startAt.
     */
    @Description(name = "开始时间")
    private String startAt;
    @Description(name = "结束时间")
    private String endAt;
    @Description(name = "sim卡号")
    private String simNo;
    @Description(name = "车辆编号")
    private long vehicleId;//车辆编号
    /**
     * qualifiedArea and acreage are separate doubles set independently; nothing here relates one
     * to the other.
     */
    @Description(name = "合格面积")
    private double qualifiedArea;
    /**
     * The coordinates are primitive doubles, so an unset centre reads as (0, 0). That is a real
     * position, so 0 cannot signal missing data.
     */
    @Description(name = "中心点经度")
    private double longitude;//中心点位置经度
    @Description(name = "中心点维度")
    private double latitude;//中心点位置维度
    @Description(name = "位置")
    private String address;
    @Description(name = "总流量")
    private double sumFlow;//总流量
    @Description(name = "平均耕深")
    private double deep;//平均耕深
    @Description(name = "平均速度")
    private double avgSpeed;//平均速度
    private List<Map<String, Object>> ll;
    @Description(name = "作业类型")
    private String moduleName;//类型名称
    @Description(name = "车牌号")
    private String plateNo;//车牌号
    /**
     * moduleType is an int with no listed values here, and it defaults to 0 when unset.
     */
    @Description(name = "展示类型")
    private int moduleType;

    public void setId(long id) {
        this.id = id;
    }

    public void setAcreage(double acreage) {
        this.acreage = acreage;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setQualifiedArea(double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setLl(List<Map<String, Object>> ll) {
        this.ll = ll;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public long getId() {
        return this.id;
    }

    public double getAcreage() {
        return this.acreage;
    }

    public String getStartAt() {
        return this.startAt;
    }

    public String getEndAt() {
        return this.endAt;
    }

    public String getSimNo() {
        return this.simNo;
    }

    public long getVehicleId() {
        return this.vehicleId;
    }

    public double getQualifiedArea() {
        return this.qualifiedArea;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getAddress() {
        return this.address;
    }

    public double getSumFlow() {
        return this.sumFlow;
    }

    public double getDeep() {
        return this.deep;
    }

    public double getAvgSpeed() {
        return this.avgSpeed;
    }

    public List<Map<String, Object>> getLl() {
        return this.ll;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public int getModuleType() {
        return this.moduleType;
    }
}
