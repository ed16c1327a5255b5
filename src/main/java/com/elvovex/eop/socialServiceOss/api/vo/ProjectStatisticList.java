/*
 * Carries the per-id figures read when computing project statistics: task area, total work area,
 * actual work area and a subsidy amount, all as nullable Doubles.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "查询项目统计所用实体")
public class ProjectStatisticList {

    @Description(name = "id")
    private Integer id;

    @Description(name = "总面积")
    private Double taskArea;

    @Description(name = "总工作面积")
    private Double totalWorkArea;

    @Description(name = "实际工作面积")
    private Double workArea;

    @Description(name = "惠农资金")
    private Double money;
}
