/*
 * Pairs a list of per-county count entries with a single ratio value.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class MachineStatisticsList {

    @Description(name = "数据")
    private List<MachineStatisticsVo> list;

    /**
     * A primitive double, so it reads 0.0 when never set. The scale of the ratio is not fixed
     * here.
     */
    @Description(name = "比例")
    private double rate;

    public void setList(List<MachineStatisticsVo> list) {
        this.list = list;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getRate() {
        return rate;
    }

    public List<MachineStatisticsVo> getList() {
        return list;
    }
}
