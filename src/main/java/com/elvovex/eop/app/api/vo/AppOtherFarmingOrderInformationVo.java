/*
 * Gathers everything a client needs to show one farming order of the "other farming" kind: who
 * serves it, what and when the work is, where it is, its listing review state, and a list of
 * recommended other orders. A service fills it through the setters and a serializer reads it
 * through the getters; the Description annotations only document the fields. Every field is a
 * reference type with no default, so anything not set is null. Region ids and names are separate
 * fields, and nothing keeps an id and its name consistent.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @Description 其他农事 农事详情信息
 */
@Description(name = "其他农事 农事详情信息")
public class AppOtherFarmingOrderInformationVo {

    /**
     * 服务者ID
     */
    @Description(name = "服务者ID")
    private Long serverUserId;

    /**
     * 服务者昵称
     */
    @Description(name = "服务者昵称")
    private String serverUserName;

    /**
     * 服务者机号
     */
    @Description(name = "服务者机号")
    private String serverPhone;

    /**
     * 服务者头像
     */
    @Description(name = "服务者头像")
    private String serverHeadPic;

    /**
     * 农事订单ID
     */
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * 标题
     */
    @Description(name = "标题")
    private String title;

    /**
     * 农事开始时间
     */
    @Description(name = "农事开始时间")
    private Long homeworkStartTime;

    /**
     * 农事结束时间
     */
    @Description(name = "农事结束时间")
    private Long homeworkEndTime;

    /**
     * 农事价格
     */
    @Description(name = "农事价格")
    private String homeworkPrice;

    /**
     * 省Id
     */
    @Description(name = "省Id")
    private Integer provinceId;

    /**
     * 市Id
     */
    @Description(name = "市Id")
    private Integer cityId;

    /**
     * 县Id
     */
    @Description(name = "县Id")
    private Integer areaId;

    /**
     * 省名称
     */
    @Description(name = "省名称")
    private String provinceName;

    /**
     * 市名称
     */
    @Description(name = "市名称")
    private String cityName;

    /**
     * 县名称
     */
    @Description(name = "县名称")
    private String areaName;

    /**
     * 农事区域
     */
    @Description(name = "农事区域")
    private String serviceRegion;

    /**
     * 详细要求
     */
    @Description(name = "详细要求")
    private String remark;

    /**
     * 图片路径
     */
    @Description(description = "多个照片使用逗号隔开", name = "图片路径")
    private String image;

    /**
     * 创建时间
     */
    @Description(description = "毫秒级时间戳", name = "创建时间")
    private Long createDate;

    /**
     * 上下架状态
     */
    @Description(description = "0、待审核 1、通过（上架） 2、驳回 3、下架", name = "上下架状态")
    private Integer standUpAndDownState;

    /**
     * 驳回理由
     */
    @Description(name = "驳回理由")
    private String dismissReason;

    // 推荐其他农事信息列表
    @Description(name = "推荐其他农事信息列表")
    List<AppHomeFarmingHallVo> appHomeFarmingHallVoList;

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through the
     * getter; this field, unlike the others, has package access.
     */
    public void setAppHomeFarmingHallVoList(List<AppHomeFarmingHallVo> appHomeFarmingHallVoList) {
        this.appHomeFarmingHallVoList = appHomeFarmingHallVoList;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * A millisecond timestamp, so 1,500 means one and a half seconds after the epoch; divide by
     * 1,000 before handing it to second-based APIs.
     */
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    /**
     * Only meaningful next to listing state 2 (rejected), but it is stored whatever the state is.
     */
    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public void setFarmingOrderId(Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    /**
     * Nothing checks that the end time comes after the start time.
     */
    public void setHomeworkEndTime(Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    /**
     * The price is text, not a number; any parsing or arithmetic on it is left to the caller.
     */
    public void setHomeworkPrice(String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setHomeworkStartTime(Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    /**
     * Several picture paths share one comma-separated string, e.g. "a.jpg,b.jpg" splits on ","
     * into two paths; one path has no comma.
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The province, city and county ids and names are set independently, so each id must be set
     * together with its matching name.
     */
    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServerHeadPic(String serverHeadPic) {
        this.serverHeadPic = serverHeadPic;
    }

    public void setServerPhone(String serverPhone) {
        this.serverPhone = serverPhone;
    }

    public void setServerUserId(Long serverUserId) {
        this.serverUserId = serverUserId;
    }

    public void setServerUserName(String serverUserName) {
        this.serverUserName = serverUserName;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    /**
     * Only 0 to 3 are described (pending review, approved and listed, rejected, delisted); any
     * other Integer is stored as given.
     */
    public void setStandUpAndDownState(Integer standUpAndDownState) {
        this.standUpAndDownState = standUpAndDownState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Includes the recommended list through its own toString and prints the server's phone
        // number along with the other fields.
        return "AppOtherFarmingOrderInformationVo(serverUserId=" + this.getServerUserId() + ", serverUserName=" + this.getServerUserName() + ", serverPhone=" + this.getServerPhone() + ", serverHeadPic=" + this.getServerHeadPic() + ", farmingOrderId=" + this.getFarmingOrderId() + ", title=" + this.getTitle() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", homeworkPrice=" + this.getHomeworkPrice() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", serviceRegion=" + this.getServiceRegion() + ", remark=" + this.getRemark() + ", image=" + this.getImage() + ", createDate=" + this.getCreateDate() + ", standUpAndDownState=" + this.getStandUpAndDownState() + ", dismissReason=" + this.getDismissReason() + ", appHomeFarmingHallVoList=" + this.getAppHomeFarmingHallVoList() + ")";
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

    public Long getHomeworkStartTime() {
        return this.homeworkStartTime;
    }

    public Long getHomeworkEndTime() {
        return this.homeworkEndTime;
    }

    public String getHomeworkPrice() {
        return this.homeworkPrice;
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

    public Long getCreateDate() {
        return this.createDate;
    }

    public Integer getStandUpAndDownState() {
        return this.standUpAndDownState;
    }

    public String getDismissReason() {
        return this.dismissReason;
    }

    /**
     * Returns the stored reference, which is null until the setter runs.
     */
    public List<AppHomeFarmingHallVo> getAppHomeFarmingHallVoList() {
        return this.appHomeFarmingHallVoList;
    }
}
