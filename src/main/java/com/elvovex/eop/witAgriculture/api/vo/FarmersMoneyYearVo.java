/*
 * Pairs a year with a money amount.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class FarmersMoneyYearVo {

    @Description(name = "年份")
    private int year;

    /**
     * Per its label the amount is in units of ten thousand yuan, so 1.5 stands for 15,000 yuan;
     * the no-argument constructor leaves year 0 and money 0.0.
     */
    @Description(name = "金额（万元）")
    private double money;

    public void setMoney(double money) {
        this.money = money;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public FarmersMoneyYearVo(int year, double money) {
        this.year = year;
        this.money = money;
    }

    public FarmersMoneyYearVo() {
    }

    public int getYear() {
        return year;
    }

    public double getMoney() {
        return money;
    }
}
