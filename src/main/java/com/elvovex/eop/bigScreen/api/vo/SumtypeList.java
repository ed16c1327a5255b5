/*
 * Pairs a list of per-type area entries with an overall area figure.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 查询面积:
 * 总面积，机种类型对象
 */
public class SumtypeList {

    @Description(name = "列表")
    private List<SumtypeVo> list;

    /**
     * Set on its own rather than summed from list, so it can differ from the total of the entries.
     */
    @Description(name = "总面积")
    private double sumArea;

    public void setList(List<SumtypeVo> list) {
        this.list = list;
    }

    public void setSumArea(double sumArea) {
        this.sumArea = sumArea;
    }

    public double getSumArea() {
        return sumArea;
    }

    public List<SumtypeVo> getList() {
        return list;
    }
}
