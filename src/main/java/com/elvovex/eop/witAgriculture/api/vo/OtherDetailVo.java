/*
 * Groups per-unit subsidy rows with a yearly trend series for other subsidy funds; Lombok
 * generates the getters and setters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

//其它资金补贴详情
@Description(name = "其它资金详情")
@Getter
@Setter
public class OtherDetailVo {

    @Description(name = "单位补贴列表")
    List<OtherUnitVo> unitVoList;

    @Description(name = "其它补贴资金趋势")
    List<FarmersMoneyYearVo> yearVoList;
}
