/*
 * Wraps a list of repeat-job alarm entries: voList holds the entries and total is a count set on
 * its own, so total need not equal voList.size(). An unset total reads 0 and an unset list reads
 * null.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 *  重复作业报警列表返回
 */
public class ListRepeatAlarmVo {
    @Description(name = "总数")
    private int total;
    @Description(name = "列表")
    private List<RepeatAlarmVo> voList;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVoList(List<RepeatAlarmVo> voList) {
        this.voList = voList;
    }

    public int getTotal() {
        return total;
    }

    public List<RepeatAlarmVo> getVoList() {
        return voList;
    }
}
