/*
 * Describes a plot with its hosting state, region, border and task figures. Each region level
 * pairs an id with a name. Area comes in three forms: computed by the platform, entered by the
 * user, or read from the snapshot table. Lombok supplies getters, setters and toString only.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 地块与任务信息实体类
 *
 */
@Getter
@Setter
@ToString
@Description(name = "地块与任务信息实体类")
public class PlotInformationVo {
    @Description(name = "地块ID")
    private Integer id;

    @Description(name = "地块所属用户ID")
    private Integer userId;

    @Description(name = "地块名称")
    private String name;

    /**
     * Only 0 (not hosted) and 1 (hosted) are described.
     */
    @Description(name = "托管状态(0、未托管 1、已托管)")
    private Integer state;

    @Description(name = "参考面积(平台得出)")
    private Double referenceArea;

    @Description(name = "地块面积(用户输入)")
    private Double hostingArea;

    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    /**
     * Long, while the province, city and county ids are Integer.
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

    @Description(name = "纬度")
    private Float latitude;

    @Description(name = "经度")
    private Float longitude;

    @Description(name = "地址")
    private String location;

    /**
     * Points are longitude,latitude pairs, each ending in a semicolon, so "116.3,39.9;116.4,39.9;"
     * holds two points.
     */
    @Description(description = "格式：经度,维度;经度,维度;...;", name = "地块边框集合")
    private String border;

    /**
     * Lombok keeps the capital P, so the accessors are getPSHostingArea and setPSHostingArea.
     */
    @Description(name = "快照表地块面积")
    private Double PSHostingArea;

    @Description(name = "开始时间(毫秒级时间戳)")
    private Long startTime;

    @Description(name = "创建者")
    private Long endTime;

    @Description(name = "工作面积")
    private Double workArea;

    @Description(name = "地块缩略图")
    private String thumbnails;

    @Description(description = "后台判断用",name = "状态")
    private String verify;

    @Description(name = "作业类型字符串")
    private String moduleStr;


}
