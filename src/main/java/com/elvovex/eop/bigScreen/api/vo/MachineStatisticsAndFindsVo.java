/*
 * Holds three arrays, funds, counts and years; each is set and read as a whole, with no checks.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 查询出入库数 以及对应的年限
 */
public class MachineStatisticsAndFindsVo {

    /**
     * A primitive double array, so its entries can't be null, while elements of the Integer arrays
     * below may be.
     */
    @Description(name = "资金")
    private double[] finds;

    @Description(name = "数量")
    private Integer[] number;

    @Description(name = "年")
    private Integer[] year;


    public void setFinds(double[] finds) {
        this.finds = finds;
    }

    public void setNumber(Integer[] number) {
        this.number = number;
    }

    public void setYear(Integer[] year) {
        this.year = year;
    }

    public double[] getFinds() {
        return finds;
    }

    public Integer[] getNumber() {
        return number;
    }

    public Integer[] getYear() {
        return year;
    }
}
