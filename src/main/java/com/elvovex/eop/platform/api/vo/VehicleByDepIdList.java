/*
 * Describes one vehicle in a department's vehicle list. The record holds its identity and
 * department, work type and device card number, plus status and alarm values, an online flag, a
 * position, three levels of vehicle type and a last-active time. Each field has one setter and one
 * getter that copy the value straight through with no logic. Status and alarm each exist twice, as
 * a current Integer field and as a deprecated String field. The two forms are never synchronised,
 * so a producer must fill whichever form its consumers read.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.Date;

import org.coodex.concrete.api.Description;

public class VehicleByDepIdList {
    /**
     * This is a primitive int, so an unset id reads 0 rather than null, and values above
     * Integer.MAX_VALUE cannot be held. VehicleByDepIdAndDockingDataList stores its vehicleId as a
     * Long.
     */
    @Description(name = "车辆id")
    private int vehicleId;
    @Description(name = "作业类型id")
    private Integer module;
    @Description(name = "作业类型名称")
    private String moduleName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "部门id")
    private int depId;
    @Description(name = "设备卡号")
    private String simNo;
    /**
     * The status is described as a 32-bit integer. This class treats it as an opaque Integer and
     * does not interpret any of its bits.
     */
    @Description(name = "状态,32位整数")
    private Integer statusValue;
    /**
     * This is the deprecated text form of the status. setStatusValue never writes it, and
     * setStatus never writes statusValue, so the two can disagree.
     */
    @Deprecated
    @Description(name = "状态")
    private String status;
    @Description(name = "报警状态，32位整数")
    private Integer alarmStateValue;
    @Deprecated
    @Description(name = "报警状态")
    private String alarmState;
    @Description(name = "报警状态")
    private String simIdPlough;
    /**
     * This is a primitive boolean, so a flag that was never set reads false, exactly like an
     * explicit offline.
     */
    @Description(name = "是否在线")
    private boolean online;
    /**
     * This is kept as an int, not a boolean, so any integer is accepted. No method here gives
     * meaning to particular values.
     */
    @Description(name = "haveCamera")
    private int haveCamera;
    @Description(name = "纬度")
    private double lat;
    @Description(name = "经度")
    private double lng;
    @Description(name = "车辆类型")
    private Integer vehicleType;
    /**
     * vehicleType, vehicleParentType and vehicleLittleType are set independently. Nothing here
     * checks that the three levels agree with one another.
     */
    @Description(name = "车辆大类型")
    private Integer vehicleParentType;
    @Description(name = "车辆小类型")
    private Integer vehicleLittleType;
    /**
     * The setter stores the Date reference it receives, and the getter returns that same object. A
     * caller that mutates the Date afterwards therefore also changes this bean's value.
     */
    private Date lastActive;


    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setModule(Integer module) {
        this.module = module;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setDepId(int depId) {
        this.depId = depId;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStatusValue(Integer statusValue) {
        this.statusValue = statusValue;
    }

    public void setAlarmStateValue(Integer alarmStateValue) {
        this.alarmStateValue = alarmStateValue;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setHaveCamera(int haveCamera) {
        this.haveCamera = haveCamera;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleParentType(Integer vehicleParentType) {
        this.vehicleParentType = vehicleParentType;
    }

    public void setVehicleLittleType(Integer vehicleLittleType) {
        this.vehicleLittleType = vehicleLittleType;
    }

    public void setLastActive(Date lastActive) {
        this.lastActive = lastActive;
    }


    @Deprecated
    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    @Deprecated
    public void setStatus(String status) {
        this.status = status;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public Integer getModule() {
        return module;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getDepId() {
        return depId;
    }

    public String getSimNo() {
        return simNo;
    }

    @Deprecated
    public String getStatus() {
        return status;
    }

    public Integer getStatusValue() {
        return statusValue;
    }

    @Deprecated
    public String getAlarmState() {
        return alarmState;
    }

    public Integer getAlarmStateValue() {
        return alarmStateValue;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public boolean isOnline() {
        return online;
    }

    public int getHaveCamera() {
        return haveCamera;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public Integer getVehicleParentType() {
        return vehicleParentType;
    }

    public Integer getVehicleLittleType() {
        return vehicleLittleType;
    }

    public Date getLastActive() {
        return lastActive;
    }
}
