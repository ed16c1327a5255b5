/*
 * Filter for listing reportable contracts, narrowing by the principal's name and by one work plot
 * id.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 可上报合同列表请求参数
 *
 */
@Description(name = "查询可上报合同条件")
@Getter
@Setter
@ToString
public class AppReportContractListConditionsPo {
    @Description(name = "甲方委托人名称")
    private String userName;
    @Description(name = "工作地块Id")
    private Long workPlotId;
}
