/*
 * Holds the data for publishing a farm-machinery job-seeking listing: a title, the job types
 * offered, a unit price, a time window and working area, a location as ids plus names, a
 * description, images and coordinates. It carries only fields, with Lombok adding the accessors
 * and toString.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  发布农机找活
 *
 */
@Description(name = "发布农机找活")
@Getter
@Setter
@ToString
public class AppReleaseSupplyFarmingOrderInformationPo {
    @Description(name = "标题")
    private String title;
    /**
     * A list, so one listing can name several job types at once; it stays null unless a caller
     * sets it.
     */
    @Description(name = "作业类型Id")
    private List<Integer> moduleIds;
    @Description(name = "作业单价")
    private String price;
    @Description(name = "作业开始时间")
    private Long startDateTime;
    @Description(name = "作业结束时间")
    private Long endDateTime;
    /**
     * The area is a boxed Double and may be null if unset.
     */
    @Description(name = "作业面积")
    private Double operatingArea;
    @Description(name = "省Id")
    private Integer provinceId;
    @Description(name = "市Id")
    private Integer cityId;
    @Description(name = "县Id")
    private Integer areaId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "详细描述")
    private String description;
    /**
     * Images are AppFileVo entries, allowing several per listing.
     */
    @Description(name = "图片")
    private List<AppFileVo> image;
    @Description(name = "经度")
    private Double longitude;
    @Description(name = "纬度")
    private Double latitude;
}
