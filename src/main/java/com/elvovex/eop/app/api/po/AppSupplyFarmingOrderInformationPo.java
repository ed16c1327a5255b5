/*
 * Adds a farming order id to the inherited conditions; Lombok's toString without callSuper prints
 * only this field, not the inherited ones.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  农机找活 农事信息请求参数
 *
 */
@Description(name = "农机找活 农事信息请求参数")
@Getter
@Setter
@ToString
public class AppSupplyFarmingOrderInformationPo extends AppHomeServiceConditionsPo{
    @Description(name = "农机找活农事ID")
    private Integer farmingOrderId;
}
