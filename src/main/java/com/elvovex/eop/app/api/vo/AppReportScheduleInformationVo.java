/*
 * Holds one entry of a plot's reporting history, as an element of the list in
 * AppReportScheduleStatisticInformationVo: who reported, what area and when.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 上报工作地块上报信息
 */
@Description(name = "工作地块上报记录信息")
@Getter
@Setter
@ToString
public class AppReportScheduleInformationVo {

    @Description(name = "甲方委托人名称")
    private String legalName;

    @Description(name = "上报面积")
    private Double reportArea;

    @Description(name = "上报时间")
    private Long reportDateTime;
}
