/*
 * One package-order bill record: the order number, the product, the amount, and the total, used
 * and remaining quantities. It also holds the validity window and the status.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 账单记录
 */
@Getter
@Setter
@ToString
@Description(name = "账单记录")
public class AppESignOrderListVo {

    @Description(name = "套餐订单编号")
    private String orderNum;

    @Description(name = "套餐商品名称")
    private String commodityName;

    /**
     * The amount is a primitive float, so it defaults to 0 and cannot be null.
     */
    @Description(name = "套餐订单金额")
    private float orderAmount;

    @Description(name = "套餐订单总量")
    private int specification;

    @Description(name = "套餐订单已使用量")
    private int usedQuantity;

    /**
     * Kept separately from the total and the used count, and nothing here ties them together. For
     * example, a total of 100 with 30 used shows 70 only if the caller sets 70.
     */
    @Description(name = "套餐订单剩余量")
    private int remainingQuantity;

    @Description(name = "套餐订单生效时间")
    private long effectiveTime;

    @Description(name = "套餐订单失效时间")
    private long expireTime;

    /**
     * Status codes run from 1 to 6 as listed. The int default of 0 is outside that range and marks
     * an unset status.
     */
    @Description(name = "套餐订单状态",description = "1 - 已失效，2 - 待生效，3 - 生效中，4 - 已停用，5 - 已终止，6 - 冻结中")
    private int orderStatus;
}
