/*
 * Holds the data for matching one plot against a schedule: ids, plot, work and qualified areas,
 * pass rate, and geometry carried as strings. Lombok supplies getters, setters and toString, and
 * no value is computed here.
 */
package com.elvovex.eop.socialService.api.pojo;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AutomaticMatchingPlot {

    @Description(name = "进度表主键Id")
    private Integer scheduleId;

    @Description(name = "地块快照Id")
    private Integer plotsSnapshotId;

    /**
     * Areas and the pass rate use BigDecimal, so decimal precision is kept, and each stays null
     * until set.
     */
    @Description(name = "地块面积")
    private BigDecimal plotsArea;

    @Description(name = "作业面积")
    private BigDecimal workArea;

    @Description(name = "达标面积")
    private BigDecimal qualifiedArea;

    @Description(name = "作业类型Id")
    private Integer moduleId;

    /**
     * One String holds the ids of the work types already done; this class sets no delimiter or
     * format for it.
     */
    @Description(name = "已经工作过的作业类型Id")
    private String workModulesId;

    @Description(name = "地块边框集合")
    private String border;

    @Description(name = "达标率")
    private BigDecimal passRate;

    @Description(name = "808生成地块ID")
    private String plotsId808;

    @Description(name = "重合几何图形ID")
    private String geometric;

    @Description(name = "差集几何图形")
    private String differenceGeometry;

}
