/*
 * Holds the same four subsidy figures as the overview object, total, work, machine-purchase and
 * other, but as boxed Double values.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "惠农资金统计数据")
public class FarmersMoneyStatistics {
    /**
     * Because these are Double objects, an unset figure reads as null, not 0.0, so callers must
     * guard before unboxing or doing arithmetic.
     */
    @Description(name = "惠农总资金")
    private Double total;

    @Description(name = "作业补贴")
    private Double work;

    @Description(name = "购机补贴")
    private Double vehicle;

    @Description(name = "其他资金")
    private Double other;

    public void setOther(Double other) {
        this.other = other;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setVehicle(Double vehicle) {
        this.vehicle = vehicle;
    }

    public void setWork(Double work) {
        this.work = work;
    }

    public Double getTotal() {
        return total;
    }

    public Double getWork() {
        return work;
    }

    public Double getVehicle() {
        return vehicle;
    }

    public Double getOther() {
        return other;
    }

}
