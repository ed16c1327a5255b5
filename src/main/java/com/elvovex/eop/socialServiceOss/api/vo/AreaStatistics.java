/*
 * Holds machinery work statistics (today's, yesterday's and total area plus the number of vehicles
 * that took part) with Lombok setters and hand-written getters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "农机作业统计")
@Setter
public class AreaStatistics {

    @Description(name = "今日面积")
    private Double todayArea;

    @Description(name = "昨日面积")
    private Double yesterdayArea;

    /**
     * All four fields are boxed types, so an unset value is null rather than zero.
     */
    @Description(name = "总面积")
    private Double totalArea;

    @Description(name = "参与作业农机数量")
    private Integer workVehicleNum;

    public Double getTodayArea() {
        return todayArea;
    }

    public Double getYesterdayArea() {
        return yesterdayArea;
    }

    public Double getTotalArea() {
        return totalArea;
    }

    public Integer getWorkVehicleNum() {
        return workVehicleNum;
    }
}
