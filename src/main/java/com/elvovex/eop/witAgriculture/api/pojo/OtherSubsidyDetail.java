/*
 * Describes one named subsidy among other funds, holding its total amount and the part already
 * used, both in units of ten thousand yuan per their annotations.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "其他资金")
public class OtherSubsidyDetail {
    @Description(name = "补贴名")
    private String name;
    /**
     * Both amounts are boxed Double, so either may be null when unset, and a value of 2.5 means
     * twenty-five thousand yuan.
     */
    @Description(name = "作业补贴：万元")
    private Double money;
    @Description(name = "作业补贴已使用：万元")
    private Double moneyUse;

    @Override
    public String toString() {
        return "OtherSubsidyDetail(name=" + this.getName() + ", money=" + this.getMoney() + ", moneyUse=" + this.getMoneyUse() + ")";
    }

    public String getName() {
        return this.name;
    }

    public Double getMoney() {
        return this.money;
    }

    public Double getMoneyUse() {
        return this.moneyUse;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setMoney(final Double money) {
        this.money = money;
    }

    public void setMoneyUse(final Double moneyUse) {
        this.moneyUse = moneyUse;
    }
}
