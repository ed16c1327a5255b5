/*
 * Pairs a list of TerminalModuleCount rows with an overall total, as a plain bean with no logic of
 * its own.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "终端汇总")
public class TerminalSummary {

    @Description(name = "终端各作业类型数量")
    private List<TerminalModuleCount> list;

    /**
     * Set apart from list; nothing here sums the rows, so total matches the row counts only if the
     * caller makes it so.
     */
    @Description(name = "终端总数")
    private Integer total;

    public void setList(List<TerminalModuleCount> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public List<TerminalModuleCount> getList() {
        return list;
    }
}
