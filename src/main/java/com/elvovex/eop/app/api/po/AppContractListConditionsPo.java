/*
 * Holds the three filters a client sends when listing contracts: status, whether to restrict to
 * contracts without plots, and electronic versus non-electronic. Each filter is a nullable Integer
 * code that the reading service interprets.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "合同列表筛选条件")
public class AppContractListConditionsPo {
    /**
     * Status code -1 selects every status and 0 through 5 pick one state. No range check is done
     * here, so a value such as 6 passes through unchanged, and so does null.
     */
    @Description(name = "合同列表筛选条件", description = "-1、全部 0、待确认 1、进行中 2、已关闭 3、已完成 4、已中止 5、待签章")
    private Integer orderFormListFilter;

    @Description(name = "是否有地块", description = "0、全部合同 1、无地块")
    private Integer whetherPlots;

    @Description(name = "合同状态", description = "-1、全部 0、非电子合同 1、电子合同")
    private Integer contractType;

    public void setOrderFormListFilter(Integer orderFormListFilter) {
        this.orderFormListFilter = orderFormListFilter;
    }

    public void setWhetherPlots(Integer whetherPlots) {
        this.whetherPlots = whetherPlots;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    @Override
    public String toString() {
        return "AppContractListConditionsPo(orderFormListFilter=" + getOrderFormListFilter() + ", whetherPlots=" + getWhetherPlots() + ", contractType=" + getContractType() + ")";
    }

    public Integer getOrderFormListFilter() {
        return this.orderFormListFilter;
    }

    public Integer getWhetherPlots() {
        return this.whetherPlots;
    }

    public Integer getContractType() {
        return this.contractType;
    }
}
