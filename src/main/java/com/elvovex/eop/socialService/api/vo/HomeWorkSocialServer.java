/*
 * Holds one row of work statistics as a mutable bean: a caller creates it with the implicit
 * no-argument constructor, fills it through the setters, and reads it back through the getters or
 * toString. Each field carries a coodex concrete @Description label as its display name. The class
 * does no arithmetic between its area figures and validates nothing, so every area, id and name is
 * exactly what the last setter call passed in. Equality is object identity, because equals and
 * hashCode are not overridden.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "作业统计")
public class HomeWorkSocialServer {

    /**
     * The fields declared as primitive double default to 0.0, so an area that was never set cannot
     * be told from a real zero. The boxed Double fields below, such as projectArea, stay null
     * until they are set.
     */
    @Description(name = "面积")
    private double area;

    @Description(name = "重复面积")
    private double areaChong;

    /**
     * areaId, cityId and provinceId are Strings here, while OperationStatisticsDetails holds the
     * same kinds of ids as Integer. Moving values between the two classes needs a conversion.
     */
    @Description(name = "面积id")
    private String areaId;

    @Description(name = "审核面积")
    private double checkArea;

    @Description(name = "市区id")
    private String cityId;

    @Description(name = "耕深")
    private double deep;

    @Description(name = "车主姓名")
    private String driverName;

    /**
     * The int ids (id, vehicleId and hezuosheid) read 0 when no setter has run. moduleId is an
     * Integer and reads null instead.
     */
    @Description(name = "id")
    private int id;

    @Description(name = "作业类型Id")
    private Integer moduleId;

    @Description(name = "模块名称")
    private String mName;

    @Description(name = "达标面积")
    private double passArea;

    @Description(name = "喷药量")
    private double sumFlow;

    @Description(name = "地区名称")
    private String region;


    @Description(name = "车辆id")
    private int vehicleId;

    @Description(name = "合作社id")
    private int hezuosheid;

    @Description(name = "项目面积")
    private Double projectArea;

    @Description(name = "项目有效面积")
    private Double effectiveAreaInProject;

    @Description(name = "其他面积")
    private Double otherArea;

    /**
     * This field carries the same label as passArea. Only the field names, and the primitive
     * versus boxed types, tell the two apart.
     */
    @Description(name = "达标面积")
    private Double qualifiedAreaInProject;

    @Description(name = "省级id")
    private String provinceId;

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

    /**
     * With the accessor pair named setMName and getMName, JavaBeans introspection keeps the
     * property name as MName, because a name whose first two letters are uppercase is not
     * decapitalized. Tools that bind by field name see mName instead.
     */
    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setOtherArea(Double otherArea) {
        this.otherArea = otherArea;
    }

    public void setPassArea(double passArea) {
        this.passArea = passArea;
    }

    public void setProjectArea(Double projectArea) {
        this.projectArea = projectArea;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setQualifiedAreaInProject(Double qualifiedAreaInProject) {
        this.qualifiedAreaInProject = qualifiedAreaInProject;
    }

    public void setEffectiveAreaInProject(Double effectiveAreaInProject) {
        this.effectiveAreaInProject = effectiveAreaInProject;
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

    /**
     * Prints all twenty fields, in an order that differs from the declarations (areaId comes
     * before areaChong, and provinceId follows deep). String concatenation prints null Strings and
     * Doubles as the text null, and unset primitives as their defaults. For example, a fresh
     * object shows area=0.0 and projectArea=null.
     */
    public String toString() {
        return "HomeWorkSocialServer(area=" + this.getArea() + ", areaId=" + this.getAreaId() + ", areaChong=" + this.getAreaChong() + ", checkArea=" + this.getCheckArea() + ", cityId=" + this.getCityId() + ", deep=" + this.getDeep() + ", provinceId=" + this.getProvinceId() + ", driverName=" + this.getDriverName() + ", id=" + this.getId() + ", moduleId=" + this.getModuleId() + ", mName=" + this.getMName() + ", passArea=" + this.getPassArea() + ", sumFlow=" + this.getSumFlow() + ", region=" + this.getRegion() + ", vehicleId=" + this.getVehicleId() + ", hezuosheid=" + this.getHezuosheid() + ", projectArea=" + this.getProjectArea() + ", effectiveAreaInProject=" + this.getEffectiveAreaInProject() + ", otherArea=" + this.getOtherArea() + ", qualifiedAreaInProject=" + this.getQualifiedAreaInProject() + ")";
    }

    public double getArea() {
        return this.area;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public double getAreaChong() {
        return this.areaChong;
    }

    public double getCheckArea() {
        return this.checkArea;
    }

    public String getCityId() {
        return this.cityId;
    }

    public double getDeep() {
        return this.deep;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public int getId() {
        return this.id;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getMName() {
        return this.mName;
    }

    public double getPassArea() {
        return this.passArea;
    }

    public double getSumFlow() {
        return this.sumFlow;
    }

    public String getRegion() {
        return this.region;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }

    public int getHezuosheid() {
        return this.hezuosheid;
    }

    public Double getProjectArea() {
        return this.projectArea;
    }

    public Double getEffectiveAreaInProject() {
        return this.effectiveAreaInProject;
    }

    public Double getOtherArea() {
        return this.otherArea;
    }

    public Double getQualifiedAreaInProject() {
        return this.qualifiedAreaInProject;
    }
}
