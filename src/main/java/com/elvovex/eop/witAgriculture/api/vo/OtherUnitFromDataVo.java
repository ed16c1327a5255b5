/*
 * A flat row of one unit's other-subsidy data, with project names held in one string and primitive
 * double totals that default to 0; Lombok adds the accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class OtherUnitFromDataVo {

    @Description(name = "单位名称")
    private String unitName;

    @Description(name = "补贴项目名称")
    private String otherNameStr;

    @Description(name = "其它补贴")
    private double otherMoney;

    @Description(name = "其它补贴已使用")
    private double useOtherMoney;

}
