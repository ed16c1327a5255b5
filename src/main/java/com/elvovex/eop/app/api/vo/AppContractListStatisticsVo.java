/*
 * Holds aggregate figures for a contract list: total contract area, number of contracts, a
 * progress value and how many contracts still lack plots. All four fields are boxed, so each is
 * null until its setter runs, and the class neither computes nor checks them.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "合同列表统计数据 VO")
public class AppContractListStatisticsVo {
    @Description(name = "合同面积")
    private Double contractArea;


    @Description(name = "合同数量")
    private Integer contractCount;


    /**
     * Stored as a Double with no range enforced here, so whether it is a fraction or a percentage
     * depends on the code that sets it.
     */
    @Description(name = "合同进度")
    private Double contractSchedule;


    @Description(name = "未补充地块的合同数量")
    private Integer unsupplementedPlotCount;


    public void setContractArea(Double contractArea) {
        this.contractArea = contractArea;
    }

    public void setContractCount(Integer contractCount) {
        this.contractCount = contractCount;
    }

    public void setContractSchedule(Double contractSchedule) {
        this.contractSchedule = contractSchedule;
    }

    public void setUnsupplementedPlotCount(Integer unsupplementedPlotCount) {
        this.unsupplementedPlotCount = unsupplementedPlotCount;
    }

    @Override
    public String toString() {
        // Prints contractSchedule last, after unsupplementedPlotCount, so the output order differs
        // from the field declaration order.
        return "AppContractListStatisticsVo(contractArea=" + this.getContractArea() + ", contractCount=" + this.getContractCount() + ", unsupplementedPlotCount=" + this.getUnsupplementedPlotCount() + ", contractSchedule=" + this.getContractSchedule() + ")";
    }

    @SuppressWarnings("all")
    public Double getContractArea() {
        return this.contractArea;
    }

    @SuppressWarnings("all")
    public Integer getContractCount() {
        return this.contractCount;
    }

    @SuppressWarnings("all")
    public Integer getUnsupplementedPlotCount() {
        return this.unsupplementedPlotCount;
    }

    @SuppressWarnings("all")
    public Double getContractSchedule() {
        return this.contractSchedule;
    }
}
