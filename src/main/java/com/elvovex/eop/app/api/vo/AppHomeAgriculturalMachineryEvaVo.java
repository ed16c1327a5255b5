/*
 * Holds one recommended machinery listing for the home page as a mutable Lombok bean: kind,
 * images, title, brand and type, purchase time, position, distance, price and views, all boxed and
 * nullable.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农机蛙首页推荐
 */

@Description(name = "农机蛙首页推荐")

@Getter
@Setter
@ToString
public class AppHomeAgriculturalMachineryEvaVo {

    @Description(name = "农机蛙ID")
    private Integer carId;

    /**
     * Codes 1 to 4 combine sell or buy with new or used, so 3 means a request to buy a new
     * machine.
     */
    @Description(description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手", name = "农机蛙标识")
    private Integer carType;

    @Description(description = "多张图片使用逗号隔开", name = "农机蛙图片")
    private String carImage;

    @Description(name = "标题")
    private String title;

    @Description(name = "工作时长")
    private Integer workHours;

    @Description(name = "车辆品牌Code")
    private String carBrandCode;

    @Description(name = "车辆品牌Name")
    private String carBrandName;

    @Description(name = "农机类型一级Id")
    private Integer carTypeId;

    @Description(name = "农机类型一级名称")
    private String carTypeName;

    @Description(description = "毫秒级时间戳", name = "购机时间")
    private Long purchasingDate;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "县名称")
    private String areaName;

    @Description(name = "位置")
    private String location;

    /**
     * Whole meters as an Integer, so 2.5 km is stored as 2500.
     */
    @Description(description = "单位：米",name = "距离")
    private Integer distance;

    @Description(name = "价格")
    private String price;

    @Description(name = "浏览次数")
    private Integer viewed;
}
