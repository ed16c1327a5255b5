/*
 * Holds the summary shown for one drying tower: name, status text, location, insurance flag,
 * today's and total weight, pass rate, job type, SIM number and coordinates. All numeric and flag
 * values are boxed, so each can be null when the source supplied none. The getters return exactly
 * what the setters stored.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 精准农业烘干塔
 */
@Description(name = "精准农业烘干塔")
public class DryingTowerDetails {

    /**
     * 名称
     */
    @Description(name = "名称")
    private String name;

    /**
     * 状态
     */
    @Description(name = "状态")
    private String status;

    /**
     * 位置
     */
    @Description(name = "位置")
    private String location;

    /**
     * 保险 false-无 true-有
     */
    @Description(name = "保险 false-无 true-有")
    private Boolean insurance;

    /**
     * 今日重量
     */
    @Description(name = "今日重量")
    private Double todayWeight;

    /**
     * 总重量
     */
    @Description(name = "总重量")
    private Double totalWeight;

    /**
     * 合格率
     */
    @Description(name = "合格率")
    private Double passRate;

    /**
     * 作业类型
     */
    @Description(name = "作业类型")
    private String moduleName;

    /**
     * sim卡号
     */
    @Description(name = "sim卡号")
    private String simNo;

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

    // GETTER

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getLocation() {
        return location;
    }

    public Boolean getInsurance() {
        // Insurance is a Boolean rather than a boolean, so it has three states: true, false, and
        // null when unknown. A caller writing if (getInsurance()) throws NullPointerException on
        // null.
        return insurance;
    }

    public Double getTodayWeight() {
        return todayWeight;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }

    public Double getPassRate() {
        // The pass rate is stored as supplied. Nothing here computes it from the weights, or fixes
        // whether it is a fraction such as 0.95 or a percentage such as 95.
        return passRate;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getSimNo() {
        return simNo;
    }

    public Double getLongitude() {
        // Longitude and latitude are separate Doubles with no range check. A missing coordinate is
        // null rather than 0, which keeps it distinct from a real point on the equator or the
        // prime meridian.
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    // SETTER

    public void setInsurance(final Boolean insurance) {
        this.insurance = insurance;
    }

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPassRate(final Double passRate) {
        this.passRate = passRate;
    }

    public void setSimNo(final String simNo) {
        this.simNo = simNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTodayWeight(final Double todayWeight) {
        this.todayWeight = todayWeight;
    }

    public void setTotalWeight(final Double totalWeight) {
        this.totalWeight = totalWeight;
    }
}
