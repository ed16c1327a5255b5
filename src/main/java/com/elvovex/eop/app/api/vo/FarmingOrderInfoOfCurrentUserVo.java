/*
 * Carries one farming order's summary for the current user as a plain mutable bean: a caller fills
 * it through the setters, and readers and toString read it back through the getters. No
 * constructor is declared, so every field starts null and stays null until its setter runs. No
 * setter checks or converts its argument.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "我的农事订单信息 VO")
public class FarmingOrderInfoOfCurrentUserVo {

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * Held as a boxed Integer, so an unset type reads as null rather than 0. Nothing here rejects
     * values other than 0 and 1.
     */
    @Description(description = "：0、农事需求订单 1、农事供应订单", name = "服务类型")
    private Integer serviceType;

    @Description(name = "标题")
    private String title;

    @Description(name = "作业类型名称")
    private String homeworkTypeName;


    @Description(name = "备注")
    private String remark;

    /**
     * Start and end are independent Long values, and nothing here checks that the end comes after
     * the start.
     */
    @Description(name = "开始时间")
    private Long homeworkStartTime;

    @Description(name = "结束时间")
    private Long homeworkEndTime;

    @Description(name = "服务区域")
    private String serviceRegion;







    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setHomeworkEndTime(final Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    public void setHomeworkStartTime(final Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkTypeName(final String homeworkTypeName) {
        this.homeworkTypeName = homeworkTypeName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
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


    @Override
    public String toString() {
        // Builds the text through the getters rather than the fields and lists all eight fields in
        // declaration order. With only farmingOrderId set to 7, it yields
        // "FarmingOrderInfoOfCurrentUserVo(farmingOrderId=7, serviceType=null, title=null, ..."
        // and prints null for each unset field.
        return "FarmingOrderInfoOfCurrentUserVo(farmingOrderId=" + this.getFarmingOrderId() + ", serviceType=" + this.getServiceType() + ", title=" + this.getTitle() + ", homeworkTypeName=" + this.getHomeworkTypeName() + ", remark=" + this.getRemark() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", serviceRegion=" + this.getServiceRegion() + ")";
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

    public String getRemark() {
        return this.remark;
    }

    public Long getHomeworkStartTime() {
        return this.homeworkStartTime;
    }

    public Long getHomeworkEndTime() {
        return this.homeworkEndTime;
    }

    public String getServiceRegion() {
        return this.serviceRegion;
    }
}
