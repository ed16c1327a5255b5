/*
 * Names one field-work order by id while inheriting the filter fields of
 * AppHomeServiceConditionsPo, so one request can carry both the order and those conditions.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "作业找车 农事信息请求参数")
public class AppDemandFarmingOrderInformationPo extends AppHomeServiceConditionsPo {

    @Description(name = "作业找车农事ID")
    private Integer farmingOrderId;

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    @Override
    public String toString() {
        // Only the order id is printed; inherited condition values are left out.
        return "AppDemandFarmingOrderInformationPo(farmingOrderId=" + getFarmingOrderId() + ")";
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }
}
