/*
 * Query parameters for detailed operation info, chosen by participation record id and an optional
 * list of work types.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 获取作业详细信息
 **/
@Setter
@ToString
@Getter
public class DetailOperationInfoData {

    /**
     * As a primitive int this reads 0 when unset, which by its description means all records of
     * all work types.
     */
    @Description(name = "参与记录主键id  传0查列表中所有的,所有作业类型的")
    private int swUnitPrimaryId;

    @Description(name = "作业类型id  不传查所有作业类型")
    private List<Integer> workTypeIdList;

}
