/*
 * Holds one work record. It has IDs for the record, vehicle and cooperative, a region name with
 * province, city and area IDs, the work type and the driver name. It also holds measured values:
 * flow, area meeting the standard, spray amount, area, duplicate and audited area, and depth. It
 * is a plain holder of setters and getters.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class HomeWork {
    @Description(name="id")
    private int id;

    @Description(name="车辆id")
    private int vehicleId;

    @Description(name="地区名称")
    private String region;

    @Description(name="合作社id")
    private int hezuosheid;

    /**
     * Holds the work-type name, read and written through getMName and setMName; the numeric work
     * type is in moduleId.
     */
    @Description(name="模块名称")
    private String mName;

    /**
     * The measured values sumFlow, passArea, penyaoliang, area, areaChong, checkArea and deep are
     * all primitive doubles, so any value not set reads as 0.0.
     */
    @Description(name="总流量")
    private double sumFlow;

    @Description(name="达标面积")
    private double passArea;

    @Description(name="喷药量")
    private double penyaoliang;

    @Description(name="车主姓名")
    private String driverName;

    @Description(name="面积")
    private double area;

    /**
     * Province, city and area IDs are strings, so they must be compared with equals rather than as
     * numbers, and any leading zeros are kept.
     */
    @Description(name="省级id")
    private String provinceId;

    @Description(name="市区id")
    private String cityId;

    /**
     * Holds a string region ID labeled "area ID", separate from the numeric area measure.
     */
    @Description(name="面积id")
    private String areaId;

    @Description(name="重复面积")
    private double areaChong;

    @Description(name="审核面积")
    private double checkArea;

    @Description(name="耕深")
    private double deep;

    /**
     * moduleId is a boxed Integer and the only ID here that can be null; id, vehicleId and
     * hezuosheid are ints that read 0 when unset.
     */
    @Description(name="作业类型Id")
    private Integer moduleId;


    public void setArea(double area) {
        this.area = area;
    }

    public void setAreaChong(double areaChong) {
        this.areaChong = areaChong;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCheckArea(double checkArea) {
        this.checkArea = checkArea;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setHezuosheid(int hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setPassArea(double passArea) {
        this.passArea = passArea;
    }

    public void setPenyaoliang(double penyaoliang) {
        this.penyaoliang = penyaoliang;
    }


    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public double getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    public double getAreaChong() {
        return areaChong;
    }

    public double getCheckArea() {
        return checkArea;
    }

    public String getCityId() {
        return cityId;
    }

    public double getDeep() {
        return deep;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getId() {
        return id;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getMName() {
        return mName;
    }

    public double getSumFlow() {
        return sumFlow;
    }

    public double getPassArea() {
        return passArea;
    }

    public double getPenyaoliang() {
        return penyaoliang;
    }

    public String getRegion() {
        return region;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public int getHezuosheid() {
        return hezuosheid;
    }
}
