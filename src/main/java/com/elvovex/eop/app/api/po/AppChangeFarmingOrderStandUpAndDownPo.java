/*
 * Pairs an order id with the listing state to switch it to.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农事订单修改上架下架参数
 */
@Getter
@Setter
@ToString
@Description(name = "")
public class AppChangeFarmingOrderStandUpAndDownPo {

    @Description(name = "农事订单Id")
    private Integer farmingOrderId;

    /**
     * Per the annotation, 0 lists the order and 1 delists it; being an Integer, the value may be
     * null.
     */
    @Description(name = "0、上架 1、下架")
    private Integer standUpAndDownState;
}
