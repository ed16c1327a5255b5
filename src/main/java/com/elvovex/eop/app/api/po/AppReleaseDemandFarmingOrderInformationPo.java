/*
 * Request body for publishing a job that seeks a machine: work types and plots by id, unit price,
 * time window, area, description, images and coordinates. Fields are plain Lombok properties with
 * no validation.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * @description：发布作业找车
 */
@Getter
@Setter
@ToString
@Description(name = "发布作业找车")
public class AppReleaseDemandFarmingOrderInformationPo {

    @Description(name = "标题")
    private String title;

    /**
     * Lists may be null or empty, and duplicate ids are not removed here.
     */
    @Description(name = "作业类型Id")
    private List<Integer> moduleIds;

    @Description(name = "作业单价")
    private String price;

    /**
     * Nothing here checks that start precedes end or that either one is set.
     */
    @Description(name = "作业开始时间")
    private Long startDateTime;

    @Description(name = "作业结束时间")
    private Long endDateTime;

    @Description(name = "作业地块Id")
    private List<Integer> plotIds;

    @Description(name = "作业面积")
    private Double operatingArea;

    @Description(name = "作业区域")
    private String workArea;

    @Description(name = "详细描述")
    private String description;

    @Description(name = "图片")
    private List<AppFileVo> image;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;
}
