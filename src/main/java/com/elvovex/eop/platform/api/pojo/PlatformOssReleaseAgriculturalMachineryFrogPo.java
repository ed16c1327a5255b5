/*
 * Request body for publishing a farm-machinery listing in the social-service back office. Unlike
 * the edit bean it has no listing id but adds sale-type and condition codes; the other fields
 * mirror the edit bean.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务后台-发布二手农机")
public class PlatformOssReleaseAgriculturalMachineryFrogPo {

    /**
     * 0 means for sale, 1 means wanted; like attribute below, it is a raw Integer with no range
     * check.
     */
    @Description(description = "0、出售 1、求购", name = "商品类型")
    private Integer type;
    /**
     * 0 means used, 1 means brand new.
     */
    @Description(description = "0、二手 1、全新", name = "商品属性")
    private Integer attribute;
    @Description(name = "标题")
    private String title;
    @Description(name = "车辆品牌Code")
    private String carBrandCode;
    /**
     * Holds only the first-level machinery type id.
     */
    @Description(name = "农机类型一级Id")
    private Integer carType;
    @Description(name = "马力")
    private Integer horsepower;
    @Description(name = "使用时长(小时)")
    private Integer duration;
    @Description(name = "农机型号")
    private String carModel;
    @Description(name = "预期价格")
    private String price;
    @Description(name = "省ID")
    private Integer provinceId;
    @Description(name = "市ID")
    private Integer cityId;
    @Description(name = "县ID")
    private Integer areaId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "联系电话")
    private String phone;
    @Description(name = "详细描述")
    private String describe;
    /**
     * Several images share one string joined by commas, e.g. "a.jpg,b.jpg" holds two.
     */
    @Description(name = "图片",description = "多张图片用逗号拼接")
    private String picture;

}
