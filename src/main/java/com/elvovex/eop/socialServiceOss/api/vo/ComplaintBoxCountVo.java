/*
 * Pairs a record count with a list of per-service complaint counts, exposed through setters,
 * getters and a toString that prints both.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

/**
 * 投诉信箱数量统计
 */
public class ComplaintBoxCountVo {
    /**
     * 当前记录数
     */
    private int count;

    /**
     * 投诉信箱服务数量统计列表
     */
    private List<ComplaintBoxServiceCountVo> list;

    /**
     * The count is stored as given and is not derived from the list's size.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ComplaintBoxServiceCountVo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ComplaintBoxCountVo(count=" + this.getCount() + ", list=" + this.getList() + ")";
    }

    public int getCount() {
        return this.count;
    }

    public List<ComplaintBoxServiceCountVo> getList() {
        return this.list;
    }
}
