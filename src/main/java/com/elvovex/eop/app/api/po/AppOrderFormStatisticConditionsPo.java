/*
 * Holds the status filter for contract-list statistics, using the same codes as the list filter,
 * where -1 means all.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "合同列表数据统计筛选条件")
@Getter
@Setter
@ToString
public class AppOrderFormStatisticConditionsPo {

    @Description(description = "-1、全部 0、待确认/未开始 1、进行中 2、已拒绝 3、已完成 4、已超时", name = "合同列表数据统计筛选条件")
    private Integer orderFormListFilter;

}
