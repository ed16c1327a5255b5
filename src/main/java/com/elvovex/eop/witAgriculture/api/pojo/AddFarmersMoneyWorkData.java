/*
 * Bean holding one subordinate area's work-subsidy amount and how much of it was used, filled by
 * setters and read by getters and toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class AddFarmersMoneyWorkData {
    @Description(name = "下级区域id 省市县的区域id")
    private String areaId;
    @Description(name = "作业补贴金额")
    private double workMoney;
    /**
     * Both amounts are primitive doubles, so an unset field is 0.0, and a used amount of 0.0
     * cannot be told apart from one never sent.
     */
    @Description(name = "已使用的作业补贴金额")
    private double useWorkMoney;

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setUseWorkMoney(final double useWorkMoney) {
        this.useWorkMoney = useWorkMoney;
    }

    public void setWorkMoney(final double workMoney) {
        this.workMoney = workMoney;
    }

    @Override
    public String toString() {
        return "AddFarmersMoneyWorkData(areaId=" + this.getAreaId() + ", workMoney=" +
               this.getWorkMoney() + ", useWorkMoney=" + this.getUseWorkMoney() + ")";
    }

    public String getAreaId() {
        return this.areaId;
    }

    public double getWorkMoney() {
        return this.workMoney;
    }

    public double getUseWorkMoney() {
        return this.useWorkMoney;
    }
}
