/*
 * Holds the details of a farming order for hiring machine operators. These cover the service
 * provider's id, name, phone and avatar, and the order's title, machine type, brand and
 * horsepower. They also cover the pay, the hiring period, the region, remarks and images, the
 * listing state with any rejection reason, and a list of recommended operators as
 * AppHomeFarmingHallVo items. Each field has a plain setter and getter, and toString reads the
 * fields through the getters.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @description: 聘任机手 农事详情信息接口返回参数
 *
 */
@Description(name = "聘任机手 农事详情信息")
public class AppEmploymentFarmingOrderInformationVo {

    /**
     * This is a boxed Long, so an absent id stays null, and unboxing it into a long throws
     * NullPointerException.
     */
    @Description(name = "服务者ID")
    private Long serverUserId;

    @Description(name = "服务者昵称")
    private String serverUserName;

    @Description(name = "服务者机号")
    private String serverPhone;

    @Description(name = "服务者头像")
    private String serverHeadPic;

    /**
     * The order id is an Integer while the provider id is a Long, so assigning one to the other
     * needs an explicit conversion.
     */
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    @Description(name = "标题")
    private String title;

    /**
     * The machine type and the brand are each stored as an id or code plus a display name. The two
     * parts are kept in separate fields, so nothing here keeps them matching.
     */
    @Description(name = "农机类型ID")
    private Integer agriculturalMachineryTypeId;

    @Description(name = "农机类型名称")
    private String agriculturalMachineryTypeName;

    @Description(name = "农机品牌Code")
    private String agriculturalMachineryBrandCode;

    @Description(name = "农机品牌Name")
    private String agriculturalMachineryBrandName;

    /**
     * Horsepower is a whole number, so a fractional rating cannot be held.
     */
    @Description(name = "农机马力")
    private Integer horsepower;

    /**
     * The daily pay is a String, so it keeps whatever text format it was given and must be parsed
     * before any sum or comparison.
     */
    @Description(name = "每天工资")
    private String homeworkPrice;

    /**
     * With millisecond timestamps, a one-day hire ends at its start plus 86400000. Start and end
     * are set separately, and nothing here compares them.
     */
    @Description(description = "毫秒级时间戳", name = "聘任开始时间")
    private Long homeworkStartTime;

    @Description(description = "毫秒级时间戳", name = "聘任结束时间")
    private Long homeworkEndTime;

    @Description(name = "作业区域")
    private String serviceRegion;

    @Description(name = "详细要求")
    private String remark;

    /**
     * Splitting on commas yields the paths. For example, "a.jpg,b.jpg" gives two entries, and a
     * single path with no comma gives one.
     */
    @Description(description = "多个照片使用逗号隔开", name = "图片路径")
    private String image;

    @Description(description = "毫秒级时间戳", name = "创建时间")
    private Long createDate;

    /**
     * The state is stored as a raw Integer, so null or a value outside 0 to 3 is held as given.
     */
    @Description(description = "0、待审核 1、通过（上架） 2、驳回 3、下架", name = "上下架状态")
    private Integer standUpAndDownState;

    @Description(name = "驳回理由")
    private String dismissReason;

    /**
     * This field is package-private rather than private, so classes in this package can read or
     * replace the list directly as well as through the accessors.
     */
    @Description(name = "推荐聘任机手信息列表")
    List<AppHomeFarmingHallVo> appHomeFarmingHallVoList;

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

    public void setAgriculturalMachineryTypeId(Integer agriculturalMachineryTypeId) {
        this.agriculturalMachineryTypeId = agriculturalMachineryTypeId;
    }

    public void setAgriculturalMachineryTypeName(String agriculturalMachineryTypeName) {
        this.agriculturalMachineryTypeName = agriculturalMachineryTypeName;
    }

    public void setAgriculturalMachineryBrandCode(String agriculturalMachineryBrandCode) {
        this.agriculturalMachineryBrandCode = agriculturalMachineryBrandCode;
    }

    public void setAgriculturalMachineryBrandName(String agriculturalMachineryBrandName) {
        this.agriculturalMachineryBrandName = agriculturalMachineryBrandName;
    }

    public void setHorsepower(Integer horsepower) {
        this.horsepower = horsepower;
    }

    public void setHomeworkPrice(String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setHomeworkStartTime(Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkEndTime(Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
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

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through this object and its getter.
     */
    public void setAppHomeFarmingHallVoList(List<AppHomeFarmingHallVo> appHomeFarmingHallVoList) {
        this.appHomeFarmingHallVoList = appHomeFarmingHallVoList;
    }

    @Override
    public String toString() {
        // The output includes the phone number and the whole recommendation list, whose elements
        // print through their own toString, so it can be long.
        return "AppEmploymentFarmingOrderInformationVo(serverUserId=" + this.getServerUserId() + ", serverUserName=" + this.getServerUserName() + ", serverPhone=" + this.getServerPhone() + ", serverHeadPic=" + this.getServerHeadPic() + ", farmingOrderId=" + this.getFarmingOrderId() + ", title=" + this.getTitle() + ", agriculturalMachineryTypeId=" + this.getAgriculturalMachineryTypeId() + ", agriculturalMachineryTypeName=" + this.getAgriculturalMachineryTypeName() + ", agriculturalMachineryBrandCode=" + this.getAgriculturalMachineryBrandCode() + ", agriculturalMachineryBrandName=" + this.getAgriculturalMachineryBrandName() + ", horsepower=" + this.getHorsepower() + ", homeworkPrice=" + this.getHomeworkPrice() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", serviceRegion=" + this.getServiceRegion() + ", remark=" + this.getRemark() + ", image=" + this.getImage() + ", createDate=" + this.getCreateDate() + ", standUpAndDownState=" + this.getStandUpAndDownState() + ", dismissReason=" + this.getDismissReason() + ", appHomeFarmingHallVoList=" + this.getAppHomeFarmingHallVoList() + ")";
    }

    public Long getServerUserId() {
        return serverUserId;
    }

    public String getServerUserName() {
        return serverUserName;
    }

    public String getServerPhone() {
        return serverPhone;
    }

    public String getServerHeadPic() {
        return serverHeadPic;
    }

    public Integer getFarmingOrderId() {
        return farmingOrderId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getAgriculturalMachineryTypeId() {
        return agriculturalMachineryTypeId;
    }

    public String getAgriculturalMachineryTypeName() {
        return agriculturalMachineryTypeName;
    }

    public String getAgriculturalMachineryBrandCode() {
        return agriculturalMachineryBrandCode;
    }

    public String getAgriculturalMachineryBrandName() {
        return agriculturalMachineryBrandName;
    }

    public Integer getHorsepower() {
        return horsepower;
    }

    public String getHomeworkPrice() {
        return homeworkPrice;
    }

    /**
     * The getter returns the boxed value, so a caller that unboxes a null start time gets a
     * NullPointerException.
     */
    public Long getHomeworkStartTime() {
        return homeworkStartTime;
    }

    public Long getHomeworkEndTime() {
        return homeworkEndTime;
    }

    public String getServiceRegion() {
        return serviceRegion;
    }

    public String getRemark() {
        return remark;
    }

    public String getImage() {
        return image;
    }

    public Long getCreateDate() {
        return createDate;
    }

    /**
     * The getter returns the raw code with no mapping to a label.
     */
    public Integer getStandUpAndDownState() {
        return standUpAndDownState;
    }

    public String getDismissReason() {
        return dismissReason;
    }

    /**
     * The getter returns the same list reference that was set, or null when none was set.
     */
    public List<AppHomeFarmingHallVo> getAppHomeFarmingHallVoList() {
        return appHomeFarmingHallVoList;
    }
}
