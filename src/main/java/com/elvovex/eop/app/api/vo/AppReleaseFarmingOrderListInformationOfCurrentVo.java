/*
 * Carries one farming order from the current user's published orders as a Lombok bean; several
 * fields hold codes or packed strings rather than display-ready values.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 我的发布农事订单列表信息
 */
@Getter
@Setter
@ToString
@Description(name = "我的发布农事订单列表信息")
public class AppReleaseFarmingOrderListInformationOfCurrentVo {
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * Despite the "name" label, this holds a numeric type code from 0 to 3, not text.
     */
    @Description(name = "农事订单类型名称", description = "0、作业找车 1、农机找活 2、聘任机手 3、其他农事")
    private Integer serviceType;

    @Description(name = "标题")
    private String title;

    /**
     * Held as a String, so the unit price stays exactly as text in whatever form it was given.
     */
    @Description(name = "作业单价")
    private String price;

    @Description(name = "作业开始时间")
    private Long startDateTime;

    @Description(name = "作业结束时间")
    private Long endDateTime;

    @Description(name = "图片", description = "多张照片用逗号隔开")
    private String image;

    @Description(name = "0、待审核 1、通过（上架） 2、驳回 3、下架")
    private Integer state;

}
