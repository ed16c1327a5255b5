/*
 * Filter for a plot query, matched by vehicle, work type, day, area and cooperative.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class PlotPo {

    @Description(name = "车辆id")
    private long vehicleId;

    @Description(name = "作业类型")
    private int module;

    @Description(name = "日期")
    private String day;

    /**
     * 1 filters for repeated plots and 2 for audited plots. The field defaults to 0, a value that
     * has no listed meaning.
     */
    @Description(name = "重复/审核筛选标志 1：重复、2：审核")
    private int repetitionFlag;

    @Description(name = "区域id")
    private String areaNyId;

    /**
     * An int, unlike the Integer cooperative id in PlotModificationOrganizationId.
     */
    @Description(name = "合作社id")
    private int hezuosheId;

}
