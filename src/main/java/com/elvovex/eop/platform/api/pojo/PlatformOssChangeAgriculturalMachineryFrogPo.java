/*
 * Request body for editing a used farm-machinery listing in the social-service back office,
 * identified by carId and carrying every editable field. Lombok generates getters, setters and a
 * toString listing all fields.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务后台-修改二手农机")
public class PlatformOssChangeAgriculturalMachineryFrogPo {

    @Description(name = "二手农机ID")
    private Integer carId;
    @Description(name = "标题")
    private String title;
    @Description(name = "车辆品牌Code")
    private String carBrandCode;
    @Description(name = "农机类型一级Id")
    private Integer carType;
    @Description(name = "马力")
    private Integer horsepower;
    @Description(name = "使用时长(小时)")
    private Integer duration;
    @Description(name = "农机型号")
    private String carModel;
    /**
     * Price is free text, not a number, so no numeric format or range is enforced here.
     */
    @Description(name = "预期价格")
    private String price;
    /**
     * Region ids and names travel as separate fields; nothing here keeps an id and its name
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
