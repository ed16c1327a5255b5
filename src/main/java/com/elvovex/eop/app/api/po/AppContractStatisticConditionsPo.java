/*
 * Carries the filters for contract statistics, using the same status and electronic-contract codes
 * as AppContractListConditionsPo but without the plot filter. A status value means the same here
 * as in the list request.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "合同列表数据统计筛选条件")
public class AppContractStatisticConditionsPo {

    @Description(name = "合同列表数据统计筛选条件", description = "-1、全部 0、待确认 1、进行中 2、已关闭 3、已完成 4、已中止 5、待签章")
    private Integer orderFormListFilter;

    /**
     * Here -1 means all contract types, 0 non-electronic and 1 electronic; a null leaves the
     * choice to the reader.
     */
    @Description(name = "合同状态", description = "-1、全部 0、非电子合同 1、电子合同")
    private Integer contractType;

    public void setOrderFormListFilter(Integer orderFormListFilter) {
        this.orderFormListFilter = orderFormListFilter;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    @Override
    public String toString() {
        return "AppContractStatisticConditionsPo(orderFormListFilter=" + getOrderFormListFilter() + ", contractType=" + getContractType() + ")";
    }

    public Integer getOrderFormListFilter() {
        return this.orderFormListFilter;
    }

    public Integer getContractType() {
        return this.contractType;
    }
}
