/*
 * Describes one vehicle's work figures on a plot: areas worked, repeated, checked and qualified,
 * the qualification rate, depth and spray amount. It also carries the vehicle, plate, driver and
 * photo that identify it. AppPlotOperationVo keeps a list of this type. Only plain storage happens
 * here, with no calculation linking the area fields.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 地块属性信息列表
 */
public class AppPlotOperationListVo  {

     /**
      * The measurements are primitive doubles, so a value never set reads as 0.0 instead of null,
      * and callers cannot tell a missing figure from a real zero. vhcid and mid are Integer and
      * can be null.
      */
     @Description(name = "重复面积")
     private double RepeatArea;
     @Description(name = "面积")
    private double area;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(name = "车辆id")
    private Integer vhcid;
    @Description(name = "作业类型id")
    private Integer mid;
    @Description(name = "总面积")
    private double sumArea;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "达标面积")
    private double qualifiedArea;
    /**
     * qualifiedRate is set independently of qualifiedArea and area, so it is not recomputed when
     * either of them changes.
     */
    @Description(name = "达标率")
    private double qualifiedRate;
    @Description(name = "深度")
    private double deep;
    @Description(name = "司机姓名")
    private String driver;
    @Description(name = "车头照片")
    private String platePhoto;
    @Description(name = "喷药量")
    private double sumFlow;

    public void setArea(double area) {
        this.area = area;
    }

    public void setCheckArea(double checkArea) {
        this.checkArea = checkArea;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setQualifiedArea(double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setQualifiedRate(double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    /**
     * The field and its parameter are spelled RepeatArea with a capital letter, while the
     * accessors follow the usual setRepeatArea and getRepeatArea form. Tools that find properties
     * through accessors therefore see the property as repeatArea.
     */
    public void setRepeatArea(double RepeatArea) {
        this.RepeatArea = RepeatArea;
    }

    public void setSumArea(double sumArea) {
        this.sumArea = sumArea;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public void setVhcid(Integer vhcid) {
        this.vhcid = vhcid;
    }


    public double getArea() {
        return this.area;
    }

    public double getRepeatArea() {
        return this.RepeatArea;
    }

    public double getCheckArea() {
        return this.checkArea;
    }

    public Integer getVhcid() {
        return this.vhcid;
    }

    public Integer getMid() {
        return this.mid;
    }

    public double getSumArea() {
        return this.sumArea;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public double getQualifiedArea() {
        return this.qualifiedArea;
    }

    public double getQualifiedRate() {
        return this.qualifiedRate;
    }

    public double getDeep() {
        return this.deep;
    }

    public String getDriver() {
        return this.driver;
    }

    public String getPlatePhoto() {
        return this.platePhoto;
    }

    public double getSumFlow() {
        return this.sumFlow;
    }
}
