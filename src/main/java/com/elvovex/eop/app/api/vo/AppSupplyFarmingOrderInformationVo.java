/*
 * Carries the detail of one farming order for the app: the server's profile, the order's work
 * types, price, areas, time span and region, its review state, plus two nested lists of
 * recommended hall entries and evaluations. Values go in through setters and come back through
 * getters unchanged. Every field is a wrapper or object type, so anything left unset stays null.
 * toString builds a one-line dump by calling each getter in declaration order.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * APP 农机找活 农事详情信息
 */
@Description(name = "农机找活 农事详情信息")
public class AppSupplyFarmingOrderInformationVo {

    /**
     * Declared Long whereas farmingOrderId is Integer, so the two ids are not interchangeable
     * without conversion.
     */
    @Description(name = "服务者ID")
    private Long serverUserId;

    @Description(name = "服务者昵称")
    private String serverUserName;

    @Description(name = "服务者机号")
    private String serverPhone;

    @Description(name = "服务者头像")
    private String serverHeadPic;

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    @Description(name = "标题")
    private String title;

    /**
     * Comma-separated text, not a list: both this and homeworkModuleName are set independently,
     * and nothing checks that they hold the same number of items, e.g. ids "3,5" beside a single
     * name.
     */
    @Description(name = "作业类型Id", description = "多个作业类型Id用逗号隔开")
    private String homeworkModuleIds;

    @Description(name = "作业类型名称", description = "多个作业类型名称用逗号隔开")
    private String homeworkModuleName;

    /**
     * Held as a String rather than a number, so no arithmetic or rounding happens here; whatever
     * text is set is returned as is.
     */
    @Description(name = "作业单价")
    private String homeworkPrice;

    /**
     * Double wrappers, so null means the area was never set, which differs from 0.0; no relation
     * between operating and service area is enforced.
     */
    @Description(name = "作业面积")
    private Double operatingArea;

    @Description(name = "服务面积")
    private Double serviceArea;

    /**
     * Both ends are millisecond timestamps set separately; nothing checks that the end comes after
     * the start.
     */
    @Description(name = "作业开始时间", description = "毫秒级时间戳")
    private Long homeworkStartTime;

    @Description(name = "作业结束时间", description = "毫秒级时间戳")
    private Long homeworkEndTime;

    /**
     * The three ids and the three names below are independent fields; setting one does not update
     * its pair, so callers keep them consistent.
     */
    @Description(name = "省Id")
    private Integer provinceId;

    @Description(name = "市Id")
    private Integer cityId;

    @Description(name = "县Id")
    private Integer areaId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    @Description(name = "作业区域")
    private String serviceRegion;

    @Description(name = "详细描述")
    private String remark;

    /**
     * Several paths in one comma-joined string, e.g. "a.jpg,b.jpg"; no splitting happens in this
     * class.
     */
    @Description(name = "图片路径", description = "多个照片使用逗号隔开")
    private String image;

    @Description(name = "创建时间", description = "毫秒级时间戳")
    private Long createDate;

    /**
     * Only codes 0 to 3 are described and the setter accepts any Integer; dismissReason is a
     * separate field that nothing here ties to state 2.
     */
    @Description(name = "上下架状态", description = "0、待审核 1、通过（上架） 2、驳回 3、下架")
    private Integer standUpAndDownState;

    @Description(name = "驳回理由")
    private String dismissReason;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either are shared with the caller.
     */
    @Description(name = "推荐农机找活信息列表")
    private List<AppHomeFarmingHallVo> appHomeFarmingHallVoList;


    /**
     * Same reference handling as the list above; a null list prints as null in toString.
     */
    @Description(name = "评价信息列表")
    private List<AppFarmingOrderEvaluationListInformationVo> farmingOrderEvaluationListList;

    public void setServerUserId(Long serverUserId) {
        this.serverUserId = serverUserId;
    }

    public void setServerUserName(String serverUserName) {
        this.serverUserName = serverUserName;
    }

    public void setServerPhone(String serverPhone) {
        this.serverPhone = serverPhone;
    }

    public void setServerHeadPic(String serverHeadPic) {
        this.serverHeadPic = serverHeadPic;
    }

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHomeworkModuleIds(String homeworkModuleIds) {
        this.homeworkModuleIds = homeworkModuleIds;
    }

    public void setHomeworkModuleName(String homeworkModuleName) {
        this.homeworkModuleName = homeworkModuleName;
    }

    public void setHomeworkPrice(String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setOperatingArea(Double operatingArea) {
        this.operatingArea = operatingArea;
    }

    public void setServiceArea(Double serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setHomeworkStartTime(Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkEndTime(Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setStandUpAndDownState(Integer standUpAndDownState) {
        this.standUpAndDownState = standUpAndDownState;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public void setAppHomeFarmingHallVoList(List<AppHomeFarmingHallVo> appHomeFarmingHallVoList) {
        this.appHomeFarmingHallVoList = appHomeFarmingHallVoList;
    }

    public void setFarmingOrderEvaluationListList(List<AppFarmingOrderEvaluationListInformationVo> farmingOrderEvaluationListList) {
        this.farmingOrderEvaluationListList = farmingOrderEvaluationListList;
    }

    /**
     * Each field appears as name=value via its getter; nested lists print through List.toString,
     * so each element shows in its own toString form. A new field stays out of this output unless
     * it is added here as well.
     */
    @Override
    public String toString() {
        return "AppSupplyFarmingOrderInformationVo(serverUserId=" + this.getServerUserId() + ", serverUserName=" + this.getServerUserName() + ", serverPhone=" + this.getServerPhone() + ", serverHeadPic=" + this.getServerHeadPic() + ", farmingOrderId=" + this.getFarmingOrderId() + ", title=" + this.getTitle() + ", homeworkModuleIds=" + this.getHomeworkModuleIds() + ", homeworkModuleName=" + this.getHomeworkModuleName() + ", homeworkPrice=" + this.getHomeworkPrice() + ", operatingArea=" + this.getOperatingArea() + ", serviceArea=" + this.getServiceArea() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", serviceRegion=" + this.getServiceRegion() + ", remark=" + this.getRemark() + ", image=" + this.getImage() + ", createDate=" + this.getCreateDate() + ", standUpAndDownState=" + this.getStandUpAndDownState() + ", dismissReason=" + this.getDismissReason() + ", appHomeFarmingHallVoList=" + this.getAppHomeFarmingHallVoList() + ", farmingOrderEvaluationListList=" + this.getFarmingOrderEvaluationListList() + ")";
    }

    public Long getServerUserId() {
        return this.serverUserId;
    }

    public String getServerUserName() {
        return this.serverUserName;
    }

    public String getServerPhone() {
        return this.serverPhone;
    }

    public String getServerHeadPic() {
        return this.serverHeadPic;
    }

    public Integer getFarmingOrderId() {
        return this.farmingOrderId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getHomeworkModuleIds() {
        return this.homeworkModuleIds;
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

    public Double getServiceArea() {
        return this.serviceArea;
    }

    public Long getHomeworkStartTime() {
        return this.homeworkStartTime;
    }

    public Long getHomeworkEndTime() {
        return this.homeworkEndTime;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getAreaName() {
        return this.areaName;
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

    /**
     * Millisecond timestamp as set, or null when never assigned.
     */
    public Long getCreateDate() {
        return this.createDate;
    }

    public Integer getStandUpAndDownState() {
        return this.standUpAndDownState;
    }

    public String getDismissReason() {
        return this.dismissReason;
    }

    public List<AppHomeFarmingHallVo> getAppHomeFarmingHallVoList() {
        return this.appHomeFarmingHallVoList;
    }

    public List<AppFarmingOrderEvaluationListInformationVo> getFarmingOrderEvaluationListList() {
        return this.farmingOrderEvaluationListList;
    }
}
