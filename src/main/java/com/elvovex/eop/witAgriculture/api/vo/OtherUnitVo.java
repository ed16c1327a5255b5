/*
 * Summarises one unit's other subsidies: the unit name, a list of subsidy project names and two
 * double totals, exposed through hand-written setters and getters with no logic. Unlike
 * OtherUnitFromDataVo, which keeps the names in a single string, this class holds them as a list.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

//其他补贴资金单位补贴vo
public class OtherUnitVo {

    @Description(name = "单位名称")
    private String unitName;

    /**
     * The setter stores the given list reference and the getter returns it, so changes through
     * either side affect the same list; it stays null if never set.
     */
    @Description(name = "补贴项目名称")
    private List<String> otherNameList;

    /**
     * money and moneyUse are primitive doubles, so unset totals read as 0 rather than null.
     */
    @Description(name = "其它补贴")
    private double money;

    @Description(name = "其它补贴已使用")
    private double moneyUse;



    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setOtherNameList(List<String> otherNameList) {
        this.otherNameList = otherNameList;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyUse(double moneyUse) {
        this.moneyUse = moneyUse;
    }

    public String getUnitName() {
        return unitName;
    }

    public List<String> getOtherNameList() {
        return otherNameList;
    }

    public double getMoney() {
        return money;
    }

    public double getMoneyUse() {
        return moneyUse;
    }
}
