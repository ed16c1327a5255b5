/*
 * Holds aggregated project statistics, namely total area, total progress and total money, as
 * nullable Double values with Lombok accessors.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "项目统计详情")
public class ProjectStatistics {

    @Description(name = "总面积")
    private Double totalArea;

    @Description(name = "总进度")
    private Double  totalSchedule;

    @Description(name = "总金额")
    private Double totalMoney;
}
