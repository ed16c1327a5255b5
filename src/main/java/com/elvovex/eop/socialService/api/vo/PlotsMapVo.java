/*
 * Holds one hosted plot as drawn on a map: border, position, module statuses, area figures, owner,
 * address, end time, plate number and linked entries. It is a plain Lombok bean with generated
 * accessors and toString and no logic.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 地图托管的地块
 */
@Getter
@Setter
@ToString
@Description(name = "托管的地块")
public class PlotsMapVo {

    @Description(name = "id")
    private Long id;

    /**
     * The border is typed as Object, so this class fixes no shape for it and passes on whatever it
     * is given.
     */
    @Description(name = "地块边框")
    private Object border;

    /**
     * Position appears twice in this class, as the strings lat and lng and as the floats latitude
     * and longitude further down. The class keeps the two pairs independent and never syncs them.
     */
    @Description(name = "纬度")
    private String lat;

    @Description(name = "经度")
    private String lng;

    @Description(name = "各作业类型的状态")
    private List<ModuleStatus> moduleStatus;

    @Description(name = "作业类型id")
    private String modulesId;

    @Description(name = "作业类型名")
    private String modulesName;

    @Description(description = "1、自画地块 2、作业地块", name = "类型")
    private Integer type;

    /**
     * The hosted area here and the worked area in acreage are separate Float fields, and either
     * can be null.
     */
    @Description(name = "地块托管面积")
    private Float hostingArea;

    @Description(name = "甲方名称")
    private String firstName;

    @Description(name = "作业面积")
    private Float acreage;

    @Description(name = "地块位置")
    private String address;

    @Description(name = "地块结束时间")
    private String endAt;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "纬度")
    private Float latitude;

    @Description(name = "经度")
    private Float longitude;

    @Description(name = "关联信息")
    private List<AssPlotsVo> assPlotsVo;

}
