/*
 * Progress data for an order: its comma-separated work-type ids, the plot's area and the total
 * area worked so far.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
@Description(name = "订单的进度信息")
public class ScheduleOfOrderForm {
    @Description(description = "多种作业类型以逗号隔开" ,name = "订单作业的类型")
    private String modulesId;
    @Description(name = "地块的面积")
    private Double hostingArea;
    @Description(name = "总工作面积" )
    private Double workArea;
}
