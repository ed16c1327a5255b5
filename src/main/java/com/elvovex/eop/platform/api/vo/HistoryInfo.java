/*
 * Going by its labels, records one move of a vehicle between cooperatives. It holds a start time,
 * the name of the cooperative moved to, the vehicle ID and the cooperative ID, with plain
 * accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class HistoryInfo {
    @Description(name="开始时间")
    private String beginTime;

    @Description(name="转到的合作社")
    private String beginName;

    @Description(name="车辆id")
    private int vehicleId;

    /**
     * Both IDs are primitive ints, so an unset ID reads as 0, and an ID beyond the int range
     * cannot be stored here.
     */
    @Description(name="合作社ID")
    private int hezuosheId;

    public void setBeginName(String beginName) {
        this.beginName = beginName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setHezuosheId(int hezuosheId) {
        this.hezuosheId = hezuosheId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBeginName() {
        return beginName;
    }

    public int getHezuosheId() {
        return hezuosheId;
    }
}
