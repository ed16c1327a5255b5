/*
 * Collects the inputs for a work-statistics query: region ids at province, city and county level,
 * company, vehicle and plot ids, a date string, a layer string and a nested SearchCondition. Every
 * field is a wrapper or reference type, so an unset one stays null.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "作业统计入参")
public class SearchOperationStatisticsDetails {
    @Description(name = "省id")
    @Setter
    @Getter
    private Integer provinceId;

    @Description(name = "市id")
    @Setter
    @Getter
    private Integer cityId;

    @Description(name = "县id")
    @Setter
    @Getter
    private Integer areaId;

    @Description(name = "合作社id")
    @Setter
    @Getter
    private Integer companyId;

    @Description(name = "车辆id")
    @Setter
    @Getter
    private Integer vehicleId;

    @Description(name = "日期")
    @Setter
    @Getter
    private String date;

    @Description(name = "地块id")
    @Setter
    @Getter
    private Integer plotsId;

    @Description(name = "等级")
    @Setter
    @Getter
    private String layer;

    /**
     * Optional nested filter; toString embeds its own text, e.g.
     * condition=SearchCondition(moduleId=3, startTime=null, endTime=null), or prints
     * condition=null when absent.
     */
    @Description(name = "筛选条件")
    @Setter
    @Getter
    private SearchCondition condition;

    @Override
    public String toString() {
        return "SearchOperationStatisticsDetails(" +
                "provinceId=" + getProvinceId() +
                ", cityId=" + getCityId() +
                ", areaId=" + getAreaId() +
                ", companyId=" + getCompanyId() +
                ", vehicleId=" + getVehicleId() +
                ", date=" + getDate() +
                ", plotsId=" + getPlotsId() +
                ", layer=" + getLayer() +
                ", condition=" + getCondition() +
                ')';
    }
}
