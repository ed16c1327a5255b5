/*
 * Holds the job details sent when contacting a machinery provider: the farming order id, job types
 * and plots as id lists, area, time window, unit price, phone and coordinates. It carries only
 * fields, with Lombok accessors and toString.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  农机找活 找他（她）作业信息
 *
 */
@Description(name = "农机找活 找他（她）作业信息")
@Getter
@Setter
@ToString
public class AppSupplyFarmingOrderHomeworkInformationPo {
    @Description(name = "作业找车农事ID")
    private Integer farmingOrderId;
    /**
     * Both id lists allow several job types and plots per request.
     */
    @Description(name = "作业类型Id")
    private List<Integer> moduleIds;
    @Description(name = "作业地块Id")
    private List<Integer> plotIds;
    @Description(name = "作业面积")
    private Double operatingArea;
    /**
     * Times are boxed Long values that may be null when unset.
     */
    @Description(name = "作业开始时间")
    private Long startDateTime;
    @Description(name = "作业结束时间")
    private Long endDateTime;
    @Description(name = "作业单价")
    private String price;
    @Description(name = "联系电话")
    private String phone;
    @Description(name = "纬度")
    private Double latitude;
    @Description(name = "经度")
    private Double longitude;
}
