/*
 * Holds the location sent for home-page service recommendations, as province, city and county
 * names plus coordinates; AppOtherFarmingOrderInformationPo extends it to reuse these fields.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "App首页 服务推荐条件")
public class AppHomeServiceConditionsPo {

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    /**
     * Boxed Doubles, so either coordinate may be null.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

}
