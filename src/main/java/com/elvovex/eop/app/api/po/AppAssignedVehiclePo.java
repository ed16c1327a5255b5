/*
 * Pairs one vehicle with one farming order as two Integer ids, each set and read through a plain
 * accessor. Both start null, and toString prints them as the text null until they are set.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "农事订单指派车辆信息")
public class AppAssignedVehiclePo {

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    @Description(name = "车辆ID")
    private Integer vehicleId;

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String toString() {
        return "AppAssignedVehiclePo(farmingOrderId=" + this.getFarmingOrderId() + ", vehicleId=" + this.getVehicleId() + ")";
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }
}
