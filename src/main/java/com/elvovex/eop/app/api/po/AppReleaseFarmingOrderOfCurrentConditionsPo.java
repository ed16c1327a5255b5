/*
 * Filter for listing one's published farming orders, holding a single category selector.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * @description：我的发布农事订单列表筛选条件
 */
@Getter
@Setter
@ToString
@Description(name = "我的发布农事订单列表筛选条件")
public class AppReleaseFarmingOrderOfCurrentConditionsPo {

    /**
     * Zero selects every category; a null value is not given a default here.
     */
    @Description(name = "农事筛选条件", description = "0、全部 1、作业找车 2、农机找活 3、聘任机手 4、其他农事")
    private Integer state;
}
