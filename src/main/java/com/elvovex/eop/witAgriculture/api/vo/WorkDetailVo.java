/*
 * Groups two lists for a subsidy detail view: subsidies per unit and the trend of subsidy funds by
 * year. Getter and Setter sit on each field, which stay package-private and start out null.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "作业补贴详情")
public class WorkDetailVo {

    @Getter
    @Setter
    @Description(name = "单位补贴列表")
    List<WorkUnitVo> unitVoList;

    @Getter
    @Setter
    @Description(name = "作业补贴资金趋势")
    List<FarmersMoneyYearVo> yearVoList;
}
