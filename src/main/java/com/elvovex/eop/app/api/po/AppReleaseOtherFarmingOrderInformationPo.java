/*
 * Holds the data for publishing an other-farming listing: a title, a time window, a price, a
 * location given both as province, city and county ids and as their names, requirement text,
 * images and coordinates. Lombok generates the getters, setters and toString, and each Description
 * annotation labels one field.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 发布其他农事
 *
 */
@Description(name = "发布其他农事")
@Getter
@Setter
@ToString
public class AppReleaseOtherFarmingOrderInformationPo {
    @Description(name = "标题")
    private String title;
    /**
     * Both times are boxed Long values with no default, so either may be null when a caller leaves
     * it unset.
     */
    @Description(name = "农事开始时间")
    private Long startDateTime;
    @Description(name = "农事结束时间")
    private Long endDateTime;
    /**
     * The price is a String, so any conversion to a number happens outside this class.
     */
    @Description(name = "农事价格")
    private String price;
    @Description(name = "省Id")
    private Integer provinceId;
    @Description(name = "市Id")
    private Integer cityId;
    @Description(name = "县Id")
    private Integer areaId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "详细要求")
    private String description;
    @Description(name = "图片")
    private List<AppFileVo> image;
    @Description(name = "经度")
    private Double longitude;
    @Description(name = "纬度")
    private Double latitude;
}
