/*
 * Describes one subsidy by name with its amount and the amount already used, both nullable Double
 * values; Lombok generates the accessors.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

//其他资金补贴详情
@Description(name = "其他资金补贴详情")
@Getter
@Setter
public class OtherSubsidyDetails {

    @Description(name = "补贴名")
    private String name;


    @Description(name = "补贴金额")
    private Double money;


    @Description(name = "已使用")
    private Double moneyUse;


}
