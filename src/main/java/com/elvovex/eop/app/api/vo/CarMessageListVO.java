/*
 * Holds one row of a farm-machinery listing summary as plain bean state. Lombok generates its
 * getters, setters and toString, and each field's Description annotation carries the name shown
 * for it. It has no logic of its own.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class CarMessageListVO {

    @Description(name = "Id")
    private Integer id;

    @Description(name = "1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;

    @Description(name = "标题")
    private String title;

    @Description(name = "车辆状态：2、已售出 3、已购买")
    private Integer status;

    @Description(name = "车辆品牌Code")
    private String carBrandCode;

    @Description(name = "车辆品牌Name")
    private String carBrandName;

    @Description(name = "农机类型一级Id")
    private Integer carTypeId;

    @Description(name = "农机类型一级名称")
    private String carTypeName;

    @Description(name = "工作时长")
    private Integer workHours;

    /**
     * Kept as epoch milliseconds in a boxed Long, so it reads null until set.
     */
    @Description(description = "毫秒级时间戳", name = "购机时间")
    private Long purchasingDate;

    @Description(name = "期望价格")
    private String price;

    @Description(name = "联系电话")
    private String phone;

    @Description(name = "农机图片")
    private String picture;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    /**
     * The view count is a String, so a caller that needs arithmetic must parse it first.
     */
    @Description(name = "浏览次数")
    private String viewed;

}
