/*
 * Gives, for one work type, its subsidy amount and the amount already used, both as boxed Doubles
 * that can be null.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@Description(name = "作业补贴详情")
public class WorkSubsidyDetails {

    @Description(name = "作业类型名")
    private String moduleName;

    @Description(name = "作业补贴")
    private Double money;

    /**
     * No remaining balance is stored, so a caller must subtract moneyUse from money itself and
     * handle nulls.
     */
    @Description(name = "已使用")
    private Double moneyUse;



}
