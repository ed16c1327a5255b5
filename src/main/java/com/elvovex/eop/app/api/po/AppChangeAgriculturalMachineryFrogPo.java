/*
 * Carries what an app client sends to change an existing machinery listing, keyed by carId: brand,
 * two-level type, horsepower, purchase time, model, price, location, contact and images. Lombok
 * supplies the accessors and toString, and no values are checked here.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农机蛙修改
 */
@Getter
@Setter
@ToString
@Description(name = "APP 修改农机蛙数据")
public class AppChangeAgriculturalMachineryFrogPo {

    @Description(name = "农机蛙ID")
    private Integer carId;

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
     * Epoch milliseconds, per its description; as a Long, an absent value stays null rather than
     * 0.
     */
    @Description(description = "毫秒级时间戳", name = "购机时间")
    private Long purchasingDate;

    @Deprecated
    @Description(description = "废弃", name = "使用时长(小时)")
    private Integer duration;

    @Description(name = "农机型号")
    private String carModel;

    /**
     * Kept as text, so no numeric format is enforced here.
     */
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

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "联系电话")
    private String phone;

    @Description(name = "详细描述")
    private String describe;

    /**
     * Previously stored image paths as one comma-joined string, e.g. two paths arrive as
     * "a.jpg,b.jpg"; new uploads travel separately in picture.
     */
    @Description(description = "多个图片使用逗号隔开", name = "旧图片路径")
    private String image;

    @Description(name = "新图片")
    private List<AppFileVo> picture;
}
