/*
 * Carries one farming supply order together with its publisher's id, name, phone and head picture,
 * and the list of appointments made against it. Fields are wrapper or String values moved in and
 * out by matching setters and getters with no validation. The appointment list is the only nested
 * structure; it holds AppMakeAnAppointmentInfoVo items and is kept by reference rather than
 * copied. Service times are millisecond timestamps per their annotations, prices are strings, and
 * images are packed into one comma-separated string.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * The class-level annotation names the type the same way each field's annotation names that field.
 */
@Description(name = "农事供应订单信息 Vo")
public class FarmingSupplyOrderInfoVo {
    /** 发布者用户ID */
    @Description(name = "发布者ID")
    private Long publisherUserId;

    /** 发布者用户名字 */
    @Description(name = "发布者名字")
    private String publisherUserName;

    /** 发布者手机号 */
    @Description(name = "发布者手机号")
    private String publisherPhone;

    /** 发布者头像 */
    @Description(name = "发布者头像")
    private String publisherHeadPic;

    /** 农事订单ID */
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /** 是否删除（0、未删除 1、已删除） */
    @Description(description = "0、未删除 1、已删除", name = "是否删除")
    private Integer whetherDeleted;

    /** 标题 */
    @Description(name = "标题")
    private String title;

    /** 服务农作物名称 */
    @Description(name = "服务农作物名称")
    private String serviceCropsName;

    /** 服务作业类型名称 */
    @Description(name = "服务作业类型名称")
    private String homeworkTypeName;

    /** 服务开始时间 */
    @Description(name = "服务开始时间", description = "毫秒级时间戳")
    private Long homeworkStartTime;

    /** 服务结束时间 */
    @Description(name = "服务结束时间", description = "毫秒级时间戳")
    private Long homeworkEndTime;

    /** 服务价格 */
    @Description(name = "服务价格")
    private String homeworkPrice;

    /** 地块区域 */
    @Description(name = "地块区域")
    private String serviceRegion;

    /** 联系电话 */
    @Description(name = "联系电话")
    private String phone;

    /** 备注 */
    @Description(name = "备注")
    private String remark;

    /** 图片路径，多个用逗号隔开 */
    @Description(name = "图片路径", description = "多个照片使用逗号隔开")
    private String image;

    /**
     * The list starts as null, not empty, until its setter runs, so readers must treat null and an
     * empty list alike.
     */
    @Description(name = "预约信息集合")
    private List<AppMakeAnAppointmentInfoVo> makeAnAppointmentInfoVoList;

    /**
     * publisherUserId is a Long while farmingOrderId is an Integer, so the two ids cannot be mixed
     * without a conversion.
     */
    public void setPublisherUserId(Long publisherUserId) {
        this.publisherUserId = publisherUserId;
    }

    public void setPublisherUserName(String publisherUserName) {
        this.publisherUserName = publisherUserName;
    }

    public void setPublisherPhone(String publisherPhone) {
        this.publisherPhone = publisherPhone;
    }

    public void setPublisherHeadPic(String publisherHeadPic) {
        this.publisherHeadPic = publisherHeadPic;
    }

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    /**
     * Accepts any Integer; values other than 0 and 1 are stored as is, and setting 1 does not hide
     * or remove this object anywhere in this class.
     */
    public void setWhetherDeleted(Integer whetherDeleted) {
        this.whetherDeleted = whetherDeleted;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setServiceCropsName(String serviceCropsName) {
        this.serviceCropsName = serviceCropsName;
    }

    public void setHomeworkTypeName(String homeworkTypeName) {
        this.homeworkTypeName = homeworkTypeName;
    }

    /**
     * Expects milliseconds per the annotation, so a value given in seconds such as 1,700,000,000
     * would be read as about twenty days after the epoch.
     */
    public void setHomeworkStartTime(Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkEndTime(Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    /**
     * Price is kept as a string, so forms such as "80" and "80.00" pass through unchanged and are
     * not treated as equal here.
     */
    public void setHomeworkPrice(String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores all image paths in one string; two photos arrive as two paths joined by a comma, and
     * splitting on commas is left to the reader.
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setMakeAnAppointmentInfoVoList(List<AppMakeAnAppointmentInfoVo> makeAnAppointmentInfoVoList) {
        this.makeAnAppointmentInfoVoList = makeAnAppointmentInfoVoList;
    }

    @Override
    public String toString() {
        // Reads through the getters; the appointment list prints via the list's own toString,
        // which uses each element's toString, and a null list prints as "null".
        return "FarmingSupplyOrderInfoVo(publisherUserId=" + this.getPublisherUserId() + ", publisherUserName=" + this.getPublisherUserName() + ", publisherPhone=" + this.getPublisherPhone() + ", publisherHeadPic=" + this.getPublisherHeadPic() + ", farmingOrderId=" + this.getFarmingOrderId() + ", whetherDeleted=" + this.getWhetherDeleted() + ", title=" + this.getTitle() + ", serviceCropsName=" + this.getServiceCropsName() + ", homeworkTypeName=" + this.getHomeworkTypeName() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", homeworkPrice=" + this.getHomeworkPrice() + ", serviceRegion=" + this.getServiceRegion() + ", phone=" + this.getPhone() + ", remark=" + this.getRemark() + ", image=" + this.getImage() + ", makeAnAppointmentInfoVoList=" + this.getMakeAnAppointmentInfoVoList() + ")";
    }

    public Long getPublisherUserId() {
        return this.publisherUserId;
    }

    public String getPublisherUserName() {
        return this.publisherUserName;
    }

    public String getPublisherPhone() {
        return this.publisherPhone;
    }

    public String getPublisherHeadPic() {
        return this.publisherHeadPic;
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public Integer getWhetherDeleted() {
        return this.whetherDeleted;
    }

    public String getTitle() {
        return this.title;
    }

    public String getServiceCropsName() {
        return this.serviceCropsName;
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

    public String getHomeworkPrice() {
        return this.homeworkPrice;
    }

    public String getServiceRegion() {
        return this.serviceRegion;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's contents.
     */
    public List<AppMakeAnAppointmentInfoVo> getMakeAnAppointmentInfoVoList() {
        return this.makeAnAppointmentInfoVoList;
    }
}
