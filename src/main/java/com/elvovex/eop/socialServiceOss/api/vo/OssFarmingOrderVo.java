/*
 * Carries one farming supply-or-demand posting to the admin back end, with the poster, crop, job
 * type, service window, price, area, region, contact and audit fields kept flat. Related deal
 * records, service progress entries and evaluations are nested as lists. Lombok generates the
 * getters, setters and toString, so the class holds no logic of its own. The @Description
 * annotations only attach a display name, and sometimes a description, to each field.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/***
 * oss后台农务订单dto
 */
@Setter
@Getter
@ToString
public class OssFarmingOrderVo {

    @Description(name = "供需ID")
    private Integer id;

    @Description(name = "发布者ID")
    private Integer userId;
    @Description(name = "发布者名称")
    private String userName;
    /**
     * Posting side code: 0 is a demand and 1 is a supply; no other value is given a meaning here.
     */
    @Description(description = "0、需求 1、供应",name = "供需类型")
    private Integer serviceType;
    @Description(name = "标题")
    private String title;
    @Description(name = "服务作物名称")
    private String serviceCropsName;
    @Description(name = "作业类型名称")
    private String homeworkTypeName;
    /**
     * Start time, end time, price and publish date are all strings, so their format is set by
     * whoever fills the object; only the area is numeric.
     */
    @Description(name = "服务开始时间")
    private String homeworkStartTime;
    @Description(name = "服务结束时间")
    private String homeworkEndTime;
    @Description(name = "服务价格")
    private String homeworkPrice;
    @Description(name = "服务面积")
    private Double serviceArea;
    @Description(name = "服务区域")
    private String serviceRegion;
    @Description(name = "联系电话")
    private String phone;
    @Description(name = "备注")
    private String remark;
    @Description(name = "发布时间")
    private String createDate;
    @Description(name = "图片")
    private String image;
    /**
     * Audit codes: 0 awaiting review, 1 approved, 2 rejected.
     */
    @Description(name = "审核状态：0、待审核 1、已审核 2、驳回")
    private Integer audit;

    /**
     * Plot ids travel as one string, not a list, so the separator is chosen by the code that fills
     * it.
     */
    @Description(name = "地块Ids")
    private String plotIds;

    /**
     * None of the lists is initialised here, so each stays null until its setter is called.
     */
    @Description(name = "成交记录")
    private List<OssClinchADealTheRecordVo> clinchADealTheRecordVoList;

    @Description(name = "服务进度")
    private List<OssServiceScheduleVo> scheduleList;

    @Description(name = "服务评价")
    private List<OssServiceEvaluationVo> serviceEvaluationVoList;
}
