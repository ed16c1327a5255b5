/*
 * Carries one subordinate area's total farm-benefit funds and the part already used, as a plain
 * bean with setters, getters and a toString built from the getters.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class AddFarmersMoneyTotalData {
    @Description(name = "下级区域id 省市县的区域id")
    private String areaId;
    @Description(name = "惠农总资金")
    private double total;
    @Description(name = "已使用的惠农总资金")
    private double useTotal;

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setTotal(final double total) {
        this.total = total;
    }

    public void setUseTotal(final double useTotal) {
        this.useTotal = useTotal;
    }

    @Override
    public String toString() {
        return "AddFarmersMoneyTotalData(areaId=" + this.getAreaId() + ", total=" + this.getTotal() +
               ", useTotal=" + this.getUseTotal() + ")";
    }

    public String getAreaId() {
        return this.areaId;
    }

    public double getTotal() {
        return this.total;
    }

    public double getUseTotal() {
        return this.useTotal;
    }
}
