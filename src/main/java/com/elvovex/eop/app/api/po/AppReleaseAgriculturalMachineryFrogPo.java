/*
 * Request body for publishing a machinery listing: sale or purchase type, vehicle details, price,
 * location as both ids and names plus coordinates, contact phone, description and pictures. Lombok
 * generates plain accessors, so no field is checked or defaulted here.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * APP 发布农机蛙
 */
@Getter
@Setter
@ToString
@Description(name = "APP 发布农机蛙")
public class AppReleaseAgriculturalMachineryFrogPo {

    /**
     * Only codes 1 to 4 carry a meaning; the boxed Integer can be null and nothing here rejects
     * other values.
     */
    @Description(name = "1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;

    @Description(name = "标题")
    private String title;

    @Description(name = "车辆品牌Code")
    private String carBrandCode;

    @Description(name = "车辆品牌Name")
    private String carBrandName;

    @Description(name = "农机类型一级Id")
    private Integer carType;

    @Description(name = "农机类型二级Id")
    private Integer carSecondaryType;

    @Description(name = "马力")
    private Integer horsepower;

    /**
     * Epoch milliseconds, not a date string; one second later is a value larger by 1000.
     */
    @Description(description = "毫秒级时间戳", name = "购机时间")
    private Long purchasingDate;

    @Deprecated
    @Description(description = "废弃", name = "使用时长(小时)")
    private Integer duration;

    @Description(name = "农机型号")
    private String carModel;

    @Description(name = "预期价格")
    private String price;

    /**
     * The ids and the matching names below are separate fields, and nothing here keeps them
     * consistent.
     */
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

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "联系电话")
    private String phone;

    @Description(name = "详细描述")
    private String describe;

    @Description(name = "图片")
    private List<AppFileVo> picture;
}
