/*
 * Describes one subsidy line item, made of a type id, a name and a per-unit subsidy amount;
 * ProjectAddAndUpdate holds a list of these.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 社会化管理中心
 * 补贴明细
 */
@Description(name = "补贴明细")
public class TypeOfSubsidy {

    //补贴类型id
    @Description(name = "补贴类型id")
    @Setter
    @Getter
    private Integer workTypeId;

    //补贴类型名称
    @Description(name = "补贴类型id")
    @Setter
    @Getter
    private String workName;

    //补贴类型单价
    @Description(name = "补贴类型单价")
    @Setter
    @Getter
    private Double subsidyAmount;

    @Override
    public String toString() {
        // For id 2 and amount 15.0 with no name, it yields TypeOfSubsidy(workTypeId=2,
        // workName=null, subsidyAmount=15.0).
        return "TypeOfSubsidy(" +
                "workTypeId=" + getWorkTypeId() +
                ", workName=" + getWorkName() +
                ", subsidyAmount=" + getSubsidyAmount() +
                ')';
    }
}
