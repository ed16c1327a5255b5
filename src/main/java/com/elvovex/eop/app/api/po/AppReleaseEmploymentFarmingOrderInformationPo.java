/*
 * Request body for publishing a hire of a machine operator: machinery type, brand by code and
 * name, horsepower, hiring period, daily wage, area, requirements, images and coordinates, all as
 * unvalidated Lombok properties.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * @description：发布聘任机手农事
 */
@Getter
@Setter
@ToString
@Description(name = "发布聘任机手农事")
public class AppReleaseEmploymentFarmingOrderInformationPo {

    @Description(name = "标题")
    private String title;

    @Description(name = "农机类型ID")
    private Integer agriculturalMachineryTypeId;

    /**
     * Code and name are sent together, and nothing here ties one to the other.
     */
    @Description(name = "农机品牌Code")
    private String agriculturalMachineryBrandCode;

    @Description(name = "农机品牌Name")
    private String agriculturalMachineryBrandName;

    @Description(name = "农机马力")
    private Integer horsepower;

    @Description(name = "聘任开始时间")
    private Long startDateTime;

    @Description(name = "聘任结束时间")
    private Long endDateTime;

    /**
     * The daily wage is free text rather than a number, so no numeric format is enforced here.
     */
    @Description(name = "每天工资")
    private String price;

    @Description(name = "作业区域")
    private String workArea;

    @Description(name = "详细要求")
    private String description;

    @Description(name = "图片")
    private List<AppFileVo> image;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;
}
