/*
 * Extends the shared change-request fields with the demand-specific ones: several work-type and
 * plot ids, a unit price, an area and a region. Its Lombok toString covers only these subclass
 * fields, not the inherited ones.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改作业找车
 */
@Getter
@Setter
@ToString
@Description(name = "修改作业找车")
public class AppChangeDemandFarmingOrderInformationPo extends AppChangeFarmingOrderInformationPo {

    @Description(name = "作业类型Id")
    private List<Integer> moduleIds;

    @Description(name = "作业单价")
    private String price;

    @Description(name = "作业地块Id")
    private List<Integer> plotIds;

    @Description(name = "作业面积")
    private Double operatingArea;

    @Description(name = "作业区域")
    private String workArea;
}
