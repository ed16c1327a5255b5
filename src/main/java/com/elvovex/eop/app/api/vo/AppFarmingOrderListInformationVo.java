/*
 * Carries one farming-order row for a list: nine private fields, each tagged by @Description and
 * given a plain getter and setter, plus a toString that lists them in declaration order. Setters
 * store what they are given without checks. All fields are reference types that start as null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "农事订单列表信息")
public class AppFarmingOrderListInformationVo {

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * Holds a numeric code, not a name. The annotation maps 0 to 3 onto four order kinds, yet the
     * setter accepts any Integer or null.
     */
    @Description(name = "农事订单类型名称",description = "0、作业找车 1、农机找活 2、聘任机手 3、其他农事")
    private Integer serviceType;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "服务者名称")
    private String providerName;

    @Description(name = "标题")
    private String title;

    @Description(name = "图片")
    private String image;

    /**
     * Start and end are independent Longs. Nothing here requires start to be at or before end, or
     * either one to be set.
     */
    @Description(name = "开始时间")
    private Long startDateTime;

    @Description(name = "结束时间")
    private Long endDateTime;

    /**
     * Kept as text, so this class does no arithmetic or formatting on it. Callers must parse it if
     * they need a number.
     */
    @Description(name = "单价")
    private String price;

    public Integer getFarmingOrderId() {
        return farmingOrderId;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public String getPrice() {
        return price;
    }

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setStartDateTime(final Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setEndDateTime(final Long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    /**
     * Each field is read through its getter. For example, a new instance with only farmingOrderId
     * 7 prints farmingOrderId=7, then serviceType=null and null for every later field.
     */
    @Override
    public String toString() {
        return "AppFarmingOrderListInformationVo(farmingOrderId=" + this.getFarmingOrderId() + ", serviceType=" + this.getServiceType() + ", headPic=" + this.getHeadPic() + ", providerName=" + this.getProviderName() + ", title=" + this.getTitle() + ", image=" + this.getImage() + ", startDateTime=" + this.getStartDateTime() + ", endDateTime=" + this.getEndDateTime() + ", price=" + this.getPrice() + ")";
    }
}
