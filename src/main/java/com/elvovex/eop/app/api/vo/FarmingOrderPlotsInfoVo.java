/*
 * Gathers what a detail view needs about one farming order: the publisher, the grabber and the
 * designer party (with vehicle and score), and the order's work type, state, times and price. It
 * also holds the order's plots with one coordinate pair and a region, and the evaluation left on
 * it. It is a mutable bean with no declared constructor, so every field begins null and is set one
 * by one through setters, with no checks or conversions. Getters return the stored values, and
 * toString reads them back through the getters.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 农事订单地块详情信息 VO
 */
@Description(name = "农事订单地块详情信息 Vo")
public class FarmingOrderPlotsInfoVo {

    /**
     * The three parties are kept as separate, parallel field groups (id, name, phone, head
     * picture), so filling one group never touches another. Any group left unset reads as null.
     */
    @Description(name = "发布者ID")
    private Long publisherUserId;
    @Description(name = "发布者名字")
    private String publisherUserName;
    @Description(name = "发布者手机号")
    private String publisherPhone;
    @Description(name = "发布者头像")
    private String publisherHeadPic;


    @Description(name = "抢单者ID")
    private Long grabberUserId;
    @Description(name = "抢单者名字")
    private String grabberUserName;
    @Description(name = "抢单者手机号")
    private String grabberPhone;
    @Description(name = "抢单者头像")
    private String grabberHeadPic;


    /**
     * Only the designer group also carries a vehicle number, vehicle model and score, so code that
     * fills it must set these apart from the shared id, name, phone and picture fields.
     */
    @Description(name = "被指派者ID")
    private Long designerUserId;
    @Description(name = "被指派者名字")
    private String designerUserName;
    @Description(name = "被指派者手机号")
    private String designerPhone;
    @Description(name = "被指派者头像")
    private String designerHeadPic;
    @Description(name = "车牌号")
    private String designerVehicleNumber;
    @Description(name = "车型")
    private String designerVehicleModel;
    /**
     * Boxed Integer, so an unset score reads as null, which differs from a score of 0.
     */
    @Description(name = "被指派者分数")
    private Integer designerScore;



    @Description(name = "农事订单ID")
    private Integer farmingOrderId;
    @Description(name = "作业类型名称")
    private String homeworkTypeName;
    /**
     * Boxed Integer holding one of the codes in its label. Nothing here rejects other values or
     * null.
     */
    @Description(name = "作业状态（0、待抢单 1、待作业 2、作业中 3、待评价 4、已完成")
    private Integer homeworkState;
    /**
     * Both work times are Long millisecond timestamps; for example, a start of 0 and an end of
     * 3600000 span one hour. Nothing checks that the end follows the start.
     */
    @Description(description = "毫秒级时间戳", name = "作业开始时间")
    private Long homeworkStartTime;
    @Description(description = "毫秒级时间戳", name = "作业结束时间")
    private Long homeworkEndTime;
    /**
     * homeworkPrice and totalPrice are both Strings and are set independently. This class does not
     * derive one from the other or from the plot list.
     */
    @Description(name = "服务价格（作业价格）")
    private String homeworkPrice;


    /**
     * The setter stores the given list reference itself and the getter returns it, so later
     * changes a caller makes to that list show through this object. A null list stays null.
     */
    @Description(name = "地块信息集合")
    private List<AppFarmingPlotInfoVo> farmingPlotInfoVoList;

    /**
     * Only one longitude and latitude pair is held even though several plots may be listed, so
     * this is a single point for the order rather than one per plot.
     */
    @Description(name = "地块经度")
    private Double longitude;
    @Description(name = "地块纬度")
    private Double latitude;
    @Description(name = "地块区域")
    private String serviceRegion;



    /**
     * remark and the evaluation text are plain Strings, with no length or content limit enforced
     * here.
     */
    @Description(name = "备注")
    private String remark;
    @Description(name = "总价格")
    private String totalPrice;

    /**
     * The label gives 1 to 5, but the setter accepts any Integer or null.
     */
    @Description(name = "作业效果（1、一星 2、二星 3、三星 4、四星 5、五星）")
    private Integer homeworkEffect;
    /**
     * A single String field, so the format of the picture reference is left to whoever sets it.
     */
    @Description(name = "评论图片")
    private String evaluationUrl;
    @Description(name = "评论文字")
    private String evaluation;
    /**
     * Long like the work times, but unlike them its label states no unit.
     */
    @Description(name = "评论时间")
    private Long evaluationDateTime;


    /**
     * Kept as one String rather than a list, so its separator and format are set by whoever fills
     * it. It still appears in toString like every other field.
     */
    @Description(description = "前端用不到这个字段", name = "地块Ids")
    private String plotIds;

    public void setDesignerHeadPic(final String designerHeadPic) {
        this.designerHeadPic = designerHeadPic;
    }

    public void setDesignerPhone(final String designerPhone) {
        this.designerPhone = designerPhone;
    }

    public void setDesignerScore(final Integer designerScore) {
        this.designerScore = designerScore;
    }

    public void setDesignerUserId(final Long designerUserId) {
        this.designerUserId = designerUserId;
    }

    public void setDesignerUserName(final String designerUserName) {
        this.designerUserName = designerUserName;
    }

    public void setDesignerVehicleModel(final String designerVehicleModel) {
        this.designerVehicleModel = designerVehicleModel;
    }

    public void setDesignerVehicleNumber(final String designerVehicleNumber) {
        this.designerVehicleNumber = designerVehicleNumber;
    }

    public void setEvaluation(final String evaluation) {
        this.evaluation = evaluation;
    }

    public void setEvaluationDateTime(final Long evaluationDateTime) {
        this.evaluationDateTime = evaluationDateTime;
    }

    public void setEvaluationUrl(final String evaluationUrl) {
        this.evaluationUrl = evaluationUrl;
    }

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setFarmingPlotInfoVoList(final List<AppFarmingPlotInfoVo> farmingPlotInfoVoList) {
        this.farmingPlotInfoVoList = farmingPlotInfoVoList;
    }

    public void setGrabberHeadPic(final String grabberHeadPic) {
        this.grabberHeadPic = grabberHeadPic;
    }

    public void setGrabberPhone(final String grabberPhone) {
        this.grabberPhone = grabberPhone;
    }

    public void setGrabberUserId(final Long grabberUserId) {
        this.grabberUserId = grabberUserId;
    }

    public void setGrabberUserName(final String grabberUserName) {
        this.grabberUserName = grabberUserName;
    }

    public void setHomeworkEffect(final Integer homeworkEffect) {
        this.homeworkEffect = homeworkEffect;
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

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public void setPlotIds(final String plotIds) {
        this.plotIds = plotIds;
    }

    public void setPublisherHeadPic(final String publisherHeadPic) {
        this.publisherHeadPic = publisherHeadPic;
    }

    public void setPublisherPhone(final String publisherPhone) {
        this.publisherPhone = publisherPhone;
    }

    public void setPublisherUserId(final Long publisherUserId) {
        this.publisherUserId = publisherUserId;
    }

    public void setPublisherUserName(final String publisherUserName) {
        this.publisherUserName = publisherUserName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setServiceRegion(final String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setTotalPrice(final String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        // Prints all thirty-two fields in declaration order through their getters. The plot list
        // is rendered by the list's own toString and so by each element's toString, and unset
        // fields, including a null list, appear as null.
        return "FarmingOrderPlotsInfoVo(publisherUserId=" + this.getPublisherUserId() + ", publisherUserName=" + this.getPublisherUserName() + ", publisherPhone=" + this.getPublisherPhone() + ", publisherHeadPic=" + this.getPublisherHeadPic() + ", grabberUserId=" + this.getGrabberUserId() + ", grabberUserName=" + this.getGrabberUserName() + ", grabberPhone=" + this.getGrabberPhone() + ", grabberHeadPic=" + this.getGrabberHeadPic() + ", designerUserId=" + this.getDesignerUserId() + ", designerUserName=" + this.getDesignerUserName() + ", designerPhone=" + this.getDesignerPhone() + ", designerHeadPic=" + this.getDesignerHeadPic() + ", designerVehicleNumber=" + this.getDesignerVehicleNumber() + ", designerVehicleModel=" + this.getDesignerVehicleModel() + ", designerScore=" + this.getDesignerScore() + ", farmingOrderId=" + this.getFarmingOrderId() + ", homeworkTypeName=" + this.getHomeworkTypeName() + ", homeworkState=" + this.getHomeworkState() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", homeworkPrice=" + this.getHomeworkPrice() + ", farmingPlotInfoVoList=" + this.getFarmingPlotInfoVoList() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", serviceRegion=" + this.getServiceRegion() + ", remark=" + this.getRemark() + ", totalPrice=" + this.getTotalPrice() + ", homeworkEffect=" + this.getHomeworkEffect() + ", evaluationUrl=" + this.getEvaluationUrl() + ", evaluation=" + this.getEvaluation() + ", evaluationDateTime=" + this.getEvaluationDateTime() + ", plotIds=" + this.getPlotIds() + ")";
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

    public Long getGrabberUserId() {
        return this.grabberUserId;
    }

    public String getGrabberUserName() {
        return this.grabberUserName;
    }

    public String getGrabberPhone() {
        return this.grabberPhone;
    }

    public String getGrabberHeadPic() {
        return this.grabberHeadPic;
    }

    public Long getDesignerUserId() {
        return this.designerUserId;
    }

    public String getDesignerUserName() {
        return this.designerUserName;
    }

    public String getDesignerPhone() {
        return this.designerPhone;
    }

    public String getDesignerHeadPic() {
        return this.designerHeadPic;
    }

    public String getDesignerVehicleNumber() {
        return this.designerVehicleNumber;
    }

    public String getDesignerVehicleModel() {
        return this.designerVehicleModel;
    }

    public Integer getDesignerScore() {
        return this.designerScore;
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public String getHomeworkTypeName() {
        return this.homeworkTypeName;
    }

    public Integer getHomeworkState() {
        return this.homeworkState;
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

    public List<AppFarmingPlotInfoVo> getFarmingPlotInfoVoList() {
        return this.farmingPlotInfoVoList;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getServiceRegion() {
        return this.serviceRegion;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public Integer getHomeworkEffect() {
        return this.homeworkEffect;
    }

    public String getEvaluationUrl() {
        return this.evaluationUrl;
    }

    public String getEvaluation() {
        return this.evaluation;
    }

    public Long getEvaluationDateTime() {
        return this.evaluationDateTime;
    }

    public String getPlotIds() {
        return this.plotIds;
    }
}
