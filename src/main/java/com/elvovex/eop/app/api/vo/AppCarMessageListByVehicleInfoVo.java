/*
 * Holds one machinery listing recommended on a machinery detail page as a flat bean. Lombok
 * generates its getters, setters and toString, and the Description annotations document each field
 * for the concrete API.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "农机详情推荐的农机蛙列表数据")
@Getter
@Setter
@ToString
public class AppCarMessageListByVehicleInfoVo {

    @Description(name = "车辆id")
    private Integer carId;

    @Description(name = "标识", description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;

    @Description(name = "标题")
    private String title;

    @Description(name = "车辆品牌Code")
    private String carBrandCode;

    @Description(name = "车辆品牌Name")
    private String carBrandName;

    @Description(name = "农机类型一级Id")
    private Integer carTypeId;

    @Description(name = "农机类型一级名称")
    private String carTypeName;

    @Description(name = "工作时长")
    private Integer duration;

    @Description(name = "购机时间")
    private Long purchasingDate;

    @Description(name = "县名称")
    private String areaName;

    @Description(name = "位置")
    private String location;

    /**
     * The price is held as a String, so callers format or parse it themselves, and no numeric
     * range is enforced here.
     */
    @Description(name = "价格")
    private String price;

    @Description(name = "图片", description = "多张图片使用逗号隔开")
    private String image;

    @Description(name = "浏览次数")
    private Integer viewed;
}
