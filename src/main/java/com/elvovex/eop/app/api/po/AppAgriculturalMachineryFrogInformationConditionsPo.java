/*
 * Identifies one machinery-frog item by carId and carries the caller's province, city and county
 * names and coordinates for the detail request. The coordinates are boxed Doubles and may be null.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
@Description(name = "农机蛙详情PO")
public class AppAgriculturalMachineryFrogInformationConditionsPo {

    @Description(name = "农机蛙ID")
    private Integer carId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    @Description(name = "当前位置经度")
    private Double longitude;

    @Description(name = "当前位置纬度")
    private Double latitude;
}
