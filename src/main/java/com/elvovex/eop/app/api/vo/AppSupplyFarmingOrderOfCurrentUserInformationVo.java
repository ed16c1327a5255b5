/*
 * Carries one farming order as it appears in the current user's order list, joining into one
 * response object the publisher, the user who grabbed the order, the vehicle, the work terms, the
 * work-track window, the plots and the evaluation. It has no logic of its own. A caller fills it
 * through the setters, and each getter returns the stored value unchanged, so any field that is
 * never set reads back as null. toString reads every field through its getter, so it also reflects
 * getter overrides in a subclass.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * The class-level description labels the whole response in the API documentation, and the
 * field-level descriptions label each member under it.
 */
@Description(name = "我的订单 中 农机找活 农事详细信息")
public class AppSupplyFarmingOrderOfCurrentUserInformationVo {

    /**
     * 农事订单ID
     */
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * 发布者ID
     */
    @Description(name = "发布者ID")
    private Integer createUserId;

    /**
     * 发布者昵称
     */
    @Description(name = "发布者昵称")
    private String createUserName;

    /**
     * 发布者头像
     */
    @Description(name = "发布者头像")
    private String createUserHeadPic;

    /**
     * 发布者手机号
     */
    @Description(name = "发布者手机号")
    private String createUserPhone;

    /**
     * 抢单人ID
     */
    @Description(name = "抢单人ID")
    private Integer grabSingleUserId;

    /**
     * 抢单人昵称
     */
    @Description(name = "抢单人昵称")
    private String grabSingleUserName;

    /**
     * 抢单人头像
     */
    @Description(name = "抢单人头像")
    private String grabSingleUserHeadPic;

    /**
     * 抢单人手机号
     */
    @Description(name = "抢单人手机号")
    private String grabSingleUserPhone;

    /**
     * 车辆ID
     */
    @Description(name = "车辆ID")
    private Integer vehicleId;

    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String vehicleNumber;

    /**
     * 标题
     */
    @Description(name = "标题")
    private String title;

    /**
     * 多个作业类型用逗号隔开
     */
    @Description(name = "作业类型名称", description = "多个作业类型用逗号隔开")
    private String homeworkModuleName;

    /**
     * 作业单价
     */
    @Description(name = "作业单价")
    private String homeworkPrice;

    /**
     * 作业面积
     */
    @Description(name = "作业面积")
    private Double operatingArea;

    /**
     * 作业开始时间
     */
    @Description(name = "作业开始时间", description = "毫秒级时间戳")
    private Long homeworkStartTime;

    /**
     * 作业结束时间
     */
    @Description(name = "作业结束时间", description = "毫秒级时间戳")
    private Long homeworkEndTime;

    /**
     * 作业区域
     */
    @Description(name = "作业区域")
    private String serviceRegion;

    /**
     * 详细描述
     */
    @Description(name = "详细描述")
    private String remark;

    /**
     * 多个照片使用逗号隔开
     */
    @Description(name = "图片路径", description = "多个照片使用逗号隔开")
    private String image;

    /**
     * 创建时间
     */
    @Description(name = "创建时间", description = "毫秒级时间戳")
    private Long createDate;

    /**
     * 作业状态
     */
    @Description(name = "作业状态", description = "1、待确认 2、进行中 3、待评价 4、已完成 5、已拒绝")
    private Integer scheduleSate;

    /**
     * 工作轨迹开始时间
     */
    @Description(name = "工作轨迹开始时间", description = "毫秒级时间戳")
    private Long workStartDateTime;

    /**
     * 工作轨迹结束时间
     */
    @Description(name = "工作轨迹结束时间", description = "毫秒级时间戳")
    private Long workEndDateTime;

    /**
     * 地块信息列表
     */
    @Description(name = "地块信息列表")
    private List<AppPlotInformationVo> plotInformationVoList;

    /**
     * 评价信息
     */
    @Description(name = "评价信息")
    private AppFarmingOrderEvaluationInformationVo evaluationInformationVo;

    /**
     * The setters are in alphabetical order rather than field order. Each one only assigns, with
     * no validation, so null, negative or out-of-order timestamps are stored as given.
     */
    public void setCreateDate(final Long createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserHeadPic(final String createUserHeadPic) {
        this.createUserHeadPic = createUserHeadPic;
    }

    public void setCreateUserId(final Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * The publisher's and the grabber's details are independent fields. Nothing here checks that
     * the grab-single user differs from the create user, or that an id matches its name, photo and
     * phone.
     */
    public void setCreateUserPhone(final String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    /**
     * Stores the given evaluation object by reference, without a copy. Null is accepted and reads
     * back as null.
     */
    public void setEvaluationInformationVo(final AppFarmingOrderEvaluationInformationVo evaluationInformationVo) {
        this.evaluationInformationVo = evaluationInformationVo;
    }

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setGrabSingleUserHeadPic(final String grabSingleUserHeadPic) {
        this.grabSingleUserHeadPic = grabSingleUserHeadPic;
    }

    public void setGrabSingleUserId(final Integer grabSingleUserId) {
        this.grabSingleUserId = grabSingleUserId;
    }

    public void setGrabSingleUserName(final String grabSingleUserName) {
        this.grabSingleUserName = grabSingleUserName;
    }

    public void setGrabSingleUserPhone(final String grabSingleUserPhone) {
        this.grabSingleUserPhone = grabSingleUserPhone;
    }

    /**
     * No check ties this value to homeworkStartTime. An end earlier than the start is stored as
     * is, so a duration computed from the pair can come out negative.
     */
    public void setHomeworkEndTime(final Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    /**
     * Stores the joined string exactly as the caller built it. Splitting it with String.split on a
     * comma gives one entry per type: a value with two names and one comma gives two entries, and
     * an empty string gives a single empty entry.
     */
    public void setHomeworkModuleName(final String homeworkModuleName) {
        this.homeworkModuleName = homeworkModuleName;
    }

    /**
     * The price is kept as text, not as a number. Any arithmetic on it needs parsing first, and
     * parsing throws on text that is not numeric.
     */
    public void setHomeworkPrice(final String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setHomeworkStartTime(final Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    /**
     * Stored unchanged. Like homeworkModuleName, it is split on commas by whoever reads it.
     */
    public void setImage(final String image) {
        this.image = image;
    }

    /**
     * The area is a boxed Double, so it can be null. Unboxing a null value into a double throws
     * NullPointerException.
     */
    public void setOperatingArea(final Double operatingArea) {
        this.operatingArea = operatingArea;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later additions or removals on that list show
     * through getPlotInformationVoList and toString.
     */
    public void setPlotInformationVoList(final List<AppPlotInformationVo> plotInformationVoList) {
        this.plotInformationVoList = plotInformationVoList;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores whatever code the caller passes. Nothing here limits it to the codes in the field's
     * description.
     */
    public void setScheduleSate(final Integer scheduleSate) {
        this.scheduleSate = scheduleSate;
    }

    public void setServiceRegion(final String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setVehicleId(final Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(final String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * The work-track window is separate from the homework start and end times, and neither pair is
     * derived from the other.
     */
    public void setWorkEndDateTime(final Long workEndDateTime) {
        this.workEndDateTime = workEndDateTime;
    }

    public void setWorkStartDateTime(final Long workStartDateTime) {
        this.workStartDateTime = workStartDateTime;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, and null fields print as the text null.
        // The plot list and the evaluation object print through their own toString. Both phone
        // numbers appear in the output.
        return "AppSupplyFarmingOrderOfCurrentUserInformationVo(farmingOrderId=" + this.getFarmingOrderId() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createUserHeadPic=" + this.getCreateUserHeadPic() + ", createUserPhone=" + this.getCreateUserPhone() + ", grabSingleUserId=" + this.getGrabSingleUserId() + ", grabSingleUserName=" + this.getGrabSingleUserName() + ", grabSingleUserHeadPic=" + this.getGrabSingleUserHeadPic() + ", grabSingleUserPhone=" + this.getGrabSingleUserPhone() + ", vehicleId=" + this.getVehicleId() + ", vehicleNumber=" + this.getVehicleNumber() + ", title=" + this.getTitle() + ", homeworkModuleName=" + this.getHomeworkModuleName() + ", homeworkPrice=" + this.getHomeworkPrice() + ", operatingArea=" + this.getOperatingArea() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", serviceRegion=" + this.getServiceRegion() + ", remark=" + this.getRemark() + ", image=" + this.getImage() + ", createDate=" + this.getCreateDate() + ", scheduleSate=" + this.getScheduleSate() + ", workStartDateTime=" + this.getWorkStartDateTime() + ", workEndDateTime=" + this.getWorkEndDateTime() + ", plotInformationVoList=" + this.getPlotInformationVoList() + ", evaluationInformationVo=" + this.getEvaluationInformationVo() + ")";
    }

    /**
     * The getters follow field order and return the stored values directly, with no defaults
     * substituted for null.
     */
    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public Integer getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getCreateUserHeadPic() {
        return this.createUserHeadPic;
    }

    public String getCreateUserPhone() {
        return this.createUserPhone;
    }

    public Integer getGrabSingleUserId() {
        return this.grabSingleUserId;
    }

    public String getGrabSingleUserName() {
        return this.grabSingleUserName;
    }

    public String getGrabSingleUserHeadPic() {
        return this.grabSingleUserHeadPic;
    }

    public String getGrabSingleUserPhone() {
        return this.grabSingleUserPhone;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public String getTitle() {
        return this.title;
    }

    public String getHomeworkModuleName() {
        return this.homeworkModuleName;
    }

    public String getHomeworkPrice() {
        return this.homeworkPrice;
    }

    public Double getOperatingArea() {
        return this.operatingArea;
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

    public String getRemark() {
        return this.remark;
    }

    public String getImage() {
        return this.image;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public Integer getScheduleSate() {
        return this.scheduleSate;
    }

    public Long getWorkStartDateTime() {
        return this.workStartDateTime;
    }

    public Long getWorkEndDateTime() {
        return this.workEndDateTime;
    }

    /**
     * Returns the same list instance that was set, so editing the returned list changes this
     * object's contents.
     */
    public List<AppPlotInformationVo> getPlotInformationVoList() {
        return this.plotInformationVoList;
    }

    public AppFarmingOrderEvaluationInformationVo getEvaluationInformationVo() {
        return this.evaluationInformationVo;
    }
}
