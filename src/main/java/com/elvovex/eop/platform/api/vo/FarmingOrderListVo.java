/*
 * Holds one row of a farming-order list: order id, job type code and name, publisher, the grabbing
 * user's id and name, location, start and end times, price per mu, area, total price, grab state,
 * plot border and release time. Values flow in through the setters and out through the getters and
 * toString with no computation. In particular, the total price is stored as given and is not
 * derived here from price and area.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农事订单列表
 */
public class FarmingOrderListVo {

    /**
     * 农事订单ID
     */
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * 作业类型ID
     */
    @Description(name = "作业类型ID")
    private Integer homeworkTypeCode;

    /**
     * 发布者名字
     */
    @Description(name = "发布者名字")
    private String publisherName;

    /**
     * 抢单人ID
     */
    @Description(name = "抢单人ID")
    private Integer grabSingleId;

    /**
     * 抢单人名字
     */
    @Description(name = "抢单人名字")
    private String grabSingleName;

    /**
     * 作业类型名称
     */
    @Description(name = "作业类型名称")
    private String homeworkTypeName;

    /**
     * 作业位置
     */
    @Description(name = "作业位置")
    private String homeworkLocation;

    /**
     * 作业开始时间
     */
    @Description(name = "作业开始时间")
    private Long homeworkStartTime;

    /**
     * 作业结束时间
     */
    @Description(name = "作业结束时间")
    private Long homeworkEndTime;

    /**
     * 作业价格（元 / 亩）
     */
    @Description(name = "作业价格（元 / 亩）")
    private Double homeworkPrice;

    /**
     * 订单面积
     */
    @Description(name = "订单面积")
    private Double homeworkArea;

    /**
     * 总价格
     */
    @Description(name = "总价格")
    private Double totalPrice;


    /**
     * 0、未抢单 1、已抢单
     */
    @Description(description = "0、未抢单 1、已抢单", name = "状态")
    private Integer state;


    /**
     * 格式：经度,维度;经度,维度;...
     */
    @Description(description = "格式：经度,维度;经度,维度;...", name = "地块边框集合")
    private String border;

    /**
     * 发布时间
     */
    @Description(name = "发布时间")
    private String releaseTime;


    // SETTER

    public void setBorder(final String border) {
        // The border is kept as one string. Splitting it on ';' and then on ',' yields the points,
        // so "120.1,30.2;120.3,30.4" gives two points. No parsing or validation happens here.
        this.border = border;
    }

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setGrabSingleId(final Integer grabSingleId) {
        // The grabber id, grabber name and state are set independently, and nothing here keeps
        // them consistent. A state of 1 with a null grabber id is stored without complaint.
        this.grabSingleId = grabSingleId;
    }

    public void setGrabSingleName(final String grabSingleName) {
        this.grabSingleName = grabSingleName;
    }

    public void setHomeworkArea(final Double homeworkArea) {
        this.homeworkArea = homeworkArea;
    }

    public void setHomeworkEndTime(final Long homeworkEndTime) {
        // The start and end times are Longs whose unit is not fixed here, and nothing checks that
        // the end is no earlier than the start.
        this.homeworkEndTime = homeworkEndTime;
    }

    public void setHomeworkLocation(final String homeworkLocation) {
        this.homeworkLocation = homeworkLocation;
    }

    public void setHomeworkPrice(final Double homeworkPrice) {
        // Because totalPrice is a separate field, a caller that changes price or area must also
        // set the total. A price of 30.0 per mu on 12.5 mu makes 375.0, but this class keeps
        // whatever total was last passed in.
        this.homeworkPrice = homeworkPrice;
    }

    public void setHomeworkStartTime(final Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkTypeCode(final Integer homeworkTypeCode) {
        this.homeworkTypeCode = homeworkTypeCode;
    }

    public void setHomeworkTypeName(final String homeworkTypeName) {
        this.homeworkTypeName = homeworkTypeName;
    }

    public void setPublisherName(final String publisherName) {
        this.publisherName = publisherName;
    }

    public void setReleaseTime(final String releaseTime) {
        // The release time is text while the work times are Longs, so the two cannot be compared
        // without conversion.
        this.releaseTime = releaseTime;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setTotalPrice(final Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    // TO STRING


    @Override
    public String toString() {
        // Calls every getter in field order, so the output covers all fifteen fields and prints
        // null for each unset one. It includes the full border string, which can make the text
        // long for plots with many points.
        return "FarmingOrderListVo(farmingOrderId=" + getFarmingOrderId() + ", homeworkTypeCode="
                + getHomeworkTypeCode() + ", publisherName=" + getPublisherName() + ", grabSingleId="
                + getGrabSingleId() + ", grabSingleName=" + getGrabSingleName() + ", homeworkTypeName="
                + getHomeworkTypeName() + ", homeworkLocation=" + getHomeworkLocation() + ", homeworkStartTime="
                + getHomeworkStartTime() + ", homeworkEndTime=" + getHomeworkEndTime() + ", homeworkPrice="
                + getHomeworkPrice() + ", homeworkArea=" + getHomeworkArea() + ", totalPrice=" + getTotalPrice()
                + ", state=" + getState() + ", border=" + getBorder() + ", releaseTime=" + getReleaseTime() + ")";
    }

    // GETTER

    public Integer getFarmingOrderId() {
        return farmingOrderId;
    }

    public Integer getHomeworkTypeCode() {
        return homeworkTypeCode;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public Integer getGrabSingleId() {
        return grabSingleId;
    }

    public String getGrabSingleName() {
        return grabSingleName;
    }

    public String getHomeworkTypeName() {
        return homeworkTypeName;
    }

    public String getHomeworkLocation() {
        return homeworkLocation;
    }

    public Long getHomeworkStartTime() {
        return homeworkStartTime;
    }

    public Long getHomeworkEndTime() {
        return homeworkEndTime;
    }

    public Double getHomeworkPrice() {
        return homeworkPrice;
    }

    public Double getHomeworkArea() {
        return homeworkArea;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Integer getState() {
        // The state is a boxed Integer, so it can be null as well as a code. Comparing it with ==
        // against another Integer compares references, so equals or intValue is needed.
        return state;
    }

    public String getBorder() {
        return border;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

}
