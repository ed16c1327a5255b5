/*
 * Bundles three plot totals. Each is a primitive double, so an unset total reads as 0.0, and the
 * counts are typed as double too.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
@Description(name = "地块统计数据")
public class OssPlotStatisticsVo {

    @Description(name = "全部地块面积")
    private double totalArea;

    @Description(name = "全部地块数量")
    private double plotCountNumber;

    @Description(name = "全部农户数量")
    private double farmersCountNumber;
}
