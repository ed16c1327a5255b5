/*
 * Filter for the machinery job-seeking "my list", holding one progress code; as a boxed Integer it
 * may be null.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农机找活 我的列表请求参数
 *
 */
@Description(name = "农机找活 我的列表请求参数")
@Getter
@Setter
@ToString
public class AppSupplyFarmingOrderConditionsPo {
    @Description(name = "进度筛选条件", description = "0、全部 1、待确认 2、进行中 3、已完成 4、待评价 5、已拒绝")
    private Integer scheduleSate;
}
