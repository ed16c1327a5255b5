/*
 * Value object that places a location by province, city, county and township ids and names, plus a
 * free-text detailed address; Lombok generates accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "地区Vo")
public class RegionVo {

    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    /**
     * The township id is a Long while the other three ids are Integers, so callers must not assume
     * one id type.
     */
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "乡镇名称")
    private String townName;
    @Description(name = "详细地址")
    private String location;

}
