/*
 * Holds three package-order totals as ints, so each defaults to 0 rather than null; nothing here
 * ties used plus remaining to the total.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
@Description(name = "套餐订单统计")
public class OrderStatisticVo {

    @Description(name = "套餐订单总额")
    private int totalOrderNumber;

    @Description(name = "套餐订单已使用总额")
    private int totalUsedQuantity;

    @Description(name = "套餐订单剩余总额")
    private int totalRemainingQuantity;


}
