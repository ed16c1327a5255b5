/*
 * Holds one county's name, funds amount and sort position as plain fields.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 惠农资金
 */
public class SubsidyFundsVo {

    @Description(name = "县名称")
    private String city;

    /**
     * A primitive double in units of ten thousand yuan, per its label, so 35,000 yuan is stored as
     * 3.5. An unset value reads 0.0.
     */
    @Description(name = "惠农资金", description = "单位（万元）")
    private double money;

    @Description(name = "排序")
    private Integer sort;

    public void setCity(String city) {
        this.city = city;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getCity() {
        return city;
    }

    public double getMoney() {
        return money;
    }

    public Integer getSort() {
        return sort;
    }
}
