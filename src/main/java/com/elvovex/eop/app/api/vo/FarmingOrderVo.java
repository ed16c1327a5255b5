/*
 * Holds one farming order as nullable wrapper fields that callers fill through the setters and
 * read back through the getters, with no checks or conversions in between. The state field carries
 * a two-value grab flag and homeworkState a five-step progress code. The two are stored
 * separately, so nothing here keeps them consistent. Prices travel as strings while the area is a
 * Double, so any arithmetic on price and area is left to the caller.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * Declares no constructor, so every field starts as null until its setter runs.
 */
public class FarmingOrderVo {
    /** 农事订单ID */
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /** 作业类型ID */
    @Description(name = "作业类型ID")
    private Integer homeworkTypeCode;

    /** 作业类型名称 */
    @Description(name = "作业类型名称")
    private String homeworkTypeName;

    /** 作业开始时间 */
    @Description(name = "作业开始时间")
    private Long homeworkStartTime;

    /** 作业结束时间 */
    @Description(name = "作业结束时间")
    private Long homeworkEndTime;

    /** 作业位置 */
    @Description(name = "作业位置")
    private String homeworkLocation;

    /** 作业价格（元 / 亩） */
    @Description(name = "作业价格（元 / 亩）")
    private String homeworkPrice;

    /** 订单面积 */
    @Description(name = "订单面积")
    private Double homeworkArea;

    /** 总价格 */
    @Description(name = "总价格")
    private String totalPrice;

    /** 状态（0、未抢单 1、已抢单） */
    @Description(description = "0、未抢单 1、已抢单", name = "状态")
    private Integer state;

    /** 作业状态（0、未抢单 1、未分配 2、作业中 3、结束作业(待评价) 4、已评价） */
    @Description(name = "作业状态（0、未抢单 1、未分配 2、作业中 3、结束作业(待评价) 4、已评价）")
    private Integer homeworkState;

    /** 格式：经度,维度;经度,维度;...  */
    @Description(name = "地块边框集合", description = "格式：经度,维度;经度,维度;...")
    private String border;

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setHomeworkTypeCode(Integer homeworkTypeCode) {
        this.homeworkTypeCode = homeworkTypeCode;
    }

    public void setHomeworkTypeName(String homeworkTypeName) {
        this.homeworkTypeName = homeworkTypeName;
    }

    /**
     * Stores the value as given; the class does not compare it with the end time, so an end
     * earlier than the start is not rejected here.
     */
    public void setHomeworkStartTime(Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkEndTime(Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    public void setHomeworkLocation(String homeworkLocation) {
        this.homeworkLocation = homeworkLocation;
    }

    /**
     * Takes the unit price as a string, so no parsing or rounding happens on the way in; a value
     * such as "12.50" is kept exactly as written.
     */
    public void setHomeworkPrice(String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    /**
     * Setting the area does not recompute totalPrice; price times area is not derived anywhere in
     * this class.
     */
    public void setHomeworkArea(Double homeworkArea) {
        this.homeworkArea = homeworkArea;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Accepts any Integer, including null; the 0/1 meaning in the field's annotation is not
     * enforced, and homeworkState is not updated to match.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public void setHomeworkState(Integer homeworkState) {
        this.homeworkState = homeworkState;
    }

    /**
     * Keeps the border text unparsed; a three-point plot arrives as three "lng,lat" pairs joined
     * by semicolons, and splitting it is up to whoever reads the value.
     */
    public void setBorder(String border) {
        this.border = border;
    }

    @Override
    public String toString() {
        // Builds the text through the getters rather than the fields, so a subclass overriding a
        // getter changes this output; null fields print as "null" through string concatenation.
        return "FarmingOrderVo(farmingOrderId=" + this.getFarmingOrderId() + ", homeworkTypeCode=" + this.getHomeworkTypeCode() + ", homeworkTypeName=" + this.getHomeworkTypeName() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", homeworkLocation=" + this.getHomeworkLocation() + ", homeworkPrice=" + this.getHomeworkPrice() + ", homeworkArea=" + this.getHomeworkArea() + ", totalPrice=" + this.getTotalPrice() + ", state=" + this.getState() + ", homeworkState=" + this.getHomeworkState() + ", border=" + this.getBorder() + ")";
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public Integer getHomeworkTypeCode() {
        return this.homeworkTypeCode;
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

    public String getHomeworkLocation() {
        return this.homeworkLocation;
    }

    public String getHomeworkPrice() {
        return this.homeworkPrice;
    }

    public Double getHomeworkArea() {
        return this.homeworkArea;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public Integer getState() {
        return this.state;
    }

    /**
     * Returns the five-value progress code, whose 0 has the same not-grabbed meaning as state 0.
     */
    public Integer getHomeworkState() {
        return this.homeworkState;
    }

    public String getBorder() {
        return this.border;
    }
}
