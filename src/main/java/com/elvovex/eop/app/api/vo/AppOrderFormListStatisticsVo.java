/*
 * Holds the summary figures shown with a contract list (total area, contract count and progress)
 * as a bean filled by setters and read through getters. All three fields are boxed, so a figure
 * that was never set is null rather than zero.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @Description 合同列表统计数据 VO
 */
@Description(name = "合同列表统计数据 VO")
public class AppOrderFormListStatisticsVo {

    /**
     * 合同面积
     */
    @Description(name = "合同面积")
    private Double contractArea;

    /**
     * 合同数量
     */
    @Description(name = "合同数量")
    private Integer contractCount;

    /**
     * 合同进度
     */
    @Description(name = "合同进度")
    private Double contractSchedule;

    public void setContractArea(Double contractArea) {
        this.contractArea = contractArea;
    }

    public void setContractCount(Integer contractCount) {
        this.contractCount = contractCount;
    }

    /**
     * Stored as given; nothing here fixes whether progress is a fraction or a percentage, or
     * clamps its range.
     */
    public void setContractSchedule(Double contractSchedule) {
        this.contractSchedule = contractSchedule;
    }

    @Override
    public String toString() {
        return "AppOrderFormListStatisticsVo(contractArea=" + this.getContractArea() + ", contractCount=" + this.getContractCount() + ", contractSchedule=" + this.getContractSchedule() + ")";
    }

    public Double getContractArea() {
        return this.contractArea;
    }

    public Integer getContractCount() {
        return this.contractCount;
    }

    public Double getContractSchedule() {
        return this.contractSchedule;
    }
}
