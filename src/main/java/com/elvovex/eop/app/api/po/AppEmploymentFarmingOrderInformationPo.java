/*
 * A request that carries a farming order id for the hiring-operator detail query and inherits the
 * conditions of AppHomeServiceConditionsPo.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 * @description: 聘任机手 农事信息接口参数
 *
 */
@Description(name = "聘任机手 农事信息请求参数")
public class AppEmploymentFarmingOrderInformationPo extends AppHomeServiceConditionsPo {

    @Description(name = "聘任机手农事ID")
    private Integer farmingOrderId;

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    @Override
    public String toString() {
        // Only farmingOrderId is printed; inherited fields do not appear.
        return "AppEmploymentFarmingOrderInformationPo(farmingOrderId=" + this.getFarmingOrderId() + ")";
    }

    public Integer getFarmingOrderId() {
        return farmingOrderId;
    }
}
