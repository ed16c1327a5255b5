/*
 * Pairs a vehicle id with a name and an id, both of which the annotations tie to the cooperative
 * that the vehicle is moved to.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class HistoryPojo {
    /**
     * Both ids are primitive ints, so unset values read as 0 rather than null, and nothing here
     * checks that they refer to existing records.
     */
    @Description(name = "车辆id")
    private int vehicleId;
    @Description(name = "转到的合作社")
    private String beginName;
    @Description(name = "合作社ID")
    private int hezuosheId;
    public void setBeginName(final String beginName) {
        this.beginName = beginName;
    }

    public void setHezuosheId(final int hezuosheId) {
        this.hezuosheId = hezuosheId;
    }

    public void setVehicleId(final int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String toString() {
        return "HistoryPojo(vehicleId=" + this.getVehicleId() + ", beginName=" + this.getBeginName() + ", hezuosheId=" + this.getHezuosheId() + ")";
    }

    public int getVehicleId() {
        return this.vehicleId;
    }

    public String getBeginName() {
        return this.beginName;
    }

    public int getHezuosheId() {
        return this.hezuosheId;
    }
}
