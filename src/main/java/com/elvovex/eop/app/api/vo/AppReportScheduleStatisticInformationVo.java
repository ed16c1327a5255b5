/*
 * Sums up reporting for a work plot, with its reportable and reported area, a flag for whether
 * reporting is allowed, and the past entries.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 上报统计信息
 */
@Description(name = "工作地块上报信息")
@Getter
@Setter
@ToString
public class AppReportScheduleStatisticInformationVo {

    @Description(name = "可上报面积")
    private Double reportableArea;

    @Description(name = "已上报面积")
    private Double reportedArea;

    @Description(name = "是否可上报")
    private Boolean whetherReport;

    /**
     * Has no access modifier, but Lombok still generates its getter and setter.
     */
    @Description(name = "上报记录")
    List<AppReportScheduleInformationVo> reportScheduleListInformationVoList;
}
