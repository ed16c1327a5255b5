/*
 * Holds one page of repair helper query results: a record count, a page count and the rows
 * themselves, each set and read independently.
 */
package com.elvovex.eop.repair.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class RepairHelperVo {
    @Description(name = "总数")
    private int total;
    /**
     * Nothing derives the page count from total, so callers must set both consistently; both ints
     * default to 0 and voList to null.
     */
    @Description(name = "总页数")
    private int totalPage;
    @Description(name = "列表")
    private List<RepairHelperSingleVo> voList;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setVoList(List<RepairHelperSingleVo> voList) {
        this.voList = voList;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<RepairHelperSingleVo> getVoList() {
        return voList;
    }
}
