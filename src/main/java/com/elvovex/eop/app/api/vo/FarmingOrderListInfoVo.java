/*
 * Carries one row of a farming order list as a mutable bean. It has the same identity, type,
 * title, work type, times and region fields as the per-user summary, plus area, price and work
 * state, but no remark. No constructor is declared, so every field starts null and is filled only
 * through the setters. It is read back through the getters, which toString also uses.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农事订单列表信息 VO
 */
public class FarmingOrderListInfoVo {

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    @Description(description = "：0、农事需求订单 1、农事供应订单", name = "服务类型")
    private Integer serviceType;

    @Description(name = "标题")
    private String title;

    @Description(name = "作业类型名称")
    private String homeworkTypeName;

    /**
     * Kept as Long with no unit stated here; the detail VO labels its matching start and end
     * fields as millisecond timestamps.
     */
    @Description(name = "开始时间")
    private Long homeworkStartTime;

    @Description(name = "结束时间")
    private Long homeworkEndTime;

    /**
     * Area and price are kept as Strings, so any number formatting or units are chosen by whoever
     * sets them. Nothing here parses them.
     */
    @Description( name = "订单面积")
    private String serviceArea;

    @Description( name = "订单价格")
    private String homeworkPrice;

    /**
     * The labels for 0 and 1 differ by order kind, so reading this value needs serviceType as
     * well. For example, state 1 on an order with serviceType 1 means a booked supply order. The
     * field is boxed, so an unset state reads as null.
     */
    @Description( description = "0 和 1中的未被预约和已预约是属于农事供应订单的状态值", name = "状态（0、待抢单/未被预约 1、待作业/已预约 2、进行中 3、待评价 4、已评价）")
    private Integer homeworkState;

    @Description( name = "服务区域")
    private String serviceRegion;


    @Override
    public String toString() {
        // Lists all ten fields in declaration order through their getters and prints null for any
        // that were never set.
        return "FarmingOrderListInfoVo(farmingOrderId=" + this.getFarmingOrderId() + ", serviceType=" + this.getServiceType() + ", title=" + this.getTitle() + ", homeworkTypeName=" + this.getHomeworkTypeName() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", serviceArea=" + this.getServiceArea() + ", homeworkPrice=" + this.getHomeworkPrice() + ", homeworkState=" + this.getHomeworkState() + ", serviceRegion=" + this.getServiceRegion() + ")";
    }

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setHomeworkEndTime(final Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    public void setHomeworkPrice(final String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setHomeworkStartTime(final Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkState(final Integer homeworkState) {
        this.homeworkState = homeworkState;
    }

    public void setHomeworkTypeName(final String homeworkTypeName) {
        this.homeworkTypeName = homeworkTypeName;
    }

    public void setServiceArea(final String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setServiceRegion(final String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public Integer getServiceType() {
        return this.serviceType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getHomeworkTypeName() {
        return this.homeworkTypeName;
    }

    public Long getHomeworkStartTime() {
        return this.homeworkStartTime;
    }

    public Long getHomeworkEndTime() {
        return this.homeworkEndTime;
    }

    public String getServiceArea() {
        return this.serviceArea;
    }

    public String getHomeworkPrice() {
        return this.homeworkPrice;
    }

    public Integer getHomeworkState() {
        return this.homeworkState;
    }

    public String getServiceRegion() {
        return this.serviceRegion;
    }
}
