/*
 * Carries the top-level subsidy figures: the overall total and its work, machine-purchase and
 * other parts.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class FarmersMoneyOverviewVo {

    /**
     * All four are primitive doubles, so an unset figure reads as 0.0 rather than null, and total
     * is stored as given rather than summed from the other three.
     */
    @Description(name = "惠农总资金")
    private double total;

    @Description(name = "作业补贴")
    private double work;

    @Description(name = "购机补贴")
    private double vehicle;

    @Description(name = "其它资金")
    private double other;

    public void setTotal(double total) {
        this.total = total;
    }

    public void setWork(double work) {
        this.work = work;
    }

    public void setVehicle(double vehicle) {
        this.vehicle = vehicle;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public double getTotal() {
        return total;
    }

    public double getWork() {
        return work;
    }

    public double getVehicle() {
        return vehicle;
    }

    public double getOther() {
        return other;
    }
}
