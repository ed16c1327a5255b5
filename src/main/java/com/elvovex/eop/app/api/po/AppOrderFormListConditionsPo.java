/*
 * Holds the single status filter for the contract list. -1 selects all contracts and 0 to 4 select
 * one status each.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "合同列表筛选条件")
@Getter
@Setter
@ToString
public class AppOrderFormListConditionsPo {

    @Description(description = "-1、全部 0、待确认/未开始 1、进行中 2、已拒绝 3、已完成 4、已超时", name = "合同列表筛选条件")
    private Integer orderFormListFilter;

}
