/*
 * Pairs one work plot id with a list of per-contract area reports.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *上报信息
 *
 */
@Description(name = "上报信息")
@Getter
@Setter
@ToString
public class AppReportAreaInformationPo {
    @Description(name = "工作地块Id")
    private Long workPlotId;
    /**
     * This field is package-private rather than private, yet the class-level Lombok annotations
     * still give it a getter and setter.
     */
    @Description(name = "上报合同面积信息列表")
    List<AppReportContractInformationPo> contractInformationPoList;
}
