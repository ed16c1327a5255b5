/*
 * Holds, for one subordinate area, the machine-purchase subsidy, the scrapping-renewal amount and
 * the used part of the purchase subsidy. Values go in through the setters and come out through the
 * getters, which toString also reads.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class AddFarmersMoneyVehicleData {
    @Description(name = "下级区域id 省市县的区域id")
    private String areaId;
    @Description(name = "购机补贴")
    private double vehicleMoney;
    @Description(name = "报废更新金额")
    private double scrappedMoney;
    /**
     * Only the purchase subsidy has a used figure in this class; scrappedMoney has no used
     * counterpart.
     */
    @Description(name = "已使用的购机补贴")
    private double useVehicleMoney;

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setScrappedMoney(final double scrappedMoney) {
        this.scrappedMoney = scrappedMoney;
    }

    public void setUseVehicleMoney(final double useVehicleMoney) {
        this.useVehicleMoney = useVehicleMoney;
    }

    public void setVehicleMoney(final double vehicleMoney) {
        this.vehicleMoney = vehicleMoney;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, not in the alphabetical order the setters
        // follow, and an unset amount shows as 0.0.
        return "AddFarmersMoneyVehicleData(areaId=" + this.getAreaId() + ", vehicleMoney=" +
               this.getVehicleMoney() + ", scrappedMoney=" + this.getScrappedMoney() +
               ", useVehicleMoney=" + this.getUseVehicleMoney() + ")";
    }

    public String getAreaId() {
        return this.areaId;
    }

    public double getVehicleMoney() {
        return this.vehicleMoney;
    }

    public double getScrappedMoney() {
        return this.scrappedMoney;
    }

    public double getUseVehicleMoney() {
        return this.useVehicleMoney;
    }
}
