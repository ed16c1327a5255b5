/*
 * Holds the same alarm supervision fields as AlarmSuperviseVo, but the start time is a
 * java.util.Date and no field has a description label. The rest of the fields are nullable
 * wrappers or strings with plain accessors, so this class can be filled field by field and
 * converted into the labelled form.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.Date;

public class AlarmSuperviseVoExt {

    private Integer id;

    private String ownerName;

    private String plateNo;

    /**
     * A Date rather than text, so it can be compared or formatted before it becomes
     * AlarmSuperviseVo's string start time.
     */
    private Date startTime;

    private String telephone;

    private Integer type;

    private Integer vehicleId;

    private Integer workStatus;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    /**
     * The Date reference is stored as passed, so later changes to that object show through the
     * getter.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public Integer getType() {
        return type;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }
}
