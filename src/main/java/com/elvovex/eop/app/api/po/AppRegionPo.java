/*
 * Carries a region as three names (province, city and county) with no codes; Lombok generates
 * getters, setters and toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * APP 地区
 */
@Getter
@Setter
@ToString
@Description(name = "APP 地区")
public class AppRegionPo {

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;
}
