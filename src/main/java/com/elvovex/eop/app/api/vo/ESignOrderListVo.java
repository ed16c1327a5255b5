/*
 * Holds one e-sign package order as a Lombok bean; only the class carries a Description
 * annotation.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Setter
@Getter
@Description(name = "e签宝套餐订单列表信息")
public class ESignOrderListVo {

    private String orderNum;

    private String orderType;

    private String commodityName;

    private String commodityId;

    private String unit;

    /**
     * The amounts and quantities are primitive floats and the times are primitive longs, so unset
     * values read 0 rather than null.
     */
    private float unitPrice;

    private float orderAmount;

    private float specification;

    private long orderTime;

    private long effectiveTime;

    private long expireTime;

    private  float usedQuantity;

    private float remainingQuantity;
}
