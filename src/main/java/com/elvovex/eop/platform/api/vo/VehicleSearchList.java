/*
 * Pairs a plate number with a vehicle id, both nullable. Setters store and getters return them
 * unchanged, and nothing checks that the two belong to the same vehicle.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleSearchList {


    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "车辆id")
    private Integer vehicleId;

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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
}
