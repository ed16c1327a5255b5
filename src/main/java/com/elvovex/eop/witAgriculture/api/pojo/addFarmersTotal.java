/*
 * Carries the yearly total of farm-support funds together with the amount already used. The three
 * boxed fields start as null, and their values are taken as given. The class does not derive a
 * remainder or check that usedMoney stays at or below totalMoney.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "添加惠农资金参数")
public class addFarmersTotal {
    @Description(name = "年份")
    private Integer year;
    @Description(name = "惠农总资金")
    private Double totalMoney;
    @Description(name = "已使用金额")
    private Double usedMoney;

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * The parameter moneyTotal is stored in the totalMoney field.
     */
    public void setTotalMoney(Double moneyTotal) {
        this.totalMoney = moneyTotal;
    }

    public void setUsedMoney(Double usedMoney) {
        this.usedMoney = usedMoney;
    }

    public String toString() {
        return "addFarmersTotal(year=" + this.getYear() + ", totalMoney=" + this.getTotalMoney() + ", usedMoney=" + this.getUsedMoney() + ")";
    }

    public Integer getYear() {
        return this.year;
    }

    public Double getTotalMoney() {
        return this.totalMoney;
    }

    public Double getUsedMoney() {
        return this.usedMoney;
    }
}
