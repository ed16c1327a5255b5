/*
 * Identifies plots to delete for one vehicle: a vehicle id, a start and an end time, and an ids
 * string. It has plain accessors and a toString of all four fields.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class DeletePlot {

    /**
     * Primitive long, so an omitted vehicle id reads as 0.
     */
    @Description(name = "车辆id")
    private long vehicleId;
    @Description(name="开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    /**
     * All plot ids travel in one string that is neither split nor checked here; the times are
     * unparsed text too.
     */
    @Description(name = "删除地块id")
    private String ids;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString() {
        return "DeletePlot(vehicleId=" + this.getVehicleId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", ids=" + this.getIds() + ")";
    }

    public long getVehicleId() {
        return this.vehicleId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getIds() {
        return this.ids;
    }
}
