/*
 * Carries one vehicle's list record: ids, plate, owner name and phone, device number, the
 * cooperative it belongs to, a lock status and several timestamps. It is a plain bean whose
 * setters store what they are given and whose getters return it, with no parsing or validation of
 * any field.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleDataListVo {

    @Description(name = "车辆ID")
    private Integer vehicleId;

    @Description(name = "车辆号")
    private String plateNo;

    @Description(name = "车主姓名")
    private String driver;

    @Description(name = "车主电话")
    private String driverMobile;

    @Description(name = "设备id/主机id")
    private String simNo;

    /**
     * The cooperative's id and name are stored separately; setting one neither looks up nor
     * changes the other.
     */
    @Description(name = "合作社ID")
    private Integer hezuosheid;

    @Description(name = "合作社名称")
    private String hezuosheName;

    /**
     * The lock state is a String rather than a number or flag, so values other than the two listed
     * in its description are accepted unchanged.
     */
    @Description(name = "车辆状态 0:解锁，1:锁车")
    private String status;

    /**
     * Every timestamp in this class is a String; no date type or format is enforced, and comparing
     * two of them with compareTo is purely textual unless the reader parses them first.
     */
    @Description(name = "创建时间")
    private String createDate;

    /**
     * A Boolean object, so besides true and false it is null when never set; unboxing it in an if
     * condition then throws NullPointerException.
     */
    @Description(name = "是否删除 0:未删除，1:已删除")
    private Boolean deleted;

    @Description(name = "删除时间")
    private String deletedTime;

    @Description(name = "维护时间")
    private String maintenanceTime;

    @Description(name = "修改时间")
    private String updateTime;

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeletedTime(String deletedTime) {
        this.deletedTime = deletedTime;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setHezuosheName(String hezuosheName) {
        this.hezuosheName = hezuosheName;
    }

    public void setHezuosheid(Integer hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setMaintenanceTime(String maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getDriver() {
        return driver;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getSimNo() {
        return simNo;
    }

    public Integer getHezuosheid() {
        return hezuosheid;
    }

    public String getHezuosheName() {
        return hezuosheName;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getDeletedTime() {
        return deletedTime;
    }

    public String getMaintenanceTime() {
        return maintenanceTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
