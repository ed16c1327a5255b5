/*
 * One plot attached when publishing a farming supply or demand order: its id, its area and a
 * single longitude/latitude point.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 发布农事供需订单地块信息
 */
@Getter
@Setter
@ToString
@Description(name = "发布农事供需订单地块信息")
public class FarmingOrderPlotsInfoPo {

    @Description(name = "地块ID")
    private Long plotId;

    @Description(name = "地块面积")
    private Double plotArea;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;
}
