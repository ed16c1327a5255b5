/*
 * Holds a monthly scrap count list and the overall scrapped total; total is a primitive int, so an
 * instance that is never filled reports 0 rather than null.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class IndexScrapMonthVo {
    @Description(name = "月份统计列表")
    private List<Integer> scrapMonthList;

    @Description(name = "已报废总数")
    private int total;

    public void setScrapMonthList(List<Integer> scrapMonthList) {
        this.scrapMonthList = scrapMonthList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public List<Integer> getScrapMonthList() {
        return scrapMonthList;
    }


}
