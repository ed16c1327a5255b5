/*
 * Carries one subsidy entry for a work type: total amount, amount already used, work type id and
 * name, and unit price. Values only pass through setters and getters. The class does not compute
 * money from unPrice, and it does not keep usedMoney at or below money.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "上报作业补贴接口")
public class WorkSubsidyDetail {
    @Description(name = "补贴金额")
    private Double  money;               //补贴金额
    @Description(name = "已使用金额")
    private Double usedMoney;   //已使用金额
    /**
     * Links this entry to a work type, the same id that WitPloughTypePo keeps in its moduleId
     * field.
     */
    @Description(name = "作业类型id")
    private Integer      moduleId;

    @Description(name = "作业类型id")
    private String      moduleName;
    @Description(name = "单价")
    private Double        unPrice;

    /**
     * The parameter is called moneyTotal but is stored in the money field.
     */
    public void setMoney(Double moneyTotal) {
        this.money = moneyTotal;
    }

    public void setUsedMoney(Double usedMoney) {
        this.usedMoney = usedMoney;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Stored as given; no product with a work quantity is formed here.
     */
    public void setUnPrice(Double unPrice) {
        this.unPrice = unPrice;
    }

    public String toString() {
        return "WorkSubsidyDetail(money=" + this.getMoney() + ", usedMoney=" + this.getUsedMoney() + ", moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", unPrice=" + this.getUnPrice() + ")";
    }

    public Double getMoney() {
        return this.money;
    }

    public Double getUsedMoney() {
        return this.usedMoney;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public Double getUnPrice() {
        return this.unPrice;
    }
}
