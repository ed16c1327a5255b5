/*
 * Carries one equipment record's configuration as a mutable bean: ids for the host device and
 * plough recogniser, the job type id and name, the implement width, and calibration values for a
 * speed sensor, two angle sensors and three flux sensors. Every field is private and reached only
 * through a plain setter and getter, with no validation, defaulting or cross-field logic, so
 * whatever a caller sets comes back unchanged. The @Description annotations attach display names
 * to the class and its fields for the concrete API layer.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class SysEquipmentListVo {

    @Description(name = "主键ID")
    private Long entityId;

    @Description(name = "主机设备ID")
    private String simId;

    @Description(name = "犁具识别器ID")
    private String simIdPlough;

    @Description(name = "大作业类型id")
    private Long mid;

    @Description(name = "大作业类型名")
    private String mName;

    /**
     * The only primitive number in the class: an unset width reads as 0.0 rather than null, so a
     * caller cannot tell a missing width from a real zero. Every other numeric field is boxed and
     * stays null until set.
     */
    @Description(name = "幅宽，单位：米")
    private double equipmentWidth;

    /**
     * Kept alongside the three per-sensor width fields below, but nothing keeps them in step:
     * setting this list leaves fluxSensorWidth, fluxSensorWidth2 and fluxSensorWidth3 untouched,
     * and the reverse.
     */
    @Description(name = "流量传感器幅宽")
    private List<Double> sensorWidth;

    @Description(name = "速度传感器-满值")
    private Integer speedSensorFull;

    @Description(name = "标定角度传感器1-满值")
    private Integer angleSensorFull1;

    @Description(name = "标定角度传感器1-空值")
    private Integer angleSensorNull1;

    @Description(name = "标定角度传感器2-满值")
    private Integer angleSensorFull2;

    @Description(name = "标定角度传感器2-空值")
    private Integer angleSensorNull2;

    /**
     * Boxed Integer: assigning getFluxSensorFull() to an int when it was never set throws
     * NullPointerException, and the same holds for every Integer and Double getter here.
     */
    @Description(name = "流量传感器1-满值")
    private Integer fluxSensorFull;

    @Description(name = "流量传感器1-幅宽")
    private Double fluxSensorWidth;

    @Description(name = "流量传感器2-满值")
    private Integer fluxSensorFull2;

    @Description(name = "流量传感器2-幅宽")
    private Double fluxSensorWidth2;

    @Description(name = "流量传感器3-满值")
    private Integer fluxSensorFull3;

    @Description(name = "流量传感器3-幅宽")
    private Double fluxSensorWidth3;

    /**
     * Like sensorWidth, these lists are stored apart from the single full and empty fields above;
     * the class never fills one from the other.
     */
    @Description(name = "满值列表")
    private List<Integer> sensorFull;

    @Description(name = "空值列表")
    private List<Integer> sensorNull;

    /**
     * Kept as the raw comma-separated string; the class neither splits it nor checks the codes, so
     * any parsing is left to the reader of getSensorType().
     */
    @Description(name = "需求传感器 逗号分隔 01：转速传感器；02：角度传感器1；03：角度传感器2；04：流量传感器；05：流量传感器2；06：流量传感器3。")
    private String sensorType;

    public void setAngleSensorFull1(Integer angleSensorFull1) {
        this.angleSensorFull1 = angleSensorFull1;
    }

    public void setAngleSensorFull2(Integer angleSensorFull2) {
        this.angleSensorFull2 = angleSensorFull2;
    }

    public void setAngleSensorNull1(Integer angleSensorNull1) {
        this.angleSensorNull1 = angleSensorNull1;
    }

    public void setAngleSensorNull2(Integer angleSensorNull2) {
        this.angleSensorNull2 = angleSensorNull2;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public void setEquipmentWidth(double equipmentWidth) {
        this.equipmentWidth = equipmentWidth;
    }

    public void setFluxSensorFull(Integer fluxSensorFull) {
        this.fluxSensorFull = fluxSensorFull;
    }

    public void setFluxSensorFull2(Integer fluxSensorFull2) {
        this.fluxSensorFull2 = fluxSensorFull2;
    }

    public void setFluxSensorFull3(Integer fluxSensorFull3) {
        this.fluxSensorFull3 = fluxSensorFull3;
    }

    public void setFluxSensorWidth(Double fluxSensorWidth) {
        this.fluxSensorWidth = fluxSensorWidth;
    }

    public void setFluxSensorWidth2(Double fluxSensorWidth2) {
        this.fluxSensorWidth2 = fluxSensorWidth2;
    }

    public void setFluxSensorWidth3(Double fluxSensorWidth3) {
        this.fluxSensorWidth3 = fluxSensorWidth3;
    }

    /**
     * Accessors are spelled setMName and getMName: under JavaBeans introspection a name whose
     * first two letters are upper case is not decapitalised, so the bean property is MName, not
     * mName.
     */
    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    /**
     * Stores the caller's list reference as given, and getSensorFull() returns that same
     * reference, so changes made through either side show up in this object.
     */
    public void setSensorFull(List<Integer> sensorFull) {
        this.sensorFull = sensorFull;
    }

    public void setSensorNull(List<Integer> sensorNull) {
        this.sensorNull = sensorNull;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public void setSensorWidth(List<Double> sensorWidth) {
        this.sensorWidth = sensorWidth;
    }

    public void setSimId(String simId) {
        this.simId = simId;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setSpeedSensorFull(Integer speedSensorFull) {
        this.speedSensorFull = speedSensorFull;
    }

    public Long getEntityId() {
        return entityId;
    }

    public String getSimId() {
        return simId;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public Long getMid() {
        return mid;
    }

    public String getMName() {
        return mName;
    }

    public double getEquipmentWidth() {
        return equipmentWidth;
    }

    public List<Integer> getSensorFull() {
        return sensorFull;
    }

    public List<Integer> getSensorNull() {
        return sensorNull;
    }

    public List<Double> getSensorWidth() {
        return sensorWidth;
    }

    public String getSensorType() {
        return sensorType;
    }

    public Integer getSpeedSensorFull() {
        return speedSensorFull;
    }

    public Integer getAngleSensorFull1() {
        return angleSensorFull1;
    }

    public Integer getAngleSensorNull1() {
        return angleSensorNull1;
    }

    public Integer getAngleSensorFull2() {
        return angleSensorFull2;
    }

    public Integer getAngleSensorNull2() {
        return angleSensorNull2;
    }

    public Integer getFluxSensorFull() {
        return fluxSensorFull;
    }

    public Double getFluxSensorWidth() {
        return fluxSensorWidth;
    }

    public Integer getFluxSensorFull2() {
        return fluxSensorFull2;
    }

    public Double getFluxSensorWidth2() {
        return fluxSensorWidth2;
    }

    public Integer getFluxSensorFull3() {
        return fluxSensorFull3;
    }

    public Double getFluxSensorWidth3() {
        return fluxSensorWidth3;
    }
}
